/*
 * Moshi login body with a mobile number, a password and a loginFrom string, all nullable and
 * mutable.
 */
package gov.fenrodor.oiipcra.model.login

import com.squareup.moshi.Json

data class LoginRequestData(
    @Json(name = "mobileNumber")
    var mobileNumber: Long?,
    @Json(name = "password")
    var password: String?,
    @Json(name = "loginFrom")
    var loginFrom: String?,
)
