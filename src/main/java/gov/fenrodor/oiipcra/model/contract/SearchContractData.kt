/*
 * Moshi maps a contract search response into one page of contracts plus paging counts.
 */
package gov.fenrodor.oiipcra.model.contract

import com.squareup.moshi.Json

/**
 * Every property is nullable, so absent JSON keys become null rather than failing parsing.
 */
data class SearchContractData(
    @Json(name = "currentPage") val currentPage: Int?,
    @Json(name = "contractList") val contractList: List<ContractList>?,
    @Json(name = "totalItems") val totalItems: Int?,
    @Json(name = "totalPages") val totalPages: Int?
)
