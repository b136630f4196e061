/*
 * Describes one row of the tank_survey Room table: a survey record for a tank, holding measured
 * water and area values, the surveyor's position fix, and a depth reading with latitude and
 * longitude at each of five points (north, east, west, south and center). Every column except id
 * is nullable and has no default, so each constructor call must supply all of them, passing null
 * where a value is absent.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because of autoGenerate, an id left at 0 counts as unset on insert and Room assigns the next row
 * id; column names follow the property names, since no column is renamed.
 */
@Entity(tableName = "tank_survey")
data class TankSurveyEntity(

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    var tankId: Int?,
    var projectId: Int?,
    var catchmentArea: Double?,
    var kharif: Double?,
    var rabi: Double?,
    var waterSpreadArea: String?,
    var tankWaterLevelMax: String?,
    var tankWaterLevelMin: String?,
    var groundWaterLevel: String?,
    var turbidity: String?,
    var solarPumpInstalled: Boolean?,
    var aquaticVegetationCover: Double?,
    var statusOfTank: String?,
    var noOfBeneficiary: String?,
    var rechargeShaftInstallation: Boolean?,
    var noOfRechargeShaftInstalled: String?,
    var embankment: Boolean?,
    var usage: String?,
    var trainingConducted: Boolean?,
    var noOfTrainee: String?,
    var longitudeSurveyed: Double?,
    var latitudeSurveyed: Double?,
    var altitudeSurveyed: Double?,
    var accuracySurveyed: Double?,
    var surveyedByDept: Boolean?,
    var trainingImage: String?,
    var surveyedBy: Int?,
    var surveyorImage: String?,
    var transferStatus: String?,
    var transferDate: String?,
    var tankAreaType: String?,
    var capturedDate: String?,
    var progressStatusId: String?,
    var createdBy: Int?,
    var updatedBy: Int?,
    var northDepth: Double?,
    var northLat: Double?,
    var northLong: Double?,
    var eastDepth: Double?,
    var eastLat: Double?,
    var eastLong: Double?,
    var westDepth: Double?,
    var westLat: Double?,
    var westLong: Double?,
    var southDepth: Double?,
    var southLat: Double?,
    var southLong: Double?,
    var centerDepth: Double?,
    var centerLat: Double?,
    var centerLong: Double?,
    var category: Int?,
    var type:Int?,
    var certifiedKharifHa: Double?,
    var certifiedRabiHa:Double?,
    var lengthOfDamWeir:Double?

    )
