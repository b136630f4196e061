package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

/**
 * Read by DataSyncActivity.saveDataToDB: a row with a null name is skipped. Stored as
 * CategoryEntity(active, id, name).
 */
data class MasterCategory(
    @Json(name = "active") val active: Boolean?,
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?
)
