/*
 * Moshi maps six nullable keys of matching names: a numeric sum, string and integer month and year
 * fields, and nested month entries.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class WaterSpreadForYearListData(
    @Json(name = "sum")
    val sum: Double?,
    @Json(name = "month")
    val month: String?,
    @Json(name = "monthId")
    val monthId: Int?,
    @Json(name = "year")
    val year: String?,
    @Json(name = "yearId")
    val yearId: Int?,
    @Json(name = "monthData")
    val monthData: List<WaterSpreadMonthData>?
)
