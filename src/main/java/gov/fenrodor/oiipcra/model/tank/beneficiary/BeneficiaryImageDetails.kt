/*
 * Holds one photo entry in a survey's beneficiaryImage list: the image name plus where the photo
 * was taken.
 */
package gov.fenrodor.oiipcra.model.tank.beneficiary

import com.squareup.moshi.Json

data class BeneficiaryImageDetails(
    @Json(name = "imageName")
    var imageName: String?,

    @Json(name = "longitude")
    var lon: Double?,
    @Json(name = "latitude")
    var lat: Double?,
    @Json(name = "altitude")
    var alt: Double?,
    @Json(name = "accuracy")
    var acc: Double?,
    @Json(name = "createdBy")
    var createdBy: Int?,
)
