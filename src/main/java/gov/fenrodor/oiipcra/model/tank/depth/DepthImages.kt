/*
 * Mutable Moshi model holding a GPS position plus the integer ids in createdBy and updatedBy, all
 * nullable.
 */
package gov.fenrodor.oiipcra.model.tank.depth

import com.squareup.moshi.Json

data class DepthImages(
    @Json(name = "longitude")
    var longitude: Double?,
    @Json(name = "latitude")
    var latitude: Double?,
    @Json(name = "altitude")
    var altitude: Double?,
    @Json(name = "createdBy")
    var createdBy: Int?,
    @Json(name = "updatedBy")
    var updatedBy: Int?,
)
