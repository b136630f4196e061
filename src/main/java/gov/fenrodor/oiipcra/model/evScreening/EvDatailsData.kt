/*
 * Moshi binds a response envelope here; JSON "message" fills errorMessage, and statusCode accepts
 * any JSON type.
 */
package gov.fenrodor.oiipcra.model.evScreening

import com.squareup.moshi.Json

data class EvDatailsData(
    @Json(name = "message")

    val errorMessage: String?,
    @Json(name = "data")

    val data: evData,
    @Json(name = "status")

    val status: Int?,
    @Json(name = "statusCode")

    val statusCode: Any?
)
