/*
 * Models one page of financial progress rows with fund, expenditure and achievement totals and
 * paging counters.
 */
package gov.fenrodor.oiipcra.model.agriMngmnt.financial

import com.squareup.moshi.Json

/**
 * The row list is read from the JSON key adaptPhysicalProgressList, not a key matching the
 * property name.
 */
data class AgriFinDataList(
    @Json(name = "adaptPhysicalProgressList")
    val adaptFinancialProgressList: List<AdaptFinancialProgressList>,
    @Json(name = "totalActualFundAllocated")
    val totalActualFundAllocated: Double?,
    @Json(name = "achievementPercentage")
    val achievementPercentage: Double?,
    @Json(name = "totalExpenditure")
    val totalExpenditure: Double?,
    @Json(name = "totalItems")
    val totalItems: Int?,
    @Json(name = "totalPages")
    val totalPages: Int?,
    @Json(name = "currentPage")
    val currentPage: Int?
)
