/*
 * Moshi decodes one contract's JSON object into this class, matching each property to its
 * annotated key.
 */
package gov.fenrodor.oiipcra.model.contract.contractNumber

import com.squareup.moshi.Json

/**
 * Only contractId and statusId can be reassigned after decoding, and every property may be null.
 */
data class ContractNumber(
    @Json(name = "contractId")
    var contractId: Int?,
    @Json(name = "contractNumber")
    val contractNumber: String?,
    @Json(name = "contractType")
    val contractType: String?,
    @Json(name = "contractTypeId")
    val contractTypeId: Int?,
    @Json(name = "statusId")
    var statusId: Int?,
    @Json(name = "statusName")
    val statusName: String?
)
