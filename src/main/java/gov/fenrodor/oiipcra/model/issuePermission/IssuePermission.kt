/*
 * Holds one issue record read by Moshi, giving department and status both as an id and as a name,
 * plus a resolution level id with its levelName.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

/**
 * Every field is nullable, so absent JSON keys become null rather than failing parsing; issueType
 * is a String here, unlike the Int filter in IssueListRequest.
 */
data class IssuePermission(
    @Json(name = "id") val id: Int?,
    @Json(name = "issueDate") val issueDate: String?,
    @Json(name = "issueType") val issueType: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "permissionRequired") val permissionRequired: Boolean?,
    @Json(name = "deptId") val deptId: Int?,
    @Json(name = "deptName") val deptName: String?,
    @Json(name = "createdBy") val createdBy: Int?,
    @Json(name = "resolutionLevel") val resolutionLevel: Int?,
    @Json(name = "levelName") val levelName: String?,
    @Json(name = "statusId") val statusId: Int?,
    @Json(name = "status") val status: String?,
    @Json(name = "designationName") val designationName: String?,
    @Json(name = "userName") val userName: String?
)
