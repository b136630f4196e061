/*
 * Moshi reads the JSON "blockList" array into this non-null list of block entries.
 */
package gov.fenrodor.opams_odisha.models.block

import com.squareup.moshi.Json

data class BlockData(
    @Json(name="blockList") val blockList: List<BlockDataList>,
)
