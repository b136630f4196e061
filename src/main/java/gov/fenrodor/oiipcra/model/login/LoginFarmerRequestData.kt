/*
 * Moshi login body with a mobile number and password but no loginFrom field.
 */
package gov.fenrodor.oiipcra.model.login

import com.squareup.moshi.Json

data class LoginFarmerRequestData(
    @Json(name = "mobileNumber")
    var mobileNumber: Long?,
    @Json(name = "password")
    var password: String?,
)
