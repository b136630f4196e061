/*
 * One section row with its district, division and subdivision ids, keyed by a Room-generated pId.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "section_table")
data class SectionEntity(
    @PrimaryKey(autoGenerate = true)
    var pId: Int = 0,

    val distId: Int?,
    val miDivisionId: Int?,
    val miSectionName: String?,
    val miSubDivisionId: Int?,
    val sectionId: Int?
)
