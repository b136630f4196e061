/*
 * Carries one environmental mapping record read from JSON, pairing question and answer IDs with
 * code, parameter, value and remarks.
 */
package gov.fenrodor.oiipcra.model.evScreening

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a JSON key that is absent or null gives null here.
 */
data class EnvironmentalMappingData(
    @Json(name = "answer")
    val answer: String?,
    @Json(name = "answerId")
    val answerId: Int?,
    @Json(name = "code")
    val code: String?,
    @Json(name = "environmentalId")
    val environmentalId: Int?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "parameter")
    val parameter: String?,
    @Json(name = "questionId")
    val questionId: Int?,
    @Json(name = "remarks")
    val remarks: String?,
    @Json(name = "value")
    val value: Int?,
)
