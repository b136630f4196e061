/*
 * Moshi maps one feeder channel's "geom" value as a nullable string.
 */
package gov.fenrodor.oiipcra.model.tank.feeder

import com.squareup.moshi.Json

data class FeederChannelDetails(
    @Json(name = "geom") val geom: String?
)
