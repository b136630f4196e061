/*
 * Each assetimages row records one image: the surveyor (property sno, column surveyor_id), a
 * location fix, the file name and the save time.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This is a plain class, not a data class, so equals compares references and there is no copy().
 */
@Entity(tableName = "assetimages")
class DepthImageEntity(

    @PrimaryKey(autoGenerate = true)
    var imageId: Int = 0,
    @ColumnInfo(name = "surveyor_id")
    var sno: Int?,
    @ColumnInfo(name = "lat")
    var lat: Double?,
    @ColumnInfo(name = "lon")
    var lon: Double?,
    @ColumnInfo(name = "alt")
    var alt: Double?,
    @ColumnInfo(name = "acc")
    var acc: Double?,
    @ColumnInfo(name = "image_name")
    var imageName: String?,
    @ColumnInfo(name = "savetime")
    var savetime: String?
)
