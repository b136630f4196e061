/*
 * Carries the filters, paging and sorting of a tank list request, which Moshi writes under keys
 * equal to the property names. Each field is nullable, so callers set only what they filter on.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * The survey, completion, FPO and drop flags are Int rather than Boolean, so how they are encoded
 * is up to the caller. The upload dates are plain strings whose format nothing here checks.
 */
data class TankListRequestData(
    @Json(name = "blockId") val blockId: Int?,
    @Json(name = "districtId") val districtId: Int?,
    @Json(name = "divisionId") val divisionId: Int?,
    @Json(name = "gpId") val gpId: Int?,
    @Json(name = "id") val id: Int?,
    @Json(name = "page") val page: Int?,
    @Json(name = "progressStatus") val progressStatus: Int?,
    @Json(name = "projectId") val projectId: Int?,
    @Json(name = "sectionId") val sectionId: Int?,
    @Json(name = "size") val size: Int?,
    @Json(name = "sortBy") val sortBy: String?,
    @Json(name = "sortOrder") val sortOrder: String?,
    @Json(name = "subDivisionId") val subDivisionId: Int?,
    @Json(name = "tankId") val tankId: Int?,
    @Json(name = "uploadFromDate") val uploadFromDate: String?,
    @Json(name = "uploadToDate") val uploadToDate: String?,
    @Json(name = "userId") val userId: Int?,
    @Json(name = "villageId") val villageId: Int?,

        @Json(name = "isCadSurveyed") val isCadSurveyed: Int?,
    @Json(name = "isTankSurveyed") val isTankSurveyed: Int?,
    @Json(name = "isDepthSurveyed") val isDepthSurveyed: Int?,
    @Json(name = "isFeederSurveyed") val isFeederSurveyed: Int?,
    @Json(name = "isCivilWorkCompleted") val isCivilWorkCompleted: Int?,
    @Json(name = "isFpoAdded") val isFpoAdded: Int?,
    @Json(name = "isDropped") val isDropped: Int?,
    @Json(name = "proposedToBeDroppedTank") val proposedToBeDroppedTank: Int?
)
