/*
 * Wraps the nullable issueStatus list that Moshi reads from a reply's data object.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class IssueStatusData(
    @Json(name = "issueStatus") val issueStatus: List<IssueStatus>?
)
