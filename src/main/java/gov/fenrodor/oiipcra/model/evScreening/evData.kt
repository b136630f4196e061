/*
 * Moshi unwraps the "environmentalData" array that EvDatailsData carries as its data payload.
 */
package gov.fenrodor.oiipcra.model.evScreening

import com.squareup.moshi.Json

data class evData(
    @Json(name = "environmentalData")

    val environmentalData: List<EnvironmentalData>?
)
