/*
 * Holds the one-time code parsed from JSON "otp" as a nullable Int, unlike the String otp that
 * ForgetPasswordRequestData sends.
 */
package gov.fenrodor.oiipcra.model.login

import com.squareup.moshi.Json

data class ForgotData(
    @Json(name = "otp")
    val otp: Int?
)
