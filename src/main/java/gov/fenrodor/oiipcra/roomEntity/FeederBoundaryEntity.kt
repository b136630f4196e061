/*
 * Room entity for one recorded location point: latitude, longitude, altitude and accuracy as
 * nullable doubles, a created_on text stamp, and the tank_id that groups it with its survey.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "feeder_boundary_details")
data class FeederBoundaryEntity (
    @PrimaryKey(true) var Id: Int = 0,
    @ColumnInfo(name = "tank_id") var tankId: Int?,
    @ColumnInfo(name = "lat") var latitude: Double?,
    @ColumnInfo(name = "lng")  var longitude: Double?,
    @ColumnInfo(name = "alt") var altitude: Double?,
    @ColumnInfo(name = "acc") var accuracy: Double?,
    @ColumnInfo(name = "created_on") var created_on: String?,
    ) {

}
