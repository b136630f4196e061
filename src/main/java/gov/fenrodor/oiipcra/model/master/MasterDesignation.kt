package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

/**
 * Read by DataSyncActivity.saveDataToDB: a row with a null name is skipped. Stored as
 * DesignationEntity(deptId, id, name).
 */
data class MasterDesignation(
    @Json(name = "deptId") val deptId: Int?,
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?
)
