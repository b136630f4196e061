package gov.fenrodor.oiipcra.model.login

import com.squareup.moshi.Json

/**
 * Same shape as ChangePasswordRequestData. oldPassword also goes out as "password".
 */
data class ForgetPasswordRequestData(
    @Json(name = "mobile")
    val mobile: Long?,

    @Json(name = "password")
    val oldPassword: String?
)
