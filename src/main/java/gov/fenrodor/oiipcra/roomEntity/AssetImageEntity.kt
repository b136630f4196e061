/*
 * One image record in asset_image, tied to an sno, with location readings, file name, save time
 * kept as text, and creator ids. imageId is generated on insert when left at 0, and every other
 * field is nullable.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "asset_image")
class AssetImageEntity(
        @PrimaryKey(autoGenerate = true) var imageId: Int = 0,
        @ColumnInfo(name = "sno") var sno: String?,
        @ColumnInfo(name = "latitude") var lat: Double?,
        @ColumnInfo(name = "longitude") var lon: Double?,
        @ColumnInfo(name = "altitude") var alt: Double?,
        @ColumnInfo(name = "accuracy") var acc: Double?,
        @ColumnInfo(name = "imageName") var imageName: String?,
        @ColumnInfo(name= "savetime") var savetime:String?,
        @ColumnInfo(name = "type") var type: String?,
        @ColumnInfo(name = "remarks") var remarks: String?,
        @ColumnInfo(name="createdBy") var createdBy:Int?,
        @ColumnInfo(name = "updatedBy") var updatedBy:Int?
        ) {

}
