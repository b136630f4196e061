/*
 * Wraps an activity-estimate reply in a status, a status code, a message text and a data payload.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * statusCode is typed Any?, so it takes whatever JSON value type arrives, and the JSON key
 * "message" is read into errorMessage.
 */
data class ActivityEstimateResponse(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?,
    @Json(name = "message")   val errorMessage: String?,
    @Json(name = "data")      val activityestimateResponseList: ActivityEstimateResponseList?
)
