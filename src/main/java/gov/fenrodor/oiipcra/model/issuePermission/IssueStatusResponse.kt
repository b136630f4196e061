/*
 * Moshi maps an issue-status reply: statusCode stays untyped, "message" fills errorMessage, and
 * data carries the status list.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class IssueStatusResponse(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val data: IssueStatusData?
)
