/*
 * Holds one demonstration survey record, with location IDs, crop and fishery details, coordinates
 * and attached image details, which Moshi maps to and from JSON by each @Json key.
 */
package gov.fenrodor.oiipcra.model.tank.demonstration

import com.squareup.moshi.Json

/**
 * Every property is a nullable var, so any field may be null. The JSON key
 * "demonstrationMappingImages" maps to tank_images, the only property whose Kotlin name differs
 * from its key.
 */
data class DemonSurveyData(
    @Json(name = "districtId") var districtId: Int?,
    @Json(name = "blockId") var blockId: Int?,
    @Json(name = "gpId") var gpId: Int?,
    @Json(name = "villageId") var villageId: Int?,
    @Json(name = "tankId") var tankId: Int?,
    @Json(name = "departmentId") var departmentId: Int?,
    @Json(name = "activityId") var activityId: Int?,
    @Json(name = "cropTypeId") var cropTypeId: Int?,
    @Json(name = "cropVarietyId") var cropVarietyId: Int?,
    @Json(name = "vegetableType") var vegetableType: String?,
    @Json(name = "fisheryVariety") var fisheryVariety: String?,
    @Json(name = "surveyorImage") var surveyorImage: String?,
    @Json(name = "remarks") var remarks: String?,
    @Json(name = "latitude") var latitude: Double?,
    @Json(name = "longitude") var longitude: Double?,
    @Json(name = "createdBy") var createdBy: Int?,
    @Json(name = "transferStatus") var transferStatus: String?,
    @Json(name = "demonstrationMappingImages") var tank_images: List<DemonImageDetails>?
)
