/*
 * Moshi request body for a paged, sorted and filtered tank-list query; every field is nullable, so
 * a caller fills in only the filters it needs.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class TankListIssueRequestData (
    @Json(name = "blockId") val blockId: Int?,
    @Json(name = "districtId") val districtId: Int?,
    @Json(name = "divisionId") val divisionId: Int?,
    @Json(name = "gpId") val gpId: Int?,
    @Json(name = "id") val id: Int?,
    @Json(name = "page") val page: Int?,
    @Json(name = "progressStatus") val progressStatus: Int?,
    @Json(name = "projectId") val projectId: Int?,
    @Json(name = "sectionId") val sectionId: Int?,
    @Json(name = "size") val size: Int?,
    @Json(name = "sortBy") val sortBy: String?,
    @Json(name = "sortOrder") val sortOrder: String?,
    @Json(name = "subDivisionId") val subDivisionId: Int?,
    @Json(name = "tankId") val tankId: Int?,
    @Json(name = "uploadFromDate") val uploadFromDate: String?,
    @Json(name = "uploadToDate") val uploadToDate: String?,
    @Json(name = "userId") val userId: Int?,
    @Json(name = "villageId") val villageId: Int?
)
