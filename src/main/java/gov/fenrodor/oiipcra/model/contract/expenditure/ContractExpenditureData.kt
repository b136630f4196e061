/*
 * Holds one month's expenditure amount within a financial year, decoded by Moshi from an element
 * of expenditureData.
 */
package gov.fenrodor.oiipcra.model.contract.expenditure

import com.squareup.moshi.Json

/**
 * All fields are nullable, so callers must handle absent ids, names or amounts.
 */
data class ContractExpenditureData(
    @Json(name = "finYrId")
    val finYrId: Int?,
    @Json(name = "finYrName")
    val finYrName: String?,
    @Json(name = "monthId")
    val monthId: Int?,
    @Json(name = "monthName")
    val monthName: String?,
    @Json(name = "expenditure")
    val expenditure: Double?
)
