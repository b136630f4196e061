/*
 * Holds the division-wise status array read from the JSON key "statusOfMIPByDivision"; the array
 * may be null.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

data class DivisionwiseStatusData(
    @Json(name = "statusOfMIPByDivision")
    val statusOfMIPByDivision: Array<StatusOfMIPByDivision>?
)
