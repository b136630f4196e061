/*
 * Defines the JSON body for an issue list query, made of optional integer filters, an upload date
 * range passed as strings, and page, size and sort fields, each mapped by Moshi to a key of the
 * same name.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

/**
 * Every property is nullable and has no default, so callers must pass every argument and use null
 * for filters they leave unset.
 */
data class IssueListRequest(
    @Json(name = "distId") val distId: Int?,
    @Json(name = "blockId") val blockId: Int?,
    @Json(name = "contractId") val contractId: Int?,
    @Json(name = "issueType") val issueType: Int?,
    @Json(name = "deptId") val deptId: Int?,
    @Json(name = "issueStatus") val issueStatus: Int?,
    @Json(name = "contractNumber") val contractNumber: Int?,
    @Json(name = "invoiceId") val invoiceId: Int?,
    @Json(name = "expenditureId") val expenditureId: Int?,
    @Json(name = "tankId") val tankId: Int?,
    @Json(name = "userId") val userId: Int?,
    @Json(name = "uploadFromDate") val uploadFromDate: String?,
    @Json(name = "uploadToDate") val uploadToDate: String?,
    @Json(name = "page") val page: Int?,
    @Json(name = "size") val size: Int?,
    @Json(name = "sortOrder") val sortOrder: String?,
    @Json(name = "sortBy") val sortBy: String?
)
