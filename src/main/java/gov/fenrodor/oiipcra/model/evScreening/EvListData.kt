/*
 * Moshi reads a wrapper whose "environmentalList" array may be absent or null.
 */
package gov.fenrodor.oiipcra.model.evScreening

import com.squareup.moshi.Json

data class EvListData(
    @Json(name = "environmentalList")

    val environmentalList: List<EnvironmentalList>?

)
