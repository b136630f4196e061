/*
 * Tank list response envelope: the payload under data, a message that may be any JSON type, and a
 * numeric status.
 */
package gov.fenrodor.oiipcra.model.tankList

import com.squareup.moshi.Json

data class Tank(
    @Json(name = "data")
    val tankDataRes: TankDataRes?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int?
)
