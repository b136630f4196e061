/*
 * Wraps a status, an untyped statusCode, the JSON message (read into errorMessage) and an optional
 * AgriFinDataList taken from the JSON key data.
 */
package gov.fenrodor.oiipcra.model.agriMngmnt.financial

import com.squareup.moshi.Json

data class AgriFinResponseData(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "statusCode")
    val statusCode: Any?,
    @Json(name = "message")
    val errorMessage: String?,
    @Json(name = "data")
    val agriFinDataList: AgriFinDataList?
)
