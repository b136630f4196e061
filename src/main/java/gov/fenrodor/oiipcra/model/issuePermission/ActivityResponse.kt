/*
 * Moshi envelope for activity replies: the JSON "message" key fills errorMessage, "data" holds the
 * activity list, and statusCode accepts any JSON type.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class ActivityResponse(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val activityResponseList: ActivityResponseList?
)
