/*
 * Moshi maps a feeder survey payload of tank id, date strings, surveyor id, upload time and feeder
 * locations; every field is nullable.
 */
package gov.fenrodor.oiipcra.model.tank.feeder

import com.squareup.moshi.Json

data class FeederAddJSON(
    @Json(name = "tankId") val tankId: Int?,
    @Json(name = "startDate") val startDate: String?,
    @Json(name = "endDate") val endDate: String?,
    @Json(name = "surveyedBy") val surveyedBy: Int?,
    @Json(name = "uploadOn") val uploadOn: String?,
    @Json(name = "feederLocation") val feederLocation: List<FeederLocation>?
)
