/*
 * Moshi maps one issue status entry, an id and its display name, both nullable.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class IssueStatus(
    @Json(name = "id") var id: Int?,
    @Json(name = "statusName") var statusName: String?
)
