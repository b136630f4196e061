/*
 * Per-district expenditure row decoded by Moshi, pairing district id and name with estimated and
 * agreement costs and cumulative, previous-month and current-month spend.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

data class ExpndInMIPByDist(
    @Json(name = "agrmtCost")
    val agrmtCost: Double?,
    @Json(name = "cumExp")
    val cumExp: Double?,
    @Json(name = "distId")
    val distId: Int?,
    @Json(name = "distName")
    val distName: String?,
    @Json(name = "estimatedCost")
    val estimatedCost: Double?,
    @Json(name = "expByPrevMonth")
    val expByPrevMonth: Double?,
    @Json(name = "expCurrentMonth")
    val expCurrentMonth: Double?
)
