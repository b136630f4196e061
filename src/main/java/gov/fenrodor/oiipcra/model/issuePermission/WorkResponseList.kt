/*
 * Holds the work entries listed under the JSON key "workSlNoList", exposed as work.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class WorkResponseList(
    @Json(name="workSlNoList")
    val work: List<WorkResponseData>?,
)
