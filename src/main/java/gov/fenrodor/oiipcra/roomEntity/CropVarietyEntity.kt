package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * pId is the local key; id is a separate nullable column with no uniqueness rule.
 */
@Entity(tableName = "CropVarietyEntity")
data class CropVarietyEntity(
    @PrimaryKey(autoGenerate = true)
    var  pId:Int=0,
    var   id:Int? ,var   name:String?,var   active:Boolean?,var   cropTypeId:Int?
)
