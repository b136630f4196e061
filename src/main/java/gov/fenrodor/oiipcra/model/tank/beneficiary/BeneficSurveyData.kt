/*
 * Holds one beneficiary crop survey record that Moshi maps to and from JSON, with each JSON key
 * fixed by its @Json annotation. Every property is a nullable var, so the record can be filled in
 * step by step, and dates stay as raw strings with no parsing here. Photos and location points
 * nest as lists of BeneficiaryImageDetails and BeneficiaryLocDetails.
 */
package gov.fenrodor.oiipcra.model.tank.beneficiary

import com.squareup.moshi.Json

data class BeneficSurveyData(
    @Json(name = "benificiaryName")
    var benificiaryName: String?,
    @Json(name = "districtId")
    var districtId: Int?,
    @Json(name = "blockId")
    var blockId: Int?,
    @Json(name = "gpId")
    var gpId: Int?,
    @Json(name = "tankId")
    var tankId: Int?,
    @Json(name = "activityId")
    var activityId: Int?,
    @Json(name = "plotSize")
    var plotSize: Double?,
    @Json(name = "cropVariety")
    var cropVariety: String?,
    @Json(name = "sowingDate")
    var sowingDate: String?,
    @Json(name = "harvestingDate")
    var harvestingDate: String?,
    @Json(name = "createdBy")
    var createdBy: Int?,
    @Json(name = "finYearId")
    var finYearId: Int?,
    @Json(name = "plotNo")
    var plotNo: String?,
    @Json(name = "beneficiaryId")
    var beneficiaryId: Int?,
    @Json(name = "transferStatus")
    var transferStatus: String?,
    @Json(name = "surveyorImage")
    var surveyorImage: String?,
    @Json(name = "beneficiaryImage")
    var tank_images: List<BeneficiaryImageDetails>?,

    @Json(name = "beneficiaryLocation")
    var beneficiaryLocation: List<BeneficiaryLocDetails>?
)
