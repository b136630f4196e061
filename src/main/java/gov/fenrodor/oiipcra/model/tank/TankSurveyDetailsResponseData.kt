/*
 * Moshi decodes a survey-details reply into this class.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * If the data key is missing, data becomes null rather than a SurveyData.
 */
data class TankSurveyDetailsResponseData(
    @param:Json(name = "message")
    val message: String?,
    @param:Json(name = "data")
    val data: SurveyData?,
    @param:Json(name = "status")
    val status: Int?
)
