/*
 * Moshi-mapped pair of a status name and its count.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class GrievanceStatus(
    @Json(name = "count")
    val count: Int?,
    @Json(name = "name")
    val name: String?
)
