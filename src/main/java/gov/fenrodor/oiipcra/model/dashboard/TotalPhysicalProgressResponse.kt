/*
 * Moshi maps the status, statusCode, message and data JSON keys here, with message read into
 * errorMessage.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

/**
 * statusCode is typed Any?, so it accepts any JSON value type.
 */
data class TotalPhysicalProgressResponse(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "statusCode")
    val statusCode:Any?,
    @Json(name = "message")
    val errorMessage: String?,
    @Json(name = "data")
    val totalphysicalProgressResponseData: TotalPhysicalProgressResponseData?
)
