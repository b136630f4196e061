/*
 * Holds a non-nullable list of ExpenditureData entries under key "expenditureData".
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class ExpenditureStatusData(
    @Json(name = "expenditureData") val expenditureData: List<ExpenditureData>
)
