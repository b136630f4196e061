/*
 * Wraps the financial-year entries found under the JSON key "year".
 */
package gov.fenrodor.oiipcra.model.agriMngmnt.fy

import com.squareup.moshi.Json

data class FyListData(
    @Json(name = "year")
    val year: List<YearList>,
)
