/*
 * Moshi maps one image record onto this class. The record carries its position values acc, lat,
 * lon and alt, and the projectId, surveyId and tankId it is linked to.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * Each field is nullable, so a missing key becomes null instead of failing the decode. The
 * createdOn, updatedOn and savetime timestamps stay as raw strings and are never parsed here.
 */
data class TankOtherImages(
    @param:Json(name = "acc")
    val acc: Double?,
    @param:Json(name = "active")
    val active: Boolean?,
    @param:Json(name = "alt")
    val alt: Double?,
    @param:Json(name = "createdBy")
    val createdBy: Int?,
    @param:Json(name = "createdOn")
    val createdOn: String?,
    @param:Json(name = "id")
    val id: Int?,
    @param:Json(name = "imageName")
    val imageName: String?,
    @param:Json(name = "lat")
    val lat: Double?,
    @param:Json(name = "lon")
    val lon: Double?,
    @param:Json(name = "projectId")
    val projectId: Int?,
    @param:Json(name = "remarks")
    val remarks: String?,
    @param:Json(name = "savetime")
    val savetime: String?,
    @param:Json(name = "surveyId")
    val surveyId: Int?,
    @param:Json(name = "tankId")
    val tankId: Int?,
    @param:Json(name = "type")
    val type: String?,
    @param:Json(name = "updatedBy")
    val updatedBy: Int?,
    @param:Json(name = "updatedOn")
    val updatedOn: String?
)
