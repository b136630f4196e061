/*
 * Holds a position as longitude, latitude and altitude, plus creator and updater ids, all nullable
 * so Moshi accepts missing keys.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class IssueTrackImages(
    @Json(name = "longitude")
    var longitude: Double?,
    @Json(name = "latitude")
    var latitude: Double?,
    @Json(name = "altitude")
    var altitude: Double?,
    @Json(name = "createdBy")
    var createdBy: Int?,
    @Json(name = "updatedBy")
    var updatedBy: Int?
)
