/*
 * Moshi model of one page of activity estimates with currentPage, totalItems and totalPages
 * counters. The list itself is non-null, but its entries may be null.
 */
package gov.fenrodor.oiipcra.model.contract.estimate

import com.squareup.moshi.Json

data class EstimateDetailsData(
    @Json(name = "activityEstimate") val activityEstimate: List<ActivityEstimate?>,
    @Json(name = "currentPage") val currentPage: Int?,
    @Json(name = "totalItems") val totalItems: Int?,
    @Json(name = "totalPages") val totalPages: Int?
)
