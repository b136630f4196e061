/*
 * Moshi wrapper around the depthImage list of DepthImage entries, which may be null.
 */
package gov.fenrodor.oiipcra.model.tank.depth

import com.squareup.moshi.Json

data class DepthImageData(
    @Json(name = "depthImage")
    val depthImage: List<DepthImage>?
)
