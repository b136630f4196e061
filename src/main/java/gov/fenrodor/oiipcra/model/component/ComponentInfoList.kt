/*
 * Wraps the activityInfo JSON array as a nullable list of ActivityInfo.
 */
package gov.fenrodor.oiipcra.model.component

import com.squareup.moshi.Json

data class ComponentInfoList(
    @Json(name = "activityInfo") val activityInfo: List<ActivityInfo>?
)
