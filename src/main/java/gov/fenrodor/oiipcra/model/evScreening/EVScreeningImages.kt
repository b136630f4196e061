/*
 * Moshi maps one tank image record and its coordinates to this class; the fields are vars, so they
 * can change after parsing, and any may be null.
 */
package gov.fenrodor.oiipcra.model.evScreening

import com.squareup.moshi.Json

data class EVScreeningImages(
    @Json(name = "tankId")
    var tankId: Int?,
    @Json(name = "imageName")
    var imageName: String?,
    @Json(name = "active")
    var active: Boolean?,
    @Json(name = "latitude")
    var latitude: Double?,
    @Json(name = "longitude")
    var longitude: Double?,
    @Json(name = "createdBy")
    var createdBy: Int?
)
