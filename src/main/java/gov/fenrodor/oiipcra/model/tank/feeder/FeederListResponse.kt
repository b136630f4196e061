/*
 * Wraps a feeder list reply; JSON "message" is read into errorMessage and "data" into
 * FeederListData.
 */
package gov.fenrodor.oiipcra.model.tank.feeder

import com.squareup.moshi.Json

data class FeederListResponse(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val feederResponseList: FeederListData?


)
