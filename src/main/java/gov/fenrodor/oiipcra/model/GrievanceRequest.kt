/*
 * Filter, paging and sorting criteria for grievance queries, serialized by Moshi; every field is
 * nullable, so any criterion can be left unset.
 */
package gov.fenrodor.oiipcra.model

import com.squareup.moshi.Json

data class GrievanceRequest(
    @Json(name = "tankId") val tankId: Int?,
    @Json(name = "distId") val distId: Int?,
    @Json(name = "blockId") val blockId: Int?,
    @Json(name = "gpId") val gpId: Int?,
    @Json(name = "statusId") val statusId: Int?,
    @Json(name = "page") val page: Int?,
    @Json(name = "size") val size: Int?,
    @Json(name = "sortOrder") val sortOrder: String?,
    @Json(name = "sortBy") val sortBy: String?,
    @Json(name = "userId") val userId: Int?
)
