/*
 * Holds the filter, paging and sorting values for a contract list query, which Moshi writes as
 * JSON under each Json annotation's key. Every field is nullable, so a caller fills in only the
 * filters it needs.
 */
package gov.fenrodor.oiipcra.model.contract

import com.squareup.moshi.Json

/**
 * Each Json name equals its property name, so renaming a property leaves the JSON key unchanged;
 * the upload dates go out as plain strings.
 */
data class ContractListRequestData(
    @Json(name = "activityId")
    val activityId: Int?,
    @Json(name = "agencyId")
    val agencyId: Int?,
    @Json(name = "blockId")
    val blockId: Int?,
    @Json(name = "contractNo")
    val contractNo: String?,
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
    @Json(name = "tankId")
    val tankId: Int?,
    @Json(name = "tenderId")
    val tenderId: Int?,
    @Json(name = "tenderNoticeId")
    val tenderNoticeId: Int?,
    @Json(name = "typeId")
    val typeId: Int?,
    @Json(name = "uploadFromDate")
    val uploadFromDate: String?,
    @Json(name = "uploadToDate")
    val uploadToDate: String?,
    @Json(name = "userId")
    val userId: Int?
)
