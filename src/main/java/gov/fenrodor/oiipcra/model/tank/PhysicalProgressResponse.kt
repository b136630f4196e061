/*
 * Moshi maps the physical progress envelope: status, a statusCode of any JSON type, message, and
 * the lists under data.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class PhysicalProgressResponse(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val physicalProgressResponseList: PhysicalProgressResponseList?
)
