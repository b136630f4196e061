/*
 * Outer response wrapper that pairs a status with an optional message and the nested result list.
 */
package gov.fenrodor.oiipcra.model.agriMngmnt.physical

import com.squareup.moshi.Json

/**
 * JSON "message" maps to errorMessage and "data" to agriPhysicDataList. statusCode is Any?, so it
 * accepts whatever JSON type arrives.
 */
data class AgriPhysicResponseData(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val agriPhysicDataList: AgriPhysicDataList?
)
