/*
 * Top-level reply: data holds the status list, message may be any JSON value, and status is a
 * non-null Int.
 */
package gov.fenrodor.oiipcra.model.contract.contractStatus

import com.squareup.moshi.Json

data class ContractStatusRespone(
    @Json(name = "data")
    val contractStatusData: ContractStatusData?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int
)
