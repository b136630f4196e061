/*
 * Moshi-mapped reply envelope: numeric status, message text in errorMessage, and a data object
 * decoded as ExpenditureStatusData.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class ExpenditureStatusResponse(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "statusCode")
    val statusCode: Any?,
    @Json(name = "message")
    val errorMessage: String?,
    @Json(name = "data")
    val expenditureStatus: ExpenditureStatusData?
)
