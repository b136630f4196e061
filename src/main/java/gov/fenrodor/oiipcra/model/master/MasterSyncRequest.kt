package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

/**
 * Body of v1/master/mastersync. DataSyncActivity sends the stored user id and an empty
 * lastSyncDate, which asks for the full master data; every table is then replaced.
 */
data class MasterSyncRequest(
    @Json(name = "userId") val userId: Int?,
    @Json(name = "lastSyncDate") val lastSyncDate: String?
)
