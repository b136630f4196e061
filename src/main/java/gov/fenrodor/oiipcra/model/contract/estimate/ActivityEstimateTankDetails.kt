/*
 * Holds the location chain for one tank tied to an estimate, as Moshi decodes it, keeping each
 * level's id beside its name.
 */
package gov.fenrodor.oiipcra.model.contract.estimate

import com.squareup.moshi.Json

/**
 * All properties are nullable, so missing keys decode to null. projectId is a String, while every
 * other id is an Int.
 */
data class ActivityEstimateTankDetails(
    @Json(name = "blockId") val blockId: Int?,
    @Json(name = "blockName") val blockName: String?,
    @Json(name = "districtId") val districtId: Int?,
    @Json(name = "districtName") val districtName: String?,
    @Json(name = "divisionId") val divisionId: Int?,
    @Json(name = "divisionName") val divisionName: String?,
    @Json(name = "estimateId") val estimateId: Int?,
    @Json(name = "id") val id: Int?,
    @Json(name = "projectId") val projectId: String?,
    @Json(name = "tankId") val tankId: Int?,
    @Json(name = "tankName") val tankName: String?,
)
