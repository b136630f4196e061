/*
 * Moshi-mapped response envelope whose message, status and WSData payload may each be null.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class WSResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: WSData?,
    @Json(name = "status") val status: Int?
)
