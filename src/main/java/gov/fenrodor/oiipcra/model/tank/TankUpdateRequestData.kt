package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * Request body for a tank survey's progress status update: the new status, who sets it and the
 * survey (its id); all fields are required.
 */
data class TankUpdateRequestData(
    @Json(name = "progressStatusId") var progressStatusId: Int,
    @Json(name = "userId") var userId: Int,
    @Json(name = "id") var id: Int,
)
