/*
 * Moshi reads the JSON "depth" array into a nullable list of Depth entries.
 */
package gov.fenrodor.oiipcra.model.tank.depth

import com.squareup.moshi.Json

data class DepthListData(
    @Json(name = "depth")   val depth: List<Depth>?
)
