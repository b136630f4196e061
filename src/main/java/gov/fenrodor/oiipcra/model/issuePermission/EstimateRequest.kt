/*
 * Moshi maps this set of filters, date range, paging and sort settings to the estimate request
 * body. Every field is nullable and mutable, so a caller can set only the criteria it needs.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class EstimateRequest(
    @Json(name="activityId")var activityId: Int?,
    @Json(name="approvalStatus")var approvalStatus: Int?,
    @Json(name="fromDate")var fromDate: String?,
    @Json(name="toDate")var toDate: String?,
    @Json(name="statusId")var statusId: Int?,
    @Json(name="typeId")var typeId: Int?,
    @Json(name="page")var page: Int?,
    @Json(name="size")var size: Int?,
    @Json(name="sortOrder")var sortOrder: String?,
    @Json(name="sortBy")var sortBy: String?
)
