package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * pId is the local key; id is a separate nullable value with no uniqueness rule.
 */
@Entity(tableName = "DemonstrationEntity")
data class DemonstrationEntity(@PrimaryKey(autoGenerate = true)
                               var pId:Int=0,var  id: Int?, var name: String?)
