/*
 * Moshi maps a JSON envelope holding a numeric status, a statusCode of any JSON type, a message
 * and grievance data.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class GrievanceStatusResponse(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val grievenceStatusData: GrievenceStatusData?
)
