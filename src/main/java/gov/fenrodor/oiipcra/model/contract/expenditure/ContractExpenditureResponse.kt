/*
 * Moshi decodes the top-level expenditure reply into this envelope of status, message and nested
 * data.
 */
package gov.fenrodor.oiipcra.model.contract.expenditure

import com.squareup.moshi.Json

/**
 * message is typed Any?, so any JSON value there decodes.
 */
data class ContractExpenditureResponse(
    @Json(name = "data")
    val expenditureDetailsData: ExpenditureDetailsdata?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int?
)
