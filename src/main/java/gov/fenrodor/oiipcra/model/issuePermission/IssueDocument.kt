/*
 * Reads one document record through Moshi: its id, issueId, name, path, creation and update
 * fields, and isActive flag.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

/**
 * Fields are nullable read-only vals, so an instance stays fixed once decoded.
 */
data class IssueDocument(
    @Json(name = "id") val id: Int?,
    @Json(name = "issueId") val issueId: Int?,
    @Json(name = "docName") val docName: String?,
    @Json(name = "docPath") val docPath: String?,
    @Json(name = "createdBy") val createdBy: Int?,
    @Json(name = "createdOn") val createdOn: String?,
    @Json(name = "updatedBy") val updatedBy: Int?,
    @Json(name = "isActive") val isActive: Boolean?
)
