/*
 * One status row holding a server id and name under a generated local pId.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "status_table")
data class StatusEntity(
    @PrimaryKey(autoGenerate = true)
    var pId: Int = 0,
    val id: Int?,
    val name: String?
)
