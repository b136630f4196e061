/*
 * One tank image with its location fix, mapped from snake-case JSON keys such as tank_id and
 * created_on.
 */
package gov.fenrodor.oiipcra.model.tank.cad

import com.squareup.moshi.Json

/**
 * Properties are var, so fields can be changed after decoding.
 */
data class CadImageDetails(
    @Json(name = "tank_id")
    var tankId: Int?,
    @Json(name = "latitude")
    var latitude: Double?,
    @Json(name = "longitude")
    var longitude: Double?,
    @Json(name = "altitude")
    var altitude: Double?,
    @Json(name = "accuracy")
    var accuracy: Double?,
    @Json(name = "created_on")
    var created_on: String?,
    @Json(name = "image")
    var image: String?
)
