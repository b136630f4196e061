/*
 * Wraps the contract list found under the capitalised "ContractNumber" JSON key, and that list may
 * itself be null.
 */
package gov.fenrodor.oiipcra.model.contract.contractNumber

import com.squareup.moshi.Json

data class ContractNumberData(
    @Json(name = "ContractNumber")
    val contractNumber: List<ContractNumber>?
)
