/*
 * Moshi model of a feeder image record; every field may be null.
 */
package gov.fenrodor.oiipcra.model.tank.feeder

import com.squareup.moshi.Json

data class FeederResponseImage (
    @Json(name = "id") val id: Int?,
    @Json(name = "feederId") val feederId: Int?,
    @Json(name = "imageName") val imageName: String?
)
