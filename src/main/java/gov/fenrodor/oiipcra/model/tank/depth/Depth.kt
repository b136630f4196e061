/*
 * Moshi model of one tank depth reading; month and year arrive as strings and any field may be
 * null.
 */
package gov.fenrodor.oiipcra.model.tank.depth

import com.squareup.moshi.Json

data class Depth(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "tankId")
    val tankId: Int?,
    @Json(name = "depthInM")
    val depthInM: Double?,
    @Json(name = "month")
    val month: String?,
    @Json(name = "year")
    val year: String?
)
