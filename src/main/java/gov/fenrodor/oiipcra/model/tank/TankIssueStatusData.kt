/*
 * Moshi reads the array under the JSON key "count" into the tankIssueStatus list.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class TankIssueStatusData(
    @Json(name = "count") val tankIssueStatus: List<TankIssueStatus>?
)
