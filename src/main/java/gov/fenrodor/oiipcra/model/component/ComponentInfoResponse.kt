/*
 * Response envelope around ComponentInfoList; message is typed Any? so any JSON value decodes.
 */
package gov.fenrodor.oiipcra.model.component

import com.squareup.moshi.Json

data class ComponentInfoResponse(
    @Json(name = "data") val data: ComponentInfoList?,
    @Json(name = "message") val message: Any?,
    @Json(name = "status") val status: Int?,
)
