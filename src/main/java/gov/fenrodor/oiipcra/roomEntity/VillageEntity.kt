package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Names are kept beside ids so a village row can be shown without other lookups.
 */
@Entity
data class VillageEntity (

    @PrimaryKey(autoGenerate = true)
    var pId:Int = 0,
    val blockId:Int?,
    val blockName:String?,
    val distId:Int?,
    val districtName:String?,
    val gpId:Int?,
    val gpName:String?,
    val villageId:Int?,
    val villageName:String?
)
