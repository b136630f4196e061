/*
 * Holds the division-wise expenditure array read from the key "expndInMIPByDivision"; the array is
 * declared non-null.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

data class DivisionWiseExpenditureData(
    @Json(name = "expndInMIPByDivision")
    val expndInMIPByDivision: Array<ExpndInMIPByDivision>
)
