/*
 * One subdepartment row with department id, id and non-null name, keyed by a generated pId.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "subdepartment_table")
data class SubdepartmentEntity(
    @PrimaryKey(autoGenerate = true)
    var pId: Int = 0,

    val deptId: Int?,
    val id: Int?,
    val name: String
)
