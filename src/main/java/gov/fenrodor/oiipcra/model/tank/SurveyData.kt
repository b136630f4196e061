/*
 * Moshi-decoded survey response that bundles a survey record with its image, shaft image and other
 * tank image lists, each of which may be null.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class SurveyData(
    @Json(name = "surveyData")
    val surveyData: SearchsurveyTankData?,

    @Json(name = "imageData")
    val imageData: List<SurveyImageData>?,

    @Json(name = "shaftImage")
    val shaftImage: List<SurveyShaftImage>?,

    @Json(name = "tankOtherImages")
    val tankOtherImages: List<TankOtherImages>?
)
