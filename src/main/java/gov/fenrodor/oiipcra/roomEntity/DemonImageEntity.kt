package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An imageId of 0 lets Room assign the key on insert; every other column may be null.
 */
@Entity(tableName = "DemonImageTable")
class DemonImageEntity (@PrimaryKey(autoGenerate = true) var imageId:Int=0,
                            var sno:String?,
                            var lat: Double?,
                            var lon: Double?,
                            var imageName:String?,
                            var createdBy: Int?)
