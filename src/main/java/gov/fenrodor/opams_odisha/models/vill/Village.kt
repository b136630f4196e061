/*
 * Moshi-mapped response wrapper where the data and message may be null but status may not.
 */
package gov.fenrodor.opams_odisha.models.vill

import com.squareup.moshi.Json

data class Village(
    @Json(name = "data")
    val villageData: VillageData?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int
)
