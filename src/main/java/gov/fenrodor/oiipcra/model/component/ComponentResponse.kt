/*
 * Same status, message and data envelope as ComponentInfoResponse, but carrying ComponentListData.
 */
package gov.fenrodor.oiipcra.model.component

import com.squareup.moshi.Json

data class ComponentResponse(
    @Json(name = "data") val data: ComponentListData?,
    @Json(name = "message") val message: Any?,
    @Json(name = "status") val status: Int?,
)
