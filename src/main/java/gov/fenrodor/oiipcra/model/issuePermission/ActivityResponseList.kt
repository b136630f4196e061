/*
 * Moshi wrapper for the activity "data" object, whose "activityList" array decodes into
 * ActivityResponseData entries.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class ActivityResponseList(
    @Json(name = "activityList") val activityList: List<ActivityResponseData>?
)
