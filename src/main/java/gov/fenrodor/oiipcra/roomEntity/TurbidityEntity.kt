package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * pId is the local key; id is stored separately and is not unique here.
 */
@Entity
data class TurbidityEntity(
    @PrimaryKey(autoGenerate = true)
    var pId:Int = 0,
    val id:Int?,
    val name:String?,
)
