/*
 * Pairs a financial year with a month, each given as both an id and a display name.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class ExpenditureData(
    @Json(name = "finYrId") val finYrId: Int?,
    @Json(name = "finYrName") val finYrName: String?,
    @Json(name = "monthId") val monthId: Int?,
    @Json(name = "monthName") val monthName: String?
)
