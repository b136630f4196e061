/*
 * Mutable Moshi model of one depth capture with its GPS fix, surveyor and image.
 */
package gov.fenrodor.oiipcra.model.tank.depth

import com.squareup.moshi.Json

data class DepthData(
    @Json(name = "tankId")
    var tankId: Int?,
    @Json(name = "capture")
    var captureDate: String?,
    @Json(name = "depthInM")
    var depthInM: String?,
    @Json(name = "latitude")
    var latitude: Double?,
    @Json(name = "longitude")
    var longitude: Double?,
    @Json(name = "altitude")
    var altitude: Double?,
    @Json(name = "accuracy")
    var accuracy: Double?,
    @Json(name = "surveyedBy")
    var surveyedBy: Int?,
    @Json(name = "surveyorImage")
    var surveyerImage: String?,
    var transferStatus: String?
)
