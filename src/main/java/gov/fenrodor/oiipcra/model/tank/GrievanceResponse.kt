/*
 * Reply envelope: Moshi maps data to a GrievanceList page and message to errorMessage.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class GrievanceResponse(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "statusCode")
    val statusCode: Any?,
    @Json(name = "message")
    val errorMessage: String?,
    @Json(name = "data")
    val grievanceList: GrievanceList?
)
