/*
 * Decodes an envelope: data maps to tankFinancialStatusResponse, message to errorMessage, and
 * statusCode accepts any JSON type.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class TankFinancialStatusResponse(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val tankFinancialStatusResponse: TankFinancialStatusResponseData?,
) {
}
