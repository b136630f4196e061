/*
 * Describes one row of the tank_table Room table, holding a tank's measurements, seasonal area
 * figures, coordinates and location hierarchy, each stored both as an id and as a name. Every
 * column except the key is nullable, so records with missing values can still be stored, and the
 * dates are kept as plain strings.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns pId on insert because a key of 0 counts as unset with autoGenerate. This local key
 * is separate from the nullable id and tankId columns.
 */
@Entity(tableName = "tank_table")
data class TankEntity (
    @PrimaryKey(autoGenerate = true)
    var pId: Int = 0,
    val catchmentAreaSqkm: Double?,
    val category: String?,
    val certifiedAyacutKharifHa: Double?,
    val certifiedAyacutRabiHa: Double?,
    val deptBlockName: String?,
    val deptDistName: String?,
    val deptGpName: String?,
    val designedCcaKharifHa: Double?,
    val designedCcaRabiHa: Double?,
    val heightOfDamWeirInM: Double?,
    val id: Int?,
    val latitude: Double?,
    val lengthOfDamWeirInM: Double?,
    val longitude: Double?,
    val miDivisionName: String?,
    val nameOfTheMip: String?,
    val noOfBenificiaries: Int?,
    val projectId: Int?,
    val remarks: String?,
    val revisedEndDate: String?,
    val revisedStartDate: String?,
    val riverBasin: String?,
    val tankName: String?,
    val tankId: Int?,
    val type: String?,
    val typeOfDamWeir: String?,
    val waterSurfaceAreaHa: Double?,
    val deptDistId: Int?,
    val deptBlockId: Int?,
    val deptGpId: Int?,
    val miDivisionId: Int?,
    val sectionId: Int?,
    val sectionName: String?,
    val subDivisionId: Int?,
    val subDivisionName: String?,
    val blockId: Int?,
    val categoryId: Int?,
    val distId: Int?,
    val gpId: Int?,
    val mipId: Int?,
    val typeId: Int?,
    val villageId: Int?,
    val villageName: String?,
)
