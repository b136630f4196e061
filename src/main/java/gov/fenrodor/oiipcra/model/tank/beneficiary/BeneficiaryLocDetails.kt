/*
 * Holds one point in a survey's beneficiaryLocation list, with the same fields as a photo entry
 * but no image name.
 */
package gov.fenrodor.oiipcra.model.tank.beneficiary

import com.squareup.moshi.Json

data class BeneficiaryLocDetails(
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
