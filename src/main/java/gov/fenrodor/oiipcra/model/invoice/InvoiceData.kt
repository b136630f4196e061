/*
 * Wraps the invoice array; the list itself and each of its entries may be null.
 */
package gov.fenrodor.oiipcra.model.invoice

import com.squareup.moshi.Json

data class InvoiceData(
    @Json(name = "invoiceList")
    val invoiceList: List<InvoiceList?>?
)
