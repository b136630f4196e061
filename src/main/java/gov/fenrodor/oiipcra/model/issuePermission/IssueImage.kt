/*
 * Links an image's name and location to an issue through issueId, and Moshi may leave any of these
 * fields null.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class IssueImage(
    @Json(name = "id") val id: Int?,
    @Json(name = "issueId") val issueId: Int?,
    @Json(name = "imageName") val imageName: String?,
    @Json(name = "imageLocation") val imageLocation: String?
)
