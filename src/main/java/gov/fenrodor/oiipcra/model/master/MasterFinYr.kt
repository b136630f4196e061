package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

/**
 * Read by DataSyncActivity.saveDataToDB: a row with a null name is skipped. Stored as
 * FinYrEntity(id, name).
 */
data class MasterFinYr(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?
)
