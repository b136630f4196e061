package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

/**
 * Read by DataSyncActivity.saveDataToDB: a row with a null name is skipped. Stored as
 * CropVarietyEntity(id, name, active, cropTypeId).
 */
data class MasterCropVariety(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "active") val active: Boolean?,
    @Json(name = "cropTypeId") val cropTypeId: Int?
)
