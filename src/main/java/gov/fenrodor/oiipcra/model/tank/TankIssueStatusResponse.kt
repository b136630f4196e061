/*
 * Moshi decodes the full reply into this class, with the issue counts nested under "data".
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * The "message" key fills errorMessage, and statusCode, typed Any?, takes whatever JSON type
 * arrives.
 */
data class TankIssueStatusResponse(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val issueStatusData: TankIssueStatusData?
)
