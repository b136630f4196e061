/*
 * Binds one parameter row to JSON with Moshi. All ten fields are nullable, so a sparse object
 * still parses, with absent keys left null.
 */
package gov.fenrodor.oiipcra.model.evScreening

import com.squareup.moshi.Json

/**
 * createdOn and updatedOn stay raw strings; no date parsing happens here.
 */
data class EnvironmentalList(
    @Json(name = "code")
    val code: String?,
    @Json(name = "createdBy")
    val createdBy: Int?,
    @Json(name = "createdOn")
    val createdOn: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "isActive")
    val isActive: Boolean?,
    @Json(name = "parameter")
    val parameter: String?,
    @Json(name = "remarks")
    val remarks: String?,
    @Json(name = "updatedBy")
    val updatedBy: Int?,
    @Json(name = "updatedOn")
    val updatedOn: String?,
    @Json(name = "value")
    val value: Int?
)
