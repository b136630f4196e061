/*
 * Wraps the "data" object of a login reply; its "user" key maps to loginuser.
 */
package gov.fenrodor.oiipcra.model.login

import com.squareup.moshi.Json

data class LoginData(
    @Json(name = "user")
    var loginuser: LoginUser?
)
