/*
 * Room row for finYr_financeYr; pId is the generated key and id is a separate nullable column.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "finYr_financeYr")
data class FinYrEntity(@PrimaryKey(autoGenerate = true)
                       var pId: Int =0,
                       var id: Int?,
                       var name: String?
)
