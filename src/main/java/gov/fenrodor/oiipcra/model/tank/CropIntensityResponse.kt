/*
 * Moshi parses a response envelope with a status, a message and nullable crop intensity data.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * statusCode is typed Any? so that any JSON value type parses.
 */
data class CropIntensityResponse(
    @Json(name="status")
    val status:Int?,
    @Json(name = "statusCode")
    val statusCode: Any?,
    @Json(name = "message")
    val errorMessage: String?,
    @Json(name="data")
    val cropIntensityResponseData: CropIntensityResponseData?
)
