/*
 * Holds the reply to an issue list query; Moshi reads message into errorMessage, data into
 * issueList, and accepts any JSON type for statusCode.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class IssueListResponse(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val issueList: IssueList?
)
