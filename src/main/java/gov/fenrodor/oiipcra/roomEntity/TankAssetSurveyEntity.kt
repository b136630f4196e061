/*
 * Holds one asset survey. It records where the survey was taken (district, block, gpId and village
 * IDs, the tank, panipanchayatId and coordinates), which asset and activity it covers, the
 * surveyor image, the farmer's name, number and gender, and its transfer state.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
        indices = [Index(value = ["id"], unique = true)],
        tableName = "TankAssetSurvey"
)
/**
 * Leaving id at 0 makes Room assign the next key on insert. Any transferStatus other than '0' or
 * null keeps the row out of TankAssetSurveyDao.getByUserTransfer.
 */
data class TankAssetSurveyEntity (
        @PrimaryKey(autoGenerate = true)
        var id: Int=0,
@ColumnInfo(name = "districtId") var districtId: Int?,
@ColumnInfo(name = "blockId") var blockId: Int?,
@ColumnInfo(name = "gpId") var gpId: Int?,
@ColumnInfo(name = "villageId") var villageId: Int?,
@ColumnInfo(name = "tankId") var tankId: Int?,
@ColumnInfo(name = "panipanchayatId") var panipanchayatId: Int?,
@ColumnInfo(name = "assetName") var assetName: String?,
@ColumnInfo(name = "activityId") var activityId: Int?,
@ColumnInfo(name = "assetDescription") var assetDescription: String?,
@ColumnInfo(name = "surveyorImage") var surveyorImage: String?,
@ColumnInfo(name = "latitude") var latitude: Double?,
@ColumnInfo(name = "longitude") var longitude: Double?,
@ColumnInfo(name = "createdBy") var createdBy: Int?,
@ColumnInfo(name = "transferStatus") var transferStatus: String?,
@ColumnInfo(name = "farmerName") var farmerName: String?,
@ColumnInfo(name = "farmerNumber") var farmerNumber: String?,
@ColumnInfo(name = "farmerGender") var farmerGender: String?)
