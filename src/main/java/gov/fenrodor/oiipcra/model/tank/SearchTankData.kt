/*
 * Moshi-decoded page of a tank search, holding the tanks found plus total item and page counts.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class SearchTankData(
    @Json(name = "tankList")
    val tankList: List<TankList>?,

    @Json(name = "totalItems")
    val totalItems: Int?,

    @Json(name = "totalPages")
    val totalPages: Int?
)
