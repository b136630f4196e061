/*
 * Room table row holding one location fix, with altitude and accuracy, linked to a tank by tankId;
 * Id is generated when left at 0.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cad_boundary_tbl")
data class CadBoundaryEntity (
    @PrimaryKey(autoGenerate = true)
    var Id: Int=0,
    var tankId: Int?,
    var latitude: Double?,
    var longitude: Double?,
    var altitude: Double?,
    var accuracy: Double?,
    var created_on:String?)
