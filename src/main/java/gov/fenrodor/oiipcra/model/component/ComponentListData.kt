/*
 * Wraps the activityList JSON array as a nullable list of ActivityList entries.
 */
package gov.fenrodor.oiipcra.model.component

import com.squareup.moshi.Json

data class ComponentListData(
    @Json(name = "activityList") val activityList: List<ActivityList>?,
)
