/*
 * Bundles district, block, GP, village and tank IDs and audit fields with lists of mapping entries
 * and screening images in one JSON object.
 */
package gov.fenrodor.oiipcra.model.evScreening

import com.squareup.moshi.Json

data class EvAddData(
    @Json(name = "districtId")
    val districtId: Int?,
    @Json(name = "blockId")
    val blockId: Int?,
    @Json(name = "gpId")
    val gpId: Int?,
    @Json(name = "villageId")
    val villageId: Int?,
    @Json(name = "tankId")
    val tankId: Int?,
    @Json(name = "updatedBy")
    val updatedBy: Int?,
    @Json(name = "active")
    val active: Boolean?,
    @Json(name = "createdBy")
    val createdBy: Int?,
    val environmentalMapping: List<EnvironmentalMapping>,
    val environmentalImage: List<EVScreeningImages>,

)
