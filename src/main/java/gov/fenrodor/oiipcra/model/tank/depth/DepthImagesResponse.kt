/*
 * Moshi maps a depth-image response envelope here; statusCode is typed Any, so it accepts any JSON
 * value.
 */
package gov.fenrodor.oiipcra.model.tank.depth

import com.squareup.moshi.Json

data class DepthImagesResponse(
    @Json(name = "status")      val status: Int?,
    @Json(name = "statusCode")      val statusCode: Any?,
    @Json(name = "message")      val errorMessage: String?,
    @Json(name = "data")       val depthImageData: DepthImageData?
) {
}
