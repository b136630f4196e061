/*
 * Reply envelope for execution status; message takes any JSON shape, status may be null.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

data class ExecutionStatusOfMipResponse(
    @Json(name = "data")
    val data: ExecutionStatusData?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int?
)
