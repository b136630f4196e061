/*
 * Wraps the "cadDetails" JSON list; both the list and each entry may be null.
 */
package gov.fenrodor.oiipcra.model.tank.cad

import com.squareup.moshi.Json

data class CadDetaislData(
    @Json(name = "cadDetails")
    val cadDetails: List<CadChannelDetails?>?
)
