/*
 * Pairs the executed and planned progress lists decoded from one JSON object.
 */
package gov.fenrodor.oiipcra.model.contract.progressStatus

import com.squareup.moshi.Json

data class WPSDetailsData(
    @Json(name = "executed")val executed: List<Executed>,
    @Json(name = "planned" )val planned: List<Planned>
)
