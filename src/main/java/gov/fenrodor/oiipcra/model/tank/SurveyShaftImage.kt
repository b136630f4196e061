/*
 * Moshi model for one survey shaft image. Its fields and JSON keys match SurveyImageData exactly,
 * and every field may be null.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * It is a separate type, so neither image model can be passed where the other is expected.
 */
data class SurveyShaftImage(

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
