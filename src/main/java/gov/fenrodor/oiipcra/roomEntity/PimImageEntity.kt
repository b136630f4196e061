/*
 * One image record: file name, coordinates and creator id, grouped by sno, under a generated
 * imageId.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PimImageEntity(
    @PrimaryKey(autoGenerate = true)
    var imageId:Int =0,
    var sno: String?,
    var lat: Double?,
    var lon: Double?,
    var imageName:String?,
    var createdBy:Int?,
)
