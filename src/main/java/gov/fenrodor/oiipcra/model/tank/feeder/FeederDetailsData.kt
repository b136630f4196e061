/*
 * Holds the feeder details payload, binding its location, detail and image lists to the same-named
 * JSON keys through Moshi.
 */
package gov.fenrodor.oiipcra.model.tank.feeder

import com.squareup.moshi.Json

data class FeederDetailsData(
    @Json(name = "feederLocation") val feederLocation: List<FeederResponseLocation>?,
    @Json(name = "feederDetails") val feederDetails: MutableList<FeederDetails>,
    @Json(name = "feederImage") val feederImage: List<FeederResponseImage>?,
)
