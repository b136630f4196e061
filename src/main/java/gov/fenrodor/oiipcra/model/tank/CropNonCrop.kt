/*
 * One crop or non-crop entry decoded by Moshi; every field is nullable, so missing keys become
 * null.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class CropNonCrop(
    @Json(name = "area") val area: Double?,
    @Json(name = "cropType") val cropType: String?,
    @Json(name = "gridCode") val gridCode: Int?,
    @Json(name = "month") val month: String?,
    @Json(name = "monthName") val monthName: String?
)
