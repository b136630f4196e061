/*
 * Wraps the expenditureData list; the list and each element may be null.
 */
package gov.fenrodor.oiipcra.model.contract.expenditure

import com.squareup.moshi.Json

data class ExpenditureDetailsdata(
    @Json(name = "expenditureData")
    val expenditureData: List<ContractExpenditureData?>?
)
