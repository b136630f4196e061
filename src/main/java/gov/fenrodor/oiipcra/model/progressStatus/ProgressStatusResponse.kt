/*
 * Wraps the list read from the JSON key "data" with a message and status; only the list is
 * declared nullable.
 */
package gov.fenrodor.oiipcra.model.progressStatus

import com.squareup.moshi.Json

 class ProgressStatusResponse(
    @Json(name = "data")   val progressStatusData: List<ProgressStatusData>?,
    @Json(name = "message") val message : Any,
    @Json(name = "status") val status : Int
)
