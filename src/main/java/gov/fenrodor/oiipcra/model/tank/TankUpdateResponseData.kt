package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

// Response to a tank progress status update
data class TankUpdateResponseData(
    @Json(name = "status")
    var status: Int,
    @Json(name = "message")
    var message: String?
)
