/*
 * Room row for feeder_image, tying an image string to a tank and a location fix; Id 0 makes Room
 * assign the key on insert.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "feeder_image")
data class FeederImageEntity(
    @PrimaryKey(autoGenerate = true) var Id: Int = 0,
    var tankId: Int?,
    var latitude: Double?,
    var longitude: Double?,
    var altitude: Double?,
    var accuracy: Double?,
    var created_on: String?,
    var image: String?
)
