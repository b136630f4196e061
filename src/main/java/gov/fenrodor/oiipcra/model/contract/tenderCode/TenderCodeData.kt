/*
 * Holds the tender list, read from the capitalised "TenderCode" JSON key.
 */
package gov.fenrodor.oiipcra.model.contract.tenderCode

import com.squareup.moshi.Json

data class TenderCodeData(
    @Json(name = "TenderCode")
    val tenderCode: List<TenderCode>?
)
