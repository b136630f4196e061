/*
 * Parsed login reply in which "message" maps to errorMessage and "data" to LoginData; statusCode
 * is typed Any?, so Moshi returns a JSON number as Double and a string as String.
 */
package gov.fenrodor.oiipcra.model.login

import com.squareup.moshi.Json

data class LoginResponse(
    @Json(name = "message")
    val errorMessage: String?,
    @Json(name = "data")
    val loginData: LoginData?,
    @Json(name = "status")
    val status: Int?,
    @Json(name = "statusCode")
    val statusCode: Any?
)
