/*
 * Holds paging, sorting and id fields for a tender query, each mapped by Moshi to a same-named
 * JSON key and nullable.
 */
package gov.fenrodor.oiipcra.model.contract.tender

import com.squareup.moshi.Json

data class TenderData(
    @Json(name = "contractId") val contractId: Int?,
    @Json(name = "page") val page: Int?,
    @Json(name = "size") val size: Int?,
    @Json(name = "sortBy") val sortBy: String?,
    @Json(name = "sortOrder") val sortOrder: String?,
    @Json(name = "tenderId") val tenderId: Int?,
    @Json(name = "userId") val userId: Int?
)
