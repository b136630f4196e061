package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

/**
 * Read by DataSyncActivity.saveDataToDB: a row with a null blockName is skipped. Stored as
 * BlockEntity.
 */
data class MasterBlock(
    @Json(name = "blockId") val blockId: Int?,
    @Json(name = "blockName") val blockName: String?,
    @Json(name = "distId") val distId: Int?,
    @Json(name = "districtName") val districtName: String?
)
