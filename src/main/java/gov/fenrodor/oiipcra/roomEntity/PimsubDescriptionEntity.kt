/*
 * Room entity: pId is the generated key, while id and descriptionId hold lookup ids.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pimsubdescription")
data class PimsubDescriptionEntity(
        @PrimaryKey(autoGenerate = true)
        var pId: Int = 0,
        var id: Int?,
        var name: String?,
        var descriptionId: Int?,
)
