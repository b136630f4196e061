/*
 * Wraps the nullable "PaniPanchayatList" JSON array found inside the response's data object.
 */
package gov.fenrodor.oiipcra.model

import com.squareup.moshi.Json

data class PaniPanchayatResponseList(
    @Json(name = "PaniPanchayatList") val PaniPanchayatList: List<PaniPanchayatResponseListData>?
)
