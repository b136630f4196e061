/*
 * Moshi fills this from JSON, renaming the "latitude" and "longitude" keys to lat and lon.
 */
package gov.fenrodor.oiipcra.model.tank.demonstration

import com.squareup.moshi.Json

data class DemonImageDetails (
    @Json(name = "imageName") var imageName: String?,
    @Json(name = "latitude") var lat: Double?,
    @Json(name = "longitude") var lon : Double?,
    @Json(name = "createdBy") var createdBy : Int?
)
