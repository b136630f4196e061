/*
 * Moshi reads a contract list reply here, mapping the JSON key message to errorMessage and data to
 * searchContractData.
 */
package gov.fenrodor.oiipcra.model.contract

import com.squareup.moshi.Json

data class ContractListResponseData(
    @Json(name = "message")
    val errorMessage: String?,
    @Json(name = "data")
    val searchContractData: SearchContractData?,
    @Json(name = "status")
    val status: Int?,
    @Json(name = "statusCode")
    val statusCode: Any?
)
