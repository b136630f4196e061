/*
 * Moshi request body for a password change; oldPassword is sent under the JSON key "password".
 */
package gov.fenrodor.oiipcra.model.login

import com.squareup.moshi.Json

data class ChangePasswordRequestData(
    @Json(name = "mobile")
    val mobile: Long?,

    @Json(name = "password")
    val oldPassword: String?
)
