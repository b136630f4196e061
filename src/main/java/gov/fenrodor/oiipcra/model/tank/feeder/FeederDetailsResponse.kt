/*
 * Wraps a feeder details reply, with JSON "message" read into errorMessage and "data" into
 * FeederDetailsData.
 */
package gov.fenrodor.oiipcra.model.tank.feeder

import com.squareup.moshi.Json

data class FeederDetailsResponse(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val feederDetailsData: FeederDetailsData?

)
