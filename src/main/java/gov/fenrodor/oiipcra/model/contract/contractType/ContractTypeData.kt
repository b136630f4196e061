/*
 * Wraps the list of contract types found under the capitalized JSON key ContractType.
 */
package gov.fenrodor.oiipcra.model.contract.contractType

import com.squareup.moshi.Json

data class ContractTypeData(
    @Json(name="ContractType")
    val contractType: List<ContractType>?
)
