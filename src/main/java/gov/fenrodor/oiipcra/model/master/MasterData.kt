package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

/**
 * Reply of v1/master/mastersync. DataSyncActivity saves data only when status is 1; statusCode is
 * Any?, so any JSON type decodes there.
 */
data class MasterData(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any? = null,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: MasterList?
)
