/*
 * Pairs a nullable Long mobile and email under JSON keys mobile and email.
 */
package gov.fenrodor.oiipcra.model.login

import com.squareup.moshi.Json

data class OtpRequestData (
    @Json(name = "mobile")
    var mobile: Long?,
    @Json(name = "email")
    var email:String?
)
