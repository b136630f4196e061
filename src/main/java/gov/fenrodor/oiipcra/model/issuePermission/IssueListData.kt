/*
 * Holds one issue row from a paged list, and Moshi reads each nullable field from the JSON key of
 * the same name.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

/**
 * Dates, status and ids such as tenderId and bidId stay raw strings that this class never parses,
 * and only issueId is numeric.
 */
data class IssueListData(
    @Json(name = "issueId") val issueId: Int?,
    @Json(name = "issueDescription") val issueDescription: String?,
    @Json(name = "tankName") val tankName: String?,
    @Json(name = "contractNumber") val contractNumber: String?,
    @Json(name = "department") val department: String?,
    @Json(name = "issueStatus") val issueStatus: String?,
    @Json(name = "tenderId") val tenderId: String?,
    @Json(name = "issueDate") val issueDate: String?,
    @Json(name = "code") val code: String?,
    @Json(name = "issueType") val issueType: String?,
    @Json(name = "issueTypeName") val issueTypeName: String?,
    @Json(name = "bidId") val bidId: String?
)
