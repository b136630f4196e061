package gov.fenrodor.oiipcra.model.login

import com.squareup.moshi.Json

/**
 * Like ChangePasswordRequestData, plus the one-time code for the server to check. oldPassword
 * also goes out as "password".
 */
data class ForgetPasswordRequestData(
    @Json(name = "mobile")
    val mobile: Long?,

    @Json(name = "password")
    val oldPassword: String?,

    @Json(name = "otp")
    val otp: String?
)
