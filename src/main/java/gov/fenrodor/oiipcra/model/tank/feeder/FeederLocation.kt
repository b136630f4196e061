/*
 * Holds one read-only location reading: latitude, longitude, altitude and accuracy, each optional.
 */
package gov.fenrodor.oiipcra.model.tank.feeder

import com.squareup.moshi.Json

data class FeederLocation(
    @Json(name = "latitude") val latitude: Double?,
    @Json(name = "longitude") val longitude: Double?,
    @Json(name = "altitude") val altitude: Double?,
    @Json(name = "accuracy") val accuracy: Double?


)
