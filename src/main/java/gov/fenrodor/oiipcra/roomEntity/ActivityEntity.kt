/*
 * Row of the activity table. pId is the generated key, while id, deptId and yearId are plain
 * nullable columns used for filtering.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "activity")
data class ActivityEntity(
    @PrimaryKey(autoGenerate = true) var pId : Int=0,
    @ColumnInfo(name = "id") var id: Int?,
    @ColumnInfo(name = "name") var name: String?,
    @ColumnInfo(name = "deptId") var deptId: Int?,
    @ColumnInfo(name = "yearId") var yearId: Int?
)
