/*
 * Room row for one point in tank_point. pointId is generated on insert when left at 0,
 * assetLocalId groups the points of one asset, and the four coordinate readings may be null.
 */
package gov.fenrodor.iKLMS_Odisha.roomentity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tank_point")
data class AssetBoundaryEnitiy (
    @PrimaryKey(autoGenerate = true)
    var pointId: Int = 0,

    @ColumnInfo(name = "asset_local_id")
    var assetLocalId: String,

    @ColumnInfo(name = "point_no")
    var point_no: String,


    @ColumnInfo(name = "lat")
    var lat: Double?,

    @ColumnInfo(name = "lon")
    var lon: Double?,

    @ColumnInfo(name = "alt")
    var alt: Double?,

    @ColumnInfo(name = "acc")
    var acc: Double?


)
