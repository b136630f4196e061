/*
 * Holds one image recorded against a sno, with its coordinates, file name and creator; leaving
 * imageId at 0 lets Room assign the key. As a plain class rather than a data class, two instances
 * with equal fields are not equal under ==.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
        indices = [Index(value = ["imageId", "sno", "imageName"], unique = true)],
        tableName = "TankAssetImage"
)
class TankAssetImageEntity (

    @PrimaryKey(autoGenerate = true)
    var imageId: Int=0,

    @ColumnInfo(name = "sno") var sno: String?,
        @ColumnInfo(name = "lat") var lat: Double?,
        @ColumnInfo(name = "lon") var lon: Double?,
        @ColumnInfo(name = "imageName") var imageName: String?,
        @ColumnInfo(name = "createdBy") var createdBy: Int?
)
