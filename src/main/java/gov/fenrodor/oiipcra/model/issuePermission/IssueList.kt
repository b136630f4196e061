/*
 * Wraps one page of issue rows together with its paging counts, and the JSON key issueList maps to
 * issueListData.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class IssueList(
    @Json(name = "totalItems") val totalItems: Int?,
    @Json(name = "issueList") val issueListData: List<IssueListData>?,
    @Json(name = "totalPages") val totalPages: Int?,
    @Json(name = "currentPage") val currentPage: Int?
)
