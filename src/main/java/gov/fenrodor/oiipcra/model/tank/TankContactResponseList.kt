/*
 * Moshi model for one page of contract results with item and page counts.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class TankContactResponseList(
    @Json(name="totalItems")
    val totalItems: Int?,
    @Json(name="contractList")
    val tankcontractList: List<TankContractListResponseData>?,
    @Json(name="totalPages")
    val totalPages: Int?,
    @Json(name="currentPage")
    val currentPage: Int?
)
