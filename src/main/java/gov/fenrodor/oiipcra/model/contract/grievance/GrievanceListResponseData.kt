/*
 * Top-level grievance list reply, with rows under data next to message and status.
 */
package gov.fenrodor.oiipcra.model.contract.grievance

import com.squareup.moshi.Json

data class GrievanceListResponseData(
    @Json(name = "data")
    val grievanceData: GrievanceDetaislData?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int?
)
