/*
 * Top-level response envelope: data holds ContractTypeData, message is untyped as Any, and status
 * is a required Int.
 */
package gov.fenrodor.oiipcra.model.contract.contractType

import com.squareup.moshi.Json

data class ContractTypeRespone(
    @Json(name="data")
    val contractTypeData: ContractTypeData?,
    @Json(name="message")
    val message: Any?,
    @Json(name="status")
    val status: Int
)
