/*
 * Moshi maps five nullable numeric JSON keys, each named like its property, onto this immutable
 * data class.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class WTValue(
    @Json(name = "average")
    val average: Double?,
    @Json(name = "lessThan50")
    val lessThan50: Double?,
    @Json(name = "maxValue")
    val maxValue: Double?,
    @Json(name = "minValue")
    val minValue: Double?,
    @Json(name = "totalWsa")
    val totalWsa: Double?
)
