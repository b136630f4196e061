/*
 * Per-division counterpart of the district expenditure row: same cost and spend fields, keyed by
 * division id and name; each field may be null.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

data class ExpndInMIPByDivision(
    @Json(name = "agrmtCost")
    val agrmtCost: Double?,
    @Json(name = "cumExp")
    val cumExp: Double?,
    @Json(name = "divisionId")
    val divisionId: Int?,
    @Json(name = "divisionName")
    val divisionName: String?,
    @Json(name = "estimatedCost")
    val estimatedCost: Double?,
    @Json(name = "expByPrevMonth")
    val expByPrevMonth: Double?,
    @Json(name = "expCurrentMonth")
    val expCurrentMonth: Double?
)
