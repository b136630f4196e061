/*
 * Room row for a work status, with a generated local key pId kept apart from the nullable id.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "work_status_entity")
data class WorkStatusEntity(
    @PrimaryKey(autoGenerate = true)
    var pId: Int = 0,
    val id:Int?,
    val name:String?
)
