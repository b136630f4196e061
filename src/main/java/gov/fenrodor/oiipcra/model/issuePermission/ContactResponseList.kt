/*
 * Moshi wrapper for the contract "data" object; its array is read from the capitalised JSON key
 * "Contract".
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class ContactResponseList(
    @Json(name = "Contract") val contract: List<ContractResponseData>?
)
