/*
 * Has the same six nullable fields and JSON names as Year2021_2022, so the same JSON object
 * decodes into either class.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class Year2022_2023(
    @Json(name = "area") val area: Double?,
    @Json(name = "gridCode") val gridCode: Int?,
    @Json(name = "gridType") val gridType: String?,
    @Json(name = "year") val year: String?,
    @Json(name = "commandArea") val commandArea: Double?,
    @Json(name = "cropArea") val cropArea: Double?
)
