/*
 * Carries the same eleven filter, paging and sort fields, under the same JSON keys, as
 * ContractSurveyedtankListRequest, but as a separate type.
 */
package gov.fenrodor.oiipcra.model.contract.tank

import com.squareup.moshi.Json

/**
 * As a data class, two requests with equal fields compare equal, and copy() can change one filter.
 */
data class ContractTankListRequestData(
    @Json(name = "contractId")
    val contractId: Int?,
    @Json(name = "districtId")
    val districtId: Int?,
    @Json(name = "gpId")
    val gpId: Int?,
    @Json(name = "page")
    val page: Int?,
    @Json(name = "projectId")
    val projectId: Int?,
    @Json(name = "size")
    val size: Int?,
    @Json(name = "sortBy")
    val sortBy: String?,
    @Json(name = "sortOrder")
    val sortOrder: String?,
    @Json(name = "tankId")
    val tankId: Int?,
    @Json(name = "userId")
    val userId: Int?,
    @Json(name = "villageId")
    val villageId: Int?
)
