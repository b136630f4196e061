/*
 * Moshi maps the feeder channel details envelope; message is typed Any, so any JSON value decodes
 * into it.
 */
package gov.fenrodor.oiipcra.model.tank.feeder

import com.squareup.moshi.Json

data class FeederChannelDetailsResponse(
    @Json(name = "data") val feederdata: FeederDetaislData?,
    @Json(name = "message") val message: Any?,
    @Json(name = "status") val status: Int?
)
