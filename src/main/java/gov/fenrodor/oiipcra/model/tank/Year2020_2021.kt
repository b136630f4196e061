/*
 * Moshi maps six nullable JSON keys of matching names: three numeric area fields, an integer
 * gridCode, and string gridType and year.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class Year2020_2021(
    @Json(name = "area")
    val area: Double?,
    @Json(name = "gridCode")
    val gridCode: Int?,
    @Json(name = "gridType")
    val gridType: String?,
    @Json(name = "year")
    val year: String?,
    @Json(name = "commandArea")
    val commandArea: Double?,
    @Json(name = "cropArea")
    val cropArea: Double?
)
