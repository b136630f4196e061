/*
 * One financial year; start and end dates stay raw strings, and only id is reassignable.
 */
package gov.fenrodor.oiipcra.model.agriMngmnt.fy

import com.squareup.moshi.Json

data class YearList(
    @Json(name = "endDate")
    val endDate: String?,
    @Json(name = "id")
    var id: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "startDate")
    val startDate: String?,
)
