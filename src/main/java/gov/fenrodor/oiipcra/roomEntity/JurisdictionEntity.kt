/*
 * One flat jurisdiction row: the id and name of each level from district down to village, plus
 * division, sub-division and section, under a generated pId.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class JurisdictionEntity(
    @PrimaryKey(autoGenerate = true)
    var pId: Int =0,
    val blockId: Int?,
    val blockName: String?,
    val distId: Int?,
    val districtName: String?,
    val divisionId: Int?,
    val divisionName: String?,
    val gpId: Int?,
    val gpName: String?,
    val sectionId: Int?,
    val sectionName: String?,
    val subDivisionId: Int?,
    val subDivisionName: String?,
    val villageId: Int?,
    val villageName: String?
)
