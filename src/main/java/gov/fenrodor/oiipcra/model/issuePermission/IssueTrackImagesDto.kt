/*
 * Moshi-mapped record of creator and updater ids and an active flag, all nullable.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class IssueTrackImagesDto(
    @Json(name = "createdBy")
    var createdBy: Int?,
    @Json(name = "isActive")
    var isActive: Boolean?,
    @Json(name = "updatedBy")
    var updatedBy: Int?
)
