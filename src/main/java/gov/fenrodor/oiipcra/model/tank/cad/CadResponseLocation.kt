/*
 * Moshi maps one JSON location record onto this class, one property per key of the same name.
 */
package gov.fenrodor.oiipcra.model.tank.cad

import com.squareup.moshi.Json

/**
 * Every property is nullable, so JSON null values decode without error.
 */
data class CadResponseLocation(
    @Json(name = "id") val id: Int?,
    @Json(name = "cadId") val cadId: Int?,
    @Json(name = "latitude") val latitude: Double?,
    @Json(name = "longitude") val longitude: Double?,
    @Json(name = "altitude") val altitude: Double?,
    @Json(name = "accuracy") val accuracy: Double?,
    @Json(name = "createdBy") val createdBy: Int?,
    @Json(name = "createdOn") val createdOn: String?,
    @Json(name = "updatedBy") val updatedBy: Int?,
    @Json(name = "updatedOn") val updatedOn: String?,
    @Json(name = "isActive") val isActive: Boolean?
)
