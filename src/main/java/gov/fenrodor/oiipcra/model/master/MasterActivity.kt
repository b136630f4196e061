package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

/**
 * Read by DataSyncActivity.saveDataToDB: a row with a null name is skipped. Stored as
 * ActivityEntity(id, name, deptId, yearId).
 */
data class MasterActivity(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "deptId") val deptId: Int?,
    @Json(name = "yearId") val yearId: Int?
)
