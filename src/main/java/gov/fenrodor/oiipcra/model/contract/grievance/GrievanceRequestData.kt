/*
 * Grievance list request whose properties Moshi maps to the JSON keys named in @Json.
 */
package gov.fenrodor.oiipcra.model.contract.grievance

import com.squareup.moshi.Json

/**
 * All fields are nullable; sortBy and sortOrder are free strings with no fixed set of values
 * checked here.
 */
data class GrievanceRequestData(
    @Json(name = "blockId")
    val blockId: Int?,
    @Json(name = "contractId")
    val contractId: Int?,
    @Json(name = "distId")
    val distId: Int?,
    @Json(name = "gpId")
    val gpId: Int?,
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
    @Json(name = "userId")
    val userId: Int?
)
