/*
 * Holds the grievance status list, which Moshi reads from the JSON key count.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class GrievenceStatusData(
    @Json(name = "count") val grievanceStatus: List<GrievanceStatus>?
)
