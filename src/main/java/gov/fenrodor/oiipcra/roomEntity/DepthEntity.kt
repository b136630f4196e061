/*
 * Each row holds one depth reading: the tank, the capture time, the depth, a GPS fix, the surveyor
 * and an image name. transfer_status is what DepthDao.getByUserTransfer checks to find rows still
 * to send.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column except pId may be null. Raw SQL must use the column names, such as depth_ft for
 * depthInM and tank_id for tankId.
 */
@Entity(tableName = "depth")
data class DepthEntity(

    @PrimaryKey(autoGenerate = true)
    var pId: Int = 0,
    @ColumnInfo(name = "tank_id")
    var tankId: Int?,
    @ColumnInfo(name = "capture_date")
    var captureDate: String?,
    @ColumnInfo(name = "depth_ft")
    var depthInM: String?,//in meter
    @ColumnInfo(name = "latitude")
    var latitude: Double?,
    @ColumnInfo(name = "longitude")
    var longitude: Double?,
    @ColumnInfo(name = "altitude")
    var altitude: Double?,
    @ColumnInfo(name = "accuracy")
    var accuracy: Double?,
    @ColumnInfo(name = "surveyed_by")
    var surveyedBy: Int?,
    @ColumnInfo(name = "surveyer_image")
    var surveyerImage: String?,
    @ColumnInfo(name = "transfer_status")
    var transferStatus: String?

)
