/*
 * Room entity for the division table, one row per division tied to a district through dist_id; pId
 * is generated when left at 0.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "division")
data class DivisionEntity(
    @PrimaryKey(true) var pId: Int = 0,
    @ColumnInfo(name = "dist_id")
    val distId: Int?,
    @ColumnInfo(name = "mi_division_id")
    val miDivisionId: Int?,
    @ColumnInfo(name = "mi_division_name")
    val miDivisionName: String?
)
