/*
 * Moshi-mapped page of grievances: paging counters plus the grievanceDtoList array, decoded into
 * GrievanceListData entries.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class GrievanceList(
    @Json(name = "totalItems")
    val otalItems: Int?,
    @Json(name = "totalPages")
    val totalPages: Int?,
    @Json(name = "currentPage")
    val currentPage: Int?,
    @Json(name = "grievanceDtoList")
    val grievanceListData: List<GrievanceListData>?
)
