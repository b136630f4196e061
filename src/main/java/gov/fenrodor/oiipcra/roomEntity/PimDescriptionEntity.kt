/*
 * A description with id and name, grouped by occurance, under a generated pId.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PimDescriptionEntity(
    @PrimaryKey(autoGenerate = true)
    var pId:Int =0,
    var id: Int?,
    var name: String?,
    var occurance: Int?
)
