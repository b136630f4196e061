package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * Request body for a tank progress status update; both fields are required.
 */
data class TankUpdateRequestData(
    @Json(name = "progressStatusId") var progressStatusId: Int,
    @Json(name = "userId") var userId: Int,
)
