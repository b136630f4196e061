/*
 * Maps the JSON array under "value" onto execution-status entries.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

data class ExecutionStatusData(
    @Json(name = "value")
    val ExecutionStatusOfMip: Array<ExecutionStatusOfMip>
)
