/*
 * Maps one SUBDIVISION row, and leaving pId at 0 lets Room assign a new key on insert. The unique
 * index rejects a repeated subdivision ID and name pair, but SQLite treats nulls as distinct, so
 * rows with null values never clash.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    indices = [Index(value = ["MI_SUB_DIVISION_ID", "MI_SUB_DIVISION_NAME"], unique = true)],
    tableName = "SUBDIVISION"
)
data class SubdivisionEntity(
    @PrimaryKey(autoGenerate = true)
    var pId: Int = 0,
    @ColumnInfo(name = "DIST_ID") val distId: Int?,
    @ColumnInfo(name = "MI_DIVISION_ID") val miDivisionId: Int?,
    @ColumnInfo(name = "MI_SUB_DIVISION_ID") val miSubDivisionId: Int?,
    @ColumnInfo(name = "MI_SUB_DIVISION_NAME") val miSubDivisionName: String?,
)
