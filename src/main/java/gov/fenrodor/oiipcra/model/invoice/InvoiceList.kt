/*
 * Holds one invoice row, mapped by Moshi from JSON keys of the same names; every field is
 * nullable, so callers must handle absent values.
 */
package gov.fenrodor.oiipcra.model.invoice

import com.squareup.moshi.Json

/**
 * invoiceAmount is read as a Double, while invoiceDate is kept as a raw String and is not parsed
 * here.
 */
data class InvoiceList(
    @Json(name = "agencyName")
    val agencyName: String?,
    @Json(name = "bidId")
    val bidId: Int?,
    @Json(name = "contractNumber")
    val contractNumber: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "invoiceAmount")
    val invoiceAmount: Double?,
    @Json(name = "invoiceDate")
    val invoiceDate: String?,
    @Json(name = "invoiceNo")
    val invoiceNo: String?,
    @Json(name = "invoiceStatus")
    val invoiceStatus: String?,
    @Json(name = "workId")
    val workId: Int?,
    @Json(name = "workType")
    val workType: String?
)
