/*
 * Moshi-parsed reply to a forgot-password request, holding a numeric status and a message.
 */
package gov.fenrodor.oiipcra.model.login

import com.squareup.moshi.Json

data class ForgetPasswordResponse(
    @Json(name = "status")
    val status: Int?,

    @Json(name = "message")
    val message: String?
)
