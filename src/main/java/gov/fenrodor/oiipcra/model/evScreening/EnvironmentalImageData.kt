/*
 * Binds one image entry to JSON with Moshi; every field is nullable, so absent keys come through
 * as null.
 */
package gov.fenrodor.oiipcra.model.evScreening

import com.squareup.moshi.Json

data class EnvironmentalImageData(
    @Json(name = "imageName")
    val imageName: String?,
    @Json(name = "tankId")
    val tankId: Int?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "environmentalId")
    val environmentalId: Int?
)
