/*
 * Top-level envelope holding the invoice payload under data, a status number and a message typed
 * Any, so its JSON shape is not fixed.
 */
package gov.fenrodor.oiipcra.model.invoice

import com.squareup.moshi.Json

data class InvoiceListResponseData(
    @Json(name = "data")
    val `data`: InvoiceData?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int?
)
