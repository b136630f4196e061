/*
 * Moshi envelope for a depth reply; statusCode is Any?, so any JSON type parses, and the message
 * key fills errorMessage.
 */
package gov.fenrodor.oiipcra.model.tank.depth

import com.squareup.moshi.Json

data class DepthDataResponse(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "statusCode")
    val statusCode: Any?,
    @Json(name = "message")
    val errorMessage: String?,
    @Json(name = "data")
    val depthListData: DepthListData?
)
