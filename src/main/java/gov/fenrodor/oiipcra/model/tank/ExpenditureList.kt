/*
 * Wraps the nullable list of monthly expenditure rows found under key "expenditureData".
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class ExpenditureList(
    @Json(name = "expenditureData") val expenditureList: List<ExpenditureListData>?
)
