/*
 * Holds coordinates and creator/updater ids, each bound by Moshi to the JSON key of the same name.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

/**
 * All fields are mutable and null by default, so an empty instance can be built and filled later.
 */
data class IssueDocumentDto(
    @Json(name = "altitude") var altitude: Double? = null,
    @Json(name = "createdBy") var createdBy: Int? = null,
    @Json(name = "latitude") var latitude: Double? = null,
    @Json(name = "longitude") var longitude: Double? = null,
    @Json(name = "updatedBy") var updatedBy: Int? = null
)
