/*
 * Moshi reads the data key into cadData as CadDetaislData. message is typed Any?, so it takes any
 * JSON value, and status is an integer.
 */
package gov.fenrodor.oiipcra.model.tank.cad

import com.squareup.moshi.Json

data class CadChannelDetailsResponse (@Json(name = "data") val cadData: CadDetaislData?,
                                 @Json(name = "message") val message: Any?,
                                 @Json(name = "status") val status: Int?)
