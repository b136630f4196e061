/*
 * Moshi model for a contract payload, mapping capitalized JSON keys onto nullable properties that
 * decode to null when absent.
 */
package gov.fenrodor.oiipcra.model.contract

import com.squareup.moshi.Json

data class ContractData(
    @Json(name = "Contract") val contract: List<Contract>?,
    @Json(name = "ContractDocument") val contractDocument: ContractDocument?,
    @Json(name = "ContractMapping") val contractMapping: ContractMapping?
)
