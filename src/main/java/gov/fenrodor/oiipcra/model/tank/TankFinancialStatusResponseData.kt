/*
 * Holds three nullable amounts, expenditure, contract and estimate, decoded from JSON numbers as
 * doubles.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class TankFinancialStatusResponseData(

    @Json(name = "expenditure") val expenditure: Double?,
    @Json(name = "contract") val contract: Double?,
    @Json(name = "estimate") val estimate: Double?,

)
