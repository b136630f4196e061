/*
 * Moshi maps the "count" and "name" keys to these two nullable properties.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class TankIssueStatus(
    @Json(name = "count") val count: Int?,
    @Json(name = "name") val name: String?
)
