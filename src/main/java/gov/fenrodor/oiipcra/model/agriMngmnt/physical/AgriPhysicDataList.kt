/*
 * Nested payload holding a list of progress entries plus aggregate totals and paging counters,
 * read by Moshi as the "data" part of AgriPhysicResponseData.
 */
package gov.fenrodor.oiipcra.model.agriMngmnt.physical

import com.squareup.moshi.Json

/**
 * The list is the only non-nullable property, so Moshi's Kotlin adapters reject a payload where it
 * is missing or null. Every total and page counter may be absent.
 */
data class AgriPhysicDataList(
    @Json(name = "adaptPhysicalProgressList") val adaptPhysicalProgressList: List<AdaptPhysicalProgressList>,
    @Json(name = "totalAchievement") val totalAchievement: Double?,
    @Json(name = "totalAchievementPercentage") val totalAchievementPercentage: Double?,
    @Json(name = "totalItems") val totalItems: Int?,
    @Json(name = "totalNoOfBeneficiaries") val totalNoOfBeneficiaries: Int?,
    @Json(name = "totalPages") val totalPages: Int?,
    @Json(name = "currentPage") val currentPage: Int?
)
