/*
 * Room row for the gp table, holding a gp with its block and district ids and names; pId is
 * generated on insert when it is 0.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "gp")
data class GpEntity(@PrimaryKey(autoGenerate = true)
                    var pId: Int =0,
                    val blockId: Int?,
                    val blockName: String?,
                    val distId: Int?,
                    val districtName: String?,
                    val gpId: Int?,
                    val gpName: String?)
