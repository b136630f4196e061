/*
 * Room row for one image tied to a tank, kept as a string alongside its location fix and creation
 * time.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cad_image_tbl")
data class CadImageEntity (
    @PrimaryKey(autoGenerate = true)
    var Id: Int=0,
    var tankId: Int?,
    var latitude: Double?,
    var longitude: Double?,
    var altitude: Double?,
    var accuracy: Double?,
    var created_on:String?,
    var image:String?)
