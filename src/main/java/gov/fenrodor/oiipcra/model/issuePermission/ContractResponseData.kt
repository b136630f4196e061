/*
 * Moshi model of one contract entry, pairing a nullable numeric id with its contract number
 * string.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class ContractResponseData(
    @Json(name = "id") var id: Int?,
    @Json(name = "contractNumber") var contractNumber: String?
)
