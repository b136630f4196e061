/*
 * Moshi-mapped lat, lon, alt and acc values, each a nullable Double.
 */
package gov.fenrodor.oiipcra.model.sendData

import com.squareup.moshi.Json

data class TankLocation(
    @Json(name = "lat") var lat : Double?,
    @Json(name = "lon") var lon : Double?,
    @Json(name = "alt") var alt : Double?,
    @Json(name = "acc") var acc : Double?
)
