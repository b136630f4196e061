/*
 * One saved image row: file name, save time, and latitude, longitude, altitude and accuracy,
 * grouped with others by sno.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ShaftImage_Entity")
class ShaftImageEntity (

    @PrimaryKey(autoGenerate = true)
    var imageId: Int = 0,
    @ColumnInfo(name = "sno")
    var sno:String?,
    @ColumnInfo(name = "lat")
    var lat: Double?,
    @ColumnInfo(name = "lon")
    var lon: Double?,
    @ColumnInfo(name = "alt")
    var alt: Double?,
    @ColumnInfo(name = "acc")
    var acc: Double?,
    @ColumnInfo(name = "imageName")
    var imageName:String?,
    @ColumnInfo(name = "savetime")
    var savetime:String?

)
