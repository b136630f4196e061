/*
 * Moshi status reply whose JSON "message" maps to the nullable error_message.
 */
package gov.fenrodor.oiipcra.model

import com.squareup.moshi.Json

data class GeneralResponseData(
    @Json(name = "status") var status: Int,
    @Json(name = "message") var error_message: String?
)
