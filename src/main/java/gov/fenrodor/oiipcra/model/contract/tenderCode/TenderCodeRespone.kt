/*
 * Top-level tender reply: integer status, an untyped message, and the tender list nested under
 * "data".
 */
package gov.fenrodor.oiipcra.model.contract.tenderCode

import com.squareup.moshi.Json

data class TenderCodeRespone(
    @Json(name = "data")
    val tenderCodeData: TenderCodeData?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int
)
