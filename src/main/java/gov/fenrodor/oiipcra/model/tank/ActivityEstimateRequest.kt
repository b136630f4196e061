/*
 * Holds the filter, paging and sort settings for an activity-estimate query, each bound by Moshi
 * to the JSON key of the same name.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * Every field is nullable, so a caller can leave any filter, page or sort setting as null.
 */
data class ActivityEstimateRequest(

    @Json(name = "activityId")
    val activityId: Int?,

    @Json(name = "approvalStatus")
    val approvalStatus: Int?,

    @Json(name = "fromDate")
    val fromDate: String?,

    @Json(name = "toDate")
    val toDate: String?,

    @Json(name = "typeId")
    val typeId: Int?,

    @Json(name = "page")
    val page: Int?,

    @Json(name = "size")
    val size: Int?,

    @Json(name = "sortOrder")
    val sortOrder: String?,

    @Json(name = "sortBy")
    val sortBy: String?,

    @Json(name = "tankId")
    val tankId: Int?,
)
