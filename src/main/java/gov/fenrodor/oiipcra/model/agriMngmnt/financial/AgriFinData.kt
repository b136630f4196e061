/*
 * Groups department, district and financial-year filters with page, size and sort fields, each
 * bound by Moshi to a JSON key of the same name.
 */
package gov.fenrodor.oiipcra.model.agriMngmnt.financial

import com.squareup.moshi.Json

data class AgriFinData(
    @Json(name = "deptId")
    val deptId: Int?,
    @Json(name = "distId")
    val distId: Int?,
    @Json(name = "finYear")
    val finYear: Int?,
    @Json(name = "page")
    val page: Int?,
    @Json(name = "size")
    val size: Int?,
    @Json(name = "sortBy")
    val sortBy: String?,
    @Json(name = "sortOrder")
    val sortOrder: String?,

)
