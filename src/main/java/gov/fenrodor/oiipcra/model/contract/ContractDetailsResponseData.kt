/*
 * Moshi response envelope holding nullable ContractData, an untyped message and a status code.
 */
package gov.fenrodor.oiipcra.model.contract

import com.squareup.moshi.Json

data class ContractDetailsResponseData(
    @Json(name = "data") val data: ContractData?,
    @Json(name = "message") val message: Any?,
    @Json(name = "status") val status: Int?
)
