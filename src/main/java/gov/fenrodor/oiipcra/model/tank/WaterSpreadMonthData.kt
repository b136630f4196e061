/*
 * Moshi maps a nullable sum, month and year from same-named keys.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class WaterSpreadMonthData(
    @Json(name = "sum")
    val sum: Double?,
    @Json(name = "month")
    val month: String?,
    @Json(name = "year")
    val year: String?
)
