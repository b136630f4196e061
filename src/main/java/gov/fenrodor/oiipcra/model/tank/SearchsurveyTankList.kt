/*
 * Moshi-decoded page of survey tank search results, giving the current page alongside total item
 * and page counts for paging.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class SearchsurveyTankList(
    @Json(name = "currentPage") val currentPage: Int?,
    @Json(name = "tankList") val tankList: List<SurveyTankList>?,
    @Json(name = "totalItems") val totalItems: Int?,
    @Json(name = "totalPages") val totalPages: Int?
)
