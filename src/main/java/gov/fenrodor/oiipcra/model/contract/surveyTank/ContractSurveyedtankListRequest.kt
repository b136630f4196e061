/*
 * Holds the filter, paging and sorting fields for a surveyed-tank list query, each bound by a
 * Moshi @Json name to the same JSON key.
 */
package gov.fenrodor.oiipcra.model.contract.surveyTank

import com.squareup.moshi.Json

/**
 * Every field is nullable, so any filter can be left unset.
 */
data class ContractSurveyedtankListRequest(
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
