/*
 * Moshi parses the reply envelope here, putting "message" and "data" into renamed properties, and
 * statusCode accepts any JSON type.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class WaterSpreadResponse(

    @Json(name = "status")
    val status: Int?,

    @Json(name = "statusCode")
    val statusCode: Any?,

    @Json(name = "message")
    val errorMessage: String?,

    @Json(name = "data")
    val waterSpreadForYearlist: WaterSpreadForYearList?

)
