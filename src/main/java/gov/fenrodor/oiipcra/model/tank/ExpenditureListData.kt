/*
 * One monthly expenditure row: an amount as a Double, with the month and financial year given as
 * ids and names; all fields are nullable.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class ExpenditureListData(
    @Json(name = "monthId") val monthId: Int?,
    @Json(name = "monthName") val monthName: String?,
    @Json(name = "expenditure") val expenditure: Double?,
    @Json(name = "finYrId") val finYrId: Int?,
    @Json(name = "finYrName") val finYrName: String?
)
