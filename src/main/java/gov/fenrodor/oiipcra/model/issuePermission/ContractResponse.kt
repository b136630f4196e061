/*
 * Moshi envelope for contract replies: "message" fills errorMessage, "data" decodes as
 * ContactResponseList, and statusCode accepts any JSON type.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class ContractResponse(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val contractResponseList: ContactResponseList?
)
