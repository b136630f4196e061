/*
 * Holds one contract record decoded by Moshi, which maps each JSON key named in @Json onto a
 * property; because every property is nullable, a null value for any field decodes without error.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * Date and reference fields such as contractDate, bidId and noticeId stay as strings, while
 * contractId and tenderId are integers.
 */
data class TankContractListResponseData(
    @Json(name = "contractId") val contractId: Int?,
    @Json(name = "contractName") val contractName: String?,
    @Json(name = "contractNumber") val contractNumber: String?,
    @Json(name = "workDescription") val workDescription: String?,
    @Json(name = "contractDate") val contractDate: String?,
    @Json(name = "contractLevel") val contractLevel: String?,
    @Json(name = "contractType") val contractType: String?,
    @Json(name = "agencyName") val agencyName: String?,
    @Json(name = "contractStatus") val contractStatus: String?,
    @Json(name = "tenderId") val tenderId: Int?,
    @Json(name = "bidId") val bidId: String?,
    @Json(name = "noticeId") val noticeId: String?,
    @Json(name = "tankName") val tankName: String?,
    @Json(name = "workTypeName") val workTypeName: String?,
)
