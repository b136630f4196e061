/*
 * One execution-status entry; JSON typeName becomes name, and each field may be absent.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

data class ExecutionStatusOfMip(
    @Json(name = "typeName")
    val name: String?,
    @Json(name = "value")
    val value: Double?,
    @Json(name = "typeId")
    val typeId: Int?
)
