/*
 * Holds the "gpList" array, and the list itself may be null.
 */
package gov.fenrodor.opams_odisha.models.gp

import com.squareup.moshi.Json

data class GramPanchayatData(
    @Json(name="gpList")
    val gpList: List<GpList>?
)
