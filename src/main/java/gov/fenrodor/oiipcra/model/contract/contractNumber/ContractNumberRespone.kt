/*
 * Top-level reply: data holds the contract list, message may be any JSON value, and status is a
 * non-null Int.
 */
package gov.fenrodor.oiipcra.model.contract.contractNumber

import com.squareup.moshi.Json

data class ContractNumberRespone(
    @Json(name = "data")
    val contractNumberData: ContractNumberData?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int
)
