/*
 * Moshi model of a tender reply: status codes, the "message" text read into errorMessage, and bid
 * entries under "data".
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class TenderResponse(
    @Json(name="status")
    val status: Int?,
    @Json(name="statusCode")
    val statusCode: Any?,
    @Json(name="message")
    val errorMessage: String?,
    @Json(name="data")
    val tenderResponseList: TenderResponseList?,
)
