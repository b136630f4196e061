/*
 * Moshi model holding resolution levels under key level; the list may be null.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class ResolutionLevelResponselist (
    @Json(name = "level") val level : List<ResolutionLevelResponseData>?
)
