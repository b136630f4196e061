/*
 * A grid record that Moshi decodes from JSON, holding area, command-area and crop-area figures.
 * Every field is nullable, so a missing key yields null.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class Year2021_2022(
    @Json(name = "area") val area: Double?,
    @Json(name = "gridCode") val gridCode: Int?,
    @Json(name = "gridType") val gridType: String?,
    @Json(name = "year") val year: String?,
    @Json(name = "commandArea") val commandArea: Double?,
    @Json(name = "cropArea") val cropArea: Double?
)
