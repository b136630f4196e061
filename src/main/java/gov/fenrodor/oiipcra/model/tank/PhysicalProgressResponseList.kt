/*
 * Pairs executed and planned progress lists; either is null when its JSON key is absent.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class PhysicalProgressResponseList(

    @Json(name = "executed") val executed: List<PhysicalexecutedData>?,
    @Json(name = "planned") val planned: List<PhysicalplannedData>?
)
