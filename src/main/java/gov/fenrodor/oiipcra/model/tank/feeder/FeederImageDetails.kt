/*
 * Mutable record of one feeder image: tank id, position readings, creation time and image, bound
 * to snake_case JSON keys; every field is a nullable var.
 */
package gov.fenrodor.oiipcra.model.tank.feeder

import com.squareup.moshi.Json

data class FeederImageDetails(
    @Json(name = "tank_id") var tankId: Int?,
    @Json(name = "latitude") var latitude: Double?,
    @Json(name = "longitude") var longitude: Double?,
    @Json(name = "altitude") var altitude: Double?,
    @Json(name = "accuracy") var accuracy: Double?,
    @Json(name = "created_on") var created_on: String?,
    @Json(name = "image") var image: String?
)
