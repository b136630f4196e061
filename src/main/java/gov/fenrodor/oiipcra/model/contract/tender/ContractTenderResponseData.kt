/*
 * Holds a tender response parsed by Moshi, with the payload's tender list nested in tenderData.
 */
package gov.fenrodor.oiipcra.model.contract.tender

import com.squareup.moshi.Json

data class ContractTenderResponseData(
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?,
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val tenderData: TenderDetailsData?
)
