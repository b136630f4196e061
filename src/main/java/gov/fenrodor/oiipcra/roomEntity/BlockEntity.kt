/*
 * Holds one Room row of the blockEntity table, pairing a block with its district.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * pId is a key generated by Room, separate from blockId.
 */
@Entity(tableName ="blockEntity")
data class BlockEntity(
    @PrimaryKey(autoGenerate = true)
    var pId: Int = 0,
    val blockId: Int?,
    val blockName: String?,
    val distId: Int?,
    val districtName: String?
)
