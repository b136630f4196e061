/*
 * Request body that Moshi writes with the keys id and flagId.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class TankSurveyDetailsRequestData(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "flagId")
    val flagId: Int?
)
