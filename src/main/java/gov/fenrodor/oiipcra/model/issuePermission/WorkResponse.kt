/*
 * Work lookup reply: status fields, "message" read as errorMessage, and "data" holding the list of
 * work entries.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class WorkResponse(
    @Json(name="status")
    val status: Int?,
    @Json(name="statusCode")
    val statusCode: Any?,
    @Json(name="message")
    val errorMessage: String?,
    @Json(name="data")
    val workSlNoList: WorkResponseList?,
)
