/*
 * Holds the district-wise expenditure array; data-class equality compares this array by reference,
 * not by its contents.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

data class DistWiseExpenditureData(
    @Json(name = "expndInMIPByDist")
    val expndInMIPByDist: Array<ExpndInMIPByDist>?
)
