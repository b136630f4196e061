/*
 * Moshi model for one row of a contract listing. It combines the contract's identity, type and
 * status with agency, bid, notice, tank and work-type fields.
 */
package gov.fenrodor.oiipcra.model.contract

import com.squareup.moshi.Json

/**
 * All properties are nullable, and contractDate stays an unparsed string.
 */
data class ContractList(
    @Json(name = "agencyName") val agencyName: String?,
    @Json(name = "bidId") val bidId: String?,
    @Json(name = "contractDate") val contractDate: String?,
    @Json(name = "contractId") val contractId: Int?,
    @Json(name = "contractName") val contractName: String?,
    @Json(name = "contractNumber") val contractNumber: String?,
    @Json(name = "contractStatus") val contractStatus: String?,
    @Json(name = "contractType") val contractType: String?,
    @Json(name = "noticeId") val noticeId: String?,
    @Json(name = "tankName") val tankName: String?,
    @Json(name = "workTypeId") val workTypeId: Int?,
    @Json(name = "workTypeName") val workTypeName: String?
)
