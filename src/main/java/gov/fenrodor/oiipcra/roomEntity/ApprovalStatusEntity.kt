/*
 * Row of approval_status, where the Kotlin property name is stored in the approval_status column.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "approval_status")
data class ApprovalStatusEntity(
    @PrimaryKey(autoGenerate = true) var pId : Int=0,
    @ColumnInfo(name = "id") val id: Int?,
    @ColumnInfo(name = "approval_status") val name: String?
)
