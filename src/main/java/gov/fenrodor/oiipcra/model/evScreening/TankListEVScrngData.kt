/*
 * Holds the filter, paging and sorting fields of a tank-list query, mapped by Moshi to same-named
 * JSON keys; every field is nullable, so callers may leave any filter unset.
 */
package gov.fenrodor.oiipcra.model.evScreening

import com.squareup.moshi.Json

data class TankListEVScrngData(
    @Json(name = "blockId")

    val blockId: Int?,
    @Json(name = "districtId")

    val districtId: Int?,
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
    @Json(name = "tankId")

    val tankId: Int?,
    @Json(name = "userId")

    val userId: Int?,
    @Json(name = "villageId")

    val villageId: Int?
)
