/*
 * Moshi reads the activityEstimate JSON array into a nullable list.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class ActivityEstimateResponseList (
    @Json(name = "activityEstimate")
    val activityestimateResponseData: List<ActivityEstimateResponseData>?,
)
