/*
 * Wraps a tank list reply: a status code, an untyped message and nested tank data.
 */
package gov.fenrodor.oiipcra.model.contract.tank

import com.squareup.moshi.Json

data class ContractTankListResponseData(
    @Json(name = "data")
    val tankDetailsData: TankDetailsData?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int?
)
