package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * pId of 0 lets Room assign the key on insert.
 */
@Entity
data class UsageEntity (
    @PrimaryKey(autoGenerate = true)
    var pId:Int = 0,
    val id:Int?,
    val name:String?
)
