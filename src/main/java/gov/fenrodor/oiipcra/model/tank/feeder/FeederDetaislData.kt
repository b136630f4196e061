/*
 * Maps a "feederDetails" JSON key to an optional list of FeederChannelDetails.
 */
package gov.fenrodor.oiipcra.model.tank.feeder

import com.squareup.moshi.Json

data class FeederDetaislData(

    @Json(name = "feederDetails")
    val feederDetails: List<FeederChannelDetails>?


)
