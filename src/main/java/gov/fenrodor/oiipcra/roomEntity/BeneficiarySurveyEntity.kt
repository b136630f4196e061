/*
 * Holds one row of the Room table beneficiary_survey: a surveyed plot with its area ids, crop
 * details, surveyor image string and GPS fix.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room assign the next key on insert. Every other column may be null.
 */
@Entity(tableName ="beneficiary_survey")
data class BeneficiarySurveyEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var benificiaryName: String?,
    var districtId:Int?,
    var blockId:Int?,
    var gpId:Int?,
    var tankId:Int?,
    var activityId:Int?,
    var plotSize:Double?,
    var cropVariety:String?,
    var sowingDate:String?,
    var harvestingDate:String?,
    var createdBy:Int?,
    var finYearId:Int?,
    var plotNo:String?,
    var beneficiaryId:Int?,
    var transferStatus:String?,
    var surveyorImage:String?,
    var latitude:Double?,
    var longitude:Double?,
    var altitude:Double?,
    var accuracy:Double?
)
