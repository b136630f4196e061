package gov.fenrodor.oiipcra.model.tank.asset

import com.squareup.moshi.Json

/**
 * Every property is nullable, so Moshi leaves a missing JSON key as null instead of failing. The
 * image list is read and written under "assetSurveyImages", not its property name.
 */
data class TankAssetSurveyData (
    @Json(name = "districtId")
    var districtId :Int ?,
    @Json(name = "blockId")
    var blockId :Int?,
    @Json(name = "gpId")
    var gpId :Int?,
    @Json(name = "villageId")
    var villageId : Int?,
    @Json(name = "tankId")
    var tankId: Int?,
    @Json(name = "panipanchayatId")
    var panipanchayatId: Int?,
    @Json(name = "assetName") var assetName : String?,
    @Json(name = "activityId") var activityId: Int?,
    @Json(name = "assetDescription") var assetDescription : String?,
    @Json(name = "surveyorImage") var surveyorImage : String?,
    @Json(name = "latitude") var latitude : Double?,
    @Json(name = "longitude") var longitude : Double?,
    @Json(name = "createdBy") var createdBy : Int?,
    @Json(name = "transferStatus") var transferStatus : String?,
    @Json(name = "assetSurveyImages") var tank_images : List<TankAssetImageDetails>?
)
