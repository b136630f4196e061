/*
 * Moshi model for one survey image record. Each property is read from the JSON key of the same
 * name, and every field is nullable, so an absent or null value is held as null.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * Dates (createdOn, updatedOn, savetime) stay raw strings and are never parsed here; surveyId
 * links the image to its survey.
 */
data class SurveyImageData(

    @Json(name = "acc")
    val acc: Double?,

    @Json(name = "active")
    val active: Boolean?,

    @Json(name = "alt")
    val alt: Double?,

    @Json(name = "createdBy")
    val createdBy: Int?,

    @Json(name = "createdOn")
    val createdOn: String?,

    @Json(name = "id")
    val id: Int?,

    @Json(name = "imageLocation")
    val imageLocation: String?,

    @Json(name = "imageName")
    val imageName: String?,

    @Json(name = "lat")
    val lat: Double?,

    @Json(name = "lon")
    val lon: Double?,

    @Json(name = "savetime")
    val savetime: String?,

    @Json(name = "surveyId")
    val surveyId: Int?,

    @Json(name = "updatedBy")
    val updatedBy: Int?,

    @Json(name = "updatedOn")
    val updatedOn: String?
)
