/*
 * Envelope of the login reply: a message, the login payload and two status fields.
 */
package gov.fenrodor.oiipcra.model.FarmersGrievance.login

import com.squareup.moshi.Json

data class FarmersLoginResponse(
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val loginData: FarmersLoginData?,
    @Json(name = "status") val status:Int?,
    @Json(name = "statusCode") val statusCode: Any?
)
