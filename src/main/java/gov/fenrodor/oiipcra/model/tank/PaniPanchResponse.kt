/*
 * Moshi maps a response holding a message, a numeric status and a PPData payload.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class PaniPanchResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: PPData?,
    @Json(name = "status") val status: Int?
)
