/*
 * Holds one PIM survey record mapped to JSON by Moshi: location ids from district down to tank,
 * survey time, transfer status, surveyor image, document, remarks and image entries. Every
 * property is a nullable var, so callers must null-check it.
 */
package gov.fenrodor.oiipcra.model.tank.pim

import com.squareup.moshi.Json

/**
 * The JSON key pimImageLocation binds to the property pim_images.
 */
data class PimSurveyData(
    @Json(name = "distId")
    var distId: Int?,
    @Json(name = "surveyTime")
    var surveyTime: String?,
    @Json(name = "blockId")
    var blockId: Int?,
    @Json(name = "gpId")
    var gpId: Int?,
    @Json(name = "villageId")
    var villageId: Int?,
    @Json(name = "tankId")
    var tankId: Int?,
    @Json(name = "panipanchayatId")
    var panipanchayatId: Int?,
    @Json(name = "descriptionId")
    var descriptionId: Int?,
    @Json(name = "transferStatus")
    var transferStatus: String?,
    @Json(name = "surveyorImage")
    var surveyorImage: String?,
    @Json(name = "createdBy")
    var createdBy: Int?,
    @Json(name = "document")
    var document: String?,
    @Json(name = "remarks")
    var remarks: String?,
    @Json(name = "subEventId")
    var subEventId: Int?,
    @Json(name = "pimImageLocation")
    var pim_images: List<PimImageDetails>?
)
