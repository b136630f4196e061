/*
 * Moshi-parsed server reply to a password change, holding a numeric status and a message.
 */
package gov.fenrodor.oiipcra.model.login

import com.squareup.moshi.Json

data class ChangePasswordResponse(
    @Json(name = "status")
    val status: Int?,

    @Json(name = "message")
    val message: String?
)
