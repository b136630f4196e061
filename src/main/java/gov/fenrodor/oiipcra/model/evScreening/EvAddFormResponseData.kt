/*
 * Wraps a JSON response holding a message, status values and optional list data.
 */
package gov.fenrodor.oiipcra.model.evScreening

import com.squareup.moshi.Json

/**
 * errorMessage reads "message", and statusCode accepts any JSON type.
 */
data class EvAddFormResponseData(
    @Json(name = "message")
    val errorMessage: String?,
    @Json(name = "data")
    val evListData: EvListData?,
    @Json(name = "status")
    val status: Int?,
    @Json(name = "statusCode")
    val statusCode: Any?
)
