/*
 * Moshi model of a query-style payload for estimates. It carries page and size for paging, sortBy
 * and sortOrder as free strings, a fromDate–toDate range kept as unparsed strings, and several
 * numeric ids. Every property is nullable.
 */
package gov.fenrodor.oiipcra.model.contract.estimate

import com.squareup.moshi.Json

data class EstimateData(
    @Json(name = "activityId") val activityId: Int?,
    @Json(name = "approvalStatus") val approvalStatus: Int?,  // nullable!
    @Json(name = "contractId") val contractId: Int?,
    @Json(name = "fromDate") val fromDate: String?,
    @Json(name = "page") val page: Int?,
    @Json(name = "procurementType") val procurementType: Int?, // nullable!
    @Json(name = "size") val size: Int?,
    @Json(name = "sortBy") val sortBy: String?,
    @Json(name = "sortOrder") val sortOrder: String?,
    @Json(name = "toDate") val toDate: String?,
    @Json(name = "typeId") val typeId: Int?,
    @Json(name = "userId") val userId: Int?,
    @Json(name = "workType") val workType: Int?
)
