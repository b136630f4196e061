/*
 * Carries one contract id, mapped by Moshi to the JSON key contractId.
 */
package gov.fenrodor.oiipcra.model.contract.expenditure

import com.squareup.moshi.Json

data class ExpenditureListRequest(
    @Json(name = "contractId")
    val contractId: Int?
)
