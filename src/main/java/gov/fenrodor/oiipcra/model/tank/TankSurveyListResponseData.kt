package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * Response payload for the tank survey list.
 */
data class TankSurveyListResponseData(
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val searchsurveyTankData: SearchsurveyTankList?,
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?
)
