/*
 * Moshi model of an estimate response envelope. The JSON key "message" fills errorMessage, and
 * statusCode, typed Any?, takes any JSON value.
 */
package gov.fenrodor.oiipcra.model.contract.estimate

import com.squareup.moshi.Json

data class ContractEstimateResponseData(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val estimateData: EstimateDetailsData?  // May be null
)
