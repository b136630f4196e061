package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * imageId of 0 lets Room assign a fresh key when the row is inserted.
 */
@Entity(tableName = "TankImages")
class TankImageEntity(

    @PrimaryKey(autoGenerate = true)
    var imageId: Int = 0,

    var sno:String?,
    var lat:Double?,
    var lon:Double?,
    var alt:Double?,
    var acc:Double?,
    var imageName:String?,
    var savetime:String?

)
