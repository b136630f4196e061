/*
 * Decodes a response envelope; the JSON key message lands in errorMessage, and statusCode accepts
 * any JSON value type.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class TankContractResponse(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val tankcontractResponseList: TankContactResponseList?,
) {
}
