/*
 * Holds optional filter, paging and sorting values for an invoice list, mapped to JSON keys
 * through Moshi's @Json annotations; every property is nullable, so any field can be left unset.
 */
package gov.fenrodor.oiipcra.model.invoice

import com.squareup.moshi.Json

data class InvoiceRequestListData(
    @Json(name = "activityId")
    val activityId: Int?,
    @Json(name = "agencyId")
    val agencyId: Int?,
    @Json(name = "bidId")
    val bidId: Int?,
    @Json(name = "blockId")
    val blockId: Int?,
    @Json(name = "componentId")
    val componentId: Int?,
    @Json(name = "contractId")
    val contractId: Int?,
    @Json(name = "distId")
    val distId: Int?,
    @Json(name = "divisionId")
    val divisionId: Int?,
    @Json(name = "estimateId")
    val estimateId: Int?,
    @Json(name = "page")
    val page: Int?,
    @Json(name = "size")
    val size: Int?,
    @Json(name = "sortBy")
    val sortBy: String?,
    @Json(name = "sortOrder")
    val sortOrder: String?,
    @Json(name = "statusId")
    val statusId: Int?,
    @Json(name = "subActivityId")
    val subActivityId: Int?,
    @Json(name = "subComponentId")
    val subComponentId: Int?,
    @Json(name = "tankId")
    val tankId: Int?,
    @Json(name = "uploadFromDate")
    val uploadFromDate: String?,
    @Json(name = "uploadToDate")
    val uploadToDate: String?,
    @Json(name = "userId")
    val userId: Int?,
    @Json(name = "workId")
    val workId: Int?,
    @Json(name = "workTypeId")
    val workTypeId: Int?
)
