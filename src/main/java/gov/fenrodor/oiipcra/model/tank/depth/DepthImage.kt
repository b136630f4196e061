/*
 * Moshi model of one image tied to a depth record through depthId, with its name and URL.
 */
package gov.fenrodor.oiipcra.model.tank.depth

import com.squareup.moshi.Json

data class DepthImage(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "depthId")
    val depthId: Int?,
    @Json(name = "imageName")
    val imageName: String?,
    @Json(name = "imageUrl")
    val imageUrl: String?
)
