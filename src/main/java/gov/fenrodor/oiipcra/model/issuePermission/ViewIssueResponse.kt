/*
 * Issue view reply: statusCode is typed Any? so any JSON value type can bind, and "message"
 * becomes errorMessage.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class ViewIssueResponse(
    @Json(name="status")
    val status: Int?,
    @Json(name="statusCode")
    val statusCode: Any?,
    @Json(name="message")
    val errorMessage: String?,
    @Json(name="data")
    val viewIssueResponsedata: ViewIssueResponseData?,
)
