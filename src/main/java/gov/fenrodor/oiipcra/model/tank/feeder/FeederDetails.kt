/*
 * Holds one tank record decoded from JSON by Moshi, with each constructor property tied to a JSON
 * key through @Json. There is no logic: dates and timestamps stay as raw strings, latitude and
 * longitude are doubles, and district, block, gram panchayat and village each come as an id with
 * its name.
 */
package gov.fenrodor.oiipcra.model.tank.feeder

import com.squareup.moshi.Json

data class FeederDetails(
    @Json(name = "id") val id: Int?,
    @Json(name = "tankId") val tankId: Int?,
    @Json(name = "tankName") val tankName: String?,
    @Json(name = "startDateString") val startDate: String?,
    @Json(name = "endDateString") val endDate: String?,
    @Json(name = "surveyedBy") val surveyedBy: Int?,
    @Json(name = "uploadOn") val uploadOn: String?,
    @Json(name = "surveyorImage") val surveyorImage: String?,
    @Json(name = "createdBy") val createdBy: Int?,
    @Json(name = "createdOn") val createdOn: String?,
    @Json(name = "updatedBy") val updatedBy: Int?,
    @Json(name = "updatedOn") val updatedOn: String?,
    @Json(name = "surveyedName") val surveyedName: String?,
    @Json(name = "designationName") val designationName: String?,
    @Json(name = "projectId") val projectId: Int?,
    @Json(name = "distId") val distId: Int?,
    @Json(name = "distName") val distName: String?,
    @Json(name = "blockId") val blockId: Int?,
    @Json(name = "blockName") val blockName: String?,
    @Json(name = "gpId") val gpId: Int?,
    @Json(name = "grampanchayatName") val grampanchayatName: String?,
    @Json(name = "villageId") val villageId: Int?,
    @Json(name = "villageName") val villageName: String?,
    @Json(name = "latitude") val latitude: Double?,
    @Json(name = "longitude") val longitude: Double?,
    @Json(name = "category") val category: String?,
    @Json(name = "catchmentAreaSqkm") val catchmentAreaSqkm: Double?,
    @Json(name = "certifiedAyacutKharifHa") val certifiedAyacutKharifHa: Double?,
    @Json(name = "certifiedAyacutRabiHa") val certifiedAyacutRabiHa: Double?,
    @Json(name = "lengthOfDamWeirInM") val lengthOfDamWeirInM: Double?,
    @Json(name = "feederLocation") val cadLocation: Double?,
    @Json(name = "active") val active: Boolean?
)
