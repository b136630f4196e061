/*
 * Moshi model that groups an estimate's activity details, tank details and upper hierarchy. Each
 * part is nullable, so callers must handle null for any of them.
 */
package gov.fenrodor.oiipcra.model.contract.estimate

import com.squareup.moshi.Json

data class EstimateDetailsResponse(
    @Json(name = "activityEstimate") val activityEstimate: ActivityEstimateDetails?,
    @Json(name = "activityEstimateTankDetails") val activityEstimateTankDetails: ActivityEstimateTankDetails?,
    @Json(name = "upperHierarchy") val upperHierarchy: EstimateUpperHierarchy?
)
