/*
 * Moshi fills one nullable list of entries from the JSON key "year".
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class WaterSpreadForYearList(
    @Json(name = "year")
    val waterSpreadForYearlistdata: List<WaterSpreadForYearListData>?
)
