/*
 * Moshi-parsed forgot-password reply whose "data" object becomes a ForgotData carrying the
 * one-time code, next to status and message.
 */
package gov.fenrodor.oiipcra.model.login

import com.squareup.moshi.Json

data class ForgotPassword(
    @Json(name = "status")
    val status: Int?,

    @Json(name = "message")
    val message: String?,

    @Json(name = "data")
    val forgotData: ForgotData?
)
