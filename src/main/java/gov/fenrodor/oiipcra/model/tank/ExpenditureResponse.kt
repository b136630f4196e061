/*
 * Expenditure reply envelope: "message" fills errorMessage, "data" fills the ExpenditureList
 * wrapper, and statusCode takes any JSON type.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class ExpenditureResponse(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val expenditureList: ExpenditureList?
)
