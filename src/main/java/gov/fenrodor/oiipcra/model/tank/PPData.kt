/*
 * Wraps the entries Moshi reads from the JSON key PaniPanchayatList.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class PPData(
    @Json(name = "PaniPanchayatList") val ppValue: List<PanipanchayatList>?
)
