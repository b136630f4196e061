/*
 * Moshi decodes one contract's status entry from JSON; unlike ContractNumber it carries no
 * contractTypeId.
 */
package gov.fenrodor.oiipcra.model.contract.contractStatus

import com.squareup.moshi.Json

/**
 * Only contractId and statusId can be reassigned after decoding, and all properties are nullable.
 */
data class ContractStatus(
    @Json(name = "contractId")
    var contractId: Int?,
    @Json(name = "contractNumber")
    val contractNumber: String?,
    @Json(name = "contractType")
    val contractType: String?,
    @Json(name = "statusId")
    var statusId: Int?,
    @Json(name = "statusName")
    val statusName: String?
)
