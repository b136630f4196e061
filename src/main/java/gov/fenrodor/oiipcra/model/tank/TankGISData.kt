/*
 * Moshi decodes one record into this class, matching each property to the JSON key of the same
 * name, with no parsing or checking beyond that mapping.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * Every property is nullable, createdOn and updatedOn stay raw strings rather than parsed dates,
 * and the area and crop figures arrive as Double values.
 */
data class TankGISData(
    @Json(name = "active") val active: String?,
    @Json(name = "ci4Permanent") val ci4Permanent: Double?,
    @Json(name = "ciGee") val ciGee: Double?,
    @Json(name = "ciGis") val ciGis: Double?,
    @Json(name = "commandAreaHa") val commandAreaHa: Double?,
    @Json(name = "createdBy") val createdBy: Int?,
    @Json(name = "createdOn") val createdOn: String?,
    @Json(name = "doubleCrop") val doubleCrop: Double?,
    @Json(name = "id") val id: Int?,
    @Json(name = "projectId") val projectId: Int?,
    @Json(name = "singleCrop") val singleCrop: Double?,
    @Json(name = "tripleCrop") val tripleCrop: Double?,
    @Json(name = "updatedBy") val updatedBy: Int?,
    @Json(name = "updatedOn") val updatedOn: String?,
    @Json(name = "yearId") val yearId: Int?,
    @Json(name = "yearName") val yearName: String?
)
