/*
 * Wraps the list found under the capitalised "Status" JSON key, and that list may itself be null.
 */
package gov.fenrodor.oiipcra.model.contract.contractStatus

import com.squareup.moshi.Json

data class ContractStatusData(
    @Json(name = "Status")
    val status: List<ContractStatus>?
)
