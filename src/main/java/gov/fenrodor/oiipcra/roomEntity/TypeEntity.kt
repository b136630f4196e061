package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * TankTypeDao queries this table by this name.
 */
@Entity(tableName = "tankTypeEntity")
data class TypeEntity (

    @PrimaryKey(autoGenerate = true)
    var pId:Int = 0,
    var active:Boolean?,
    var id:Int?,
    var name:String?
)
