/*
 * Binds one screening record to JSON with Moshi. Each @Json name fixes the wire key, so renaming a
 * property leaves the JSON unchanged.
 */
package gov.fenrodor.oiipcra.model.evScreening

import com.squareup.moshi.Json

/**
 * Only environmentalMappingData is non-nullable, so the JSON must carry that array. Moshi's Kotlin
 * adapters fail on a missing or null value there rather than give null.
 */
data class EnvironmentalData(
    @Json(name = "active")
    val active: Boolean?,
    @Json(name = "blockId")
    val blockId: Int?,
    @Json(name = "blockName")
    val blockName: String?,
    @Json(name = "distName")
    val distName: String?,
    @Json(name = "districtId")
    val districtId: Int?,
    @Json(name = "gpId")
    val gpId: Int?,
    @Json(name = "gpName")
    val gpName: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "tankName")
    val tankName: String?,
    @Json(name = "tankId")
    val tankId: Int?,
    @Json(name = "projectId")
    val projectId: Int?,
    @Json(name = "villageId")
    val villageId: Int?,
    @Json(name = "villageName")
    val villageName: String?,
    @Json(name = "environmentalMappingData")
    val environmentalMappingData: List<EnvironmentalMappingData>,
    @Json(name = "environmentalImageData")
    val environmentalImageData: List<EnvironmentalImageData>?
)
