/*
 * Holds one tank survey record decoded from JSON with Moshi. It carries location ids and names,
 * survey coordinates, approval and progress status, measured areas and water levels, and flags for
 * work done at the tank. The type has no methods of its own: data flows one way, from a JSON
 * object into the constructor, and callers only read the properties. Dates, geometry and image
 * fields stay as raw strings, so any parsing or decoding of them must happen wherever the record
 * is used.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class SearchsurveyTankData(
    @Json(name = "accuracy")
    val accuracy: Double?,

    @Json(name = "active")
    val active: Boolean?,

    @Json(name = "altitude")
    val altitude: Double?,

    @Json(name = "approvalStatus")
    val approvalStatus: String?,

    @Json(name = "approvedBy")
    val approvedBy: Int?,

    @Json(name = "approvedOn")
    val approvedOn: String?,

    @Json(name = "approverName")
    val approverName: String?,

    @Json(name = "aquaticVegetationCover")
    val aquaticVegetationCover: Double?,

    @Json(name = "blockId")
    val blockId: Int?,

    @Json(name = "blockName")
    val blockName: String?,

    @Json(name = "capturedDate")
    val capturedDate: String?,

    @Json(name = "catchmentArea")
    val catchmentArea: Double?,

    @Json(name = "ccaKharif")
    val ccaKharif: Double?,

    @Json(name = "ccaRabi")
    val ccaRabi: Double?,

    @Json(name = "createdBy")
    val createdBy: Int?,

    @Json(name = "createdOn")
    val createdOn: String?,

    @Json(name = "deptId")
    val deptId: Int?,

    @Json(name = "districtId")
    val districtId: Int?,

    @Json(name = "districtName")
    val districtName: String?,

    @Json(name = "divisionId")
    val divisionId: Int?,

    @Json(name = "divisionName")
    val divisionName: String?,

    @Json(name = "embankment")
    val embankment: Boolean?,

    @Json(name = "geojson")
    val geojson: String?,

    @Json(name = "geom")
    val geom: String?,

    @Json(name = "gpId")
    val gpId: Int?,

    @Json(name = "gpName")
    val gpName: String?,

    @Json(name = "groundWaterLevel")
    val groundWaterLevel: Int?,

    @Json(name = "id")
    val id: Int?,

    @Json(name = "latitudeSurveyed")
    val latitudeSurveyed: Double?,

    @Json(name = "longitudeSurveyed")
    val longitudeSurveyed: Double?,

    @Json(name = "mobileTagged")
    val mobileTagged: Boolean?,

    @Json(name = "noOfBeneficiary")
    val noOfBeneficiary: Int?,

    @Json(name = "noOfRechargeShaftInstalled")
    val noOfRechargeShaftInstalled: Int?,

    @Json(name = "noOfTrainee")
    val noOfTrainee: Int?,

    @Json(name = "progressStatus")
    val progressStatus: String?,

    @Json(name = "progressStatusId")
    val progressStatusId: Int?,

    @Json(name = "projectId")
    val projectId: Int?,

    @Json(name = "rechargeShaftInstallation")
    val rechargeShaftInstallation: Boolean?,

    @Json(name = "roleId")
    val roleId: Int?,

    @Json(name = "sectionId")
    val sectionId: Int?,

    @Json(name = "sectionName")
    val sectionName: String?,

    @Json(name = "shaftImages")
    val shaftImages: String?,

    @Json(name = "solarPumpInstalled")
    val solarPumpInstalled: Boolean?,

    @Json(name = "stateId")
    val stateId: Int?,

    @Json(name = "statusOfTank")
    val statusOfTank: String?,

    @Json(name = "subDivisionId")
    val subDivisionId: Int?,

    @Json(name = "subDivisionName")
    val subDivisionName: String?,

    @Json(name = "surveyedBy")
    val surveyedBy: String?,

    @Json(name = "surveyedByDept")
    val surveyedByDept: Boolean?,

    @Json(name = "surveyorImage")
    val surveyorImage: String?,

    @Json(name = "tankAreaType")
    val tankAreaType: String?,

    @Json(name = "tankId")
    val tankId: Int?,

    @Json(name = "tankImages")
    val tankImages: String?,

    @Json(name = "tankLocation")
    val tankLocation: String?,

    @Json(name = "tankName")
    val tankName: String?,

    @Json(name = "tankWaterLevelMax")
    val tankWaterLevelMax: Int?,

    @Json(name = "tankWaterLevelMin")
    val tankWaterLevelMin: Int?,

    @Json(name = "trainingConducted")
    val trainingConducted: Boolean?,

    @Json(name = "trainingImage")
    val trainingImage: String?,

    @Json(name = "turbidity")
    val turbidity: String?,

    @Json(name = "updatedBy")
    val updatedBy: Int?,

    @Json(name = "updatedOn")
    val updatedOn: String?,

    @Json(name = "usage")
    val usage: String?,

    @Json(name = "villageId")
    val villageId: Int?,

    @Json(name = "villageName")
    val villageName: String?,

    @Json(name = "waterSpreadArea")
    val waterSpreadArea:Int?,


    @Json(name = "typeName")
    val typeName: String?,

    @Json(name = "categoryName")
    val categoryName: String?,

    @Json(name = "certifiedKharifHa")
    val certifiedKharifHa: Double?,

    @Json(name = "certifiedRabiHa")
    val certifiedRabiHa: Double?,

    @Json(name = "lengthOfDamWeir")
    val lengthOfDamWeir: Double?,
)
