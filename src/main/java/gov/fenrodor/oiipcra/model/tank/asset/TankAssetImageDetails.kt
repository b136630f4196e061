/*
 * Moshi puts the JSON keys latitude and longitude into lat and lon as doubles. TankAssetImageData
 * keeps its coordinates as strings instead.
 */
package gov.fenrodor.oiipcra.model.tank.asset

import com.squareup.moshi.Json

data class TankAssetImageDetails(
    @Json(name = "imageName")var imageName: String?,
    @Json(name = "latitude")var lat: Double?,
    @Json(name = "longitude")var lon: Double?,
    @Json(name = "createdBy")var createdBy:Int?
)
