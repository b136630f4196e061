/*
 * Room entity for table gpToVillage: one flat, all-nullable row per village, pairing ids and names
 * from district down to village.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "gpToVillage")

data class DivToSectionEntity (
    @PrimaryKey(true) var pId: Int = 0,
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
