/*
 * Moshi model of a feeder's located point with accuracy and audit fields; all fields are nullable,
 * so missing JSON keys decode as null.
 */
package gov.fenrodor.oiipcra.model.tank.feeder

import com.squareup.moshi.Json

data class FeederResponseLocation(
    @Json(name = "id") val id: Int?,
    @Json(name = "feederId") val cadId: Int?,
    @Json(name = "latitude") val latitude: Double?,
    @Json(name = "longitude") val longitude: Double?,
    @Json(name = "altitude") val altitude: Double?,
    @Json(name = "accuracy") val accuracy: Double?,
    @Json(name = "createdBy") val createdBy: Int?,
    @Json(name = "createdOn") val createdOn: String?,
    @Json(name = "updatedBy") val updatedBy: Int?,
    @Json(name = "updatedOn") val updatedOn: String?,
    @Json(name = "active") val isActive: Boolean?
)
