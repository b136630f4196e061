/*
 * Moshi model pairing an image name with its coordinates and creator id, all mutable and nullable.
 */
package gov.fenrodor.oiipcra.model.tank.pim

import com.squareup.moshi.Json

data class PimImageDetails(
    @Json(name = "imageName") var imageName: String?,
    @Json(name = "longitude") var lon: Double?,
    @Json(name = "latitude") var lat: Double?,
    @Json(name = "createdBy") var createdBy: Int?
)
