/*
 * A pani panchayat row tied to a project and a tank, with its own id beside the generated pId key.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PaniPanchayatEntity(
    @PrimaryKey(autoGenerate = true)
    var pId:Int =0,
    var id:Int ?,
    var projectId: Int?,
    var tankId: Int?,
    var nameOfPanipanchayat: String?
)
