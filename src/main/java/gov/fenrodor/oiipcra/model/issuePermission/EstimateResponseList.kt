/*
 * Holds the reply's "activityEstimate" array of estimate rows, which may be null.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class EstimateResponseList(
    @Json(name="activityEstimate") val estimateResponseData: List<EstimateResponseData>?
)
