/*
 * Room row for a crop type; pId is generated locally, id stored separately.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "crop_type_tbl")
data class CropTypeEntity (
    @PrimaryKey(autoGenerate = true)
    var pId: Int=0,
    var id: Int?,
    var name: String?)
