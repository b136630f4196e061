/*
 * Binds questionId, answerId and answer text to JSON with Moshi; all five fields are nullable, so
 * missing keys become null.
 */
package gov.fenrodor.oiipcra.model.evScreening

import com.squareup.moshi.Json

data class EnvironmentalMapping(
    @Json(name = "questionId")
    val questionId: Int?,
    @Json(name = "answerId")
    val answerId: Int?,
    @Json(name = "answer")
    val answer: String?,
    @Json(name = "active")
    val active: Boolean?,
    @Json(name = "createdBy")
    val createdBy: Int?
)
