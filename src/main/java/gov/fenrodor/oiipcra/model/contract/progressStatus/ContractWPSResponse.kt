/*
 * Moshi decodes the JSON response envelope into this class; every field is nullable, and
 * statusCode is Any? so any JSON type can decode.
 */
package gov.fenrodor.oiipcra.model.contract.progressStatus

import com.squareup.moshi.Json

data class ContractWPSResponse (
    @Json(name = "status")
    val status: Int?,

    @Json(name = "statusCode")
    val statusCode: Any?,

    @Json(name = "message")
    val errorMessage: String?,

    @Json(name = "data")
    val wpsData: WPSDetailsData?
)
