/*
 * Moshi maps a permitted-department reply: the JSON "data" key fills
 * permittedDepartmentResponseList and "message" fills errorMessage.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class PermittedDepartmentResponse(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val permittedDepartmentResponseList: PermittedDepartmentResponseList?
)
