/*
 * Holds one estimate record for an activity as Moshi decodes it from JSON. Numeric ids sit beside
 * their display names, such as statusId with status, estimateTypeId with estimateType, approvedBy
 * with approvedUserName and evaluationOptions with evaluationOptionName. Location names run from
 * division and district down to block and tank. Every property is nullable, so a missing or null
 * key yields null instead of a decoding failure.
 */
package gov.fenrodor.oiipcra.model.contract.estimate

import com.squareup.moshi.Json

data class ActivityEstimateDetails(
    @Json(name = "activityId") val activityId: Int?,
    @Json(name = "activityName") val activityName: String?,
    @Json(name = "approval") val approval: String?,
    @Json(name = "approvedBy") val approvedBy: Int?,
    @Json(name = "approvedStatus") val approvedStatus: Int?,
    @Json(name = "approvedUserName") val approvedUserName: String?,
    @Json(name = "blockName") val blockName: String?,
    @Json(name = "createdBy") val createdBy: Int?,
    @Json(name = "districtName") val districtName: String?,
    @Json(name = "divisionName") val divisionName: String?,
    @Json(name = "estimateAmount") val estimateAmount: Double?,

    @Json(name = "estimateId") val estimateId: Int?,
    @Json(name = "estimateType") val estimateType: String?,
    @Json(name = "estimateTypeId") val estimateTypeId: Int?,
    @Json(name = "evaluationOptionName") val evaluationOptionName: String?,
    @Json(name = "evaluationOptions") val evaluationOptions: Int?,
    @Json(name = "levelName") val levelName: String?,
    @Json(name = "procurement") val procurement: String?,
    @Json(name = "startDate") val startDate: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "statusId") val statusId: Int?,
    @Json(name = "tankName") val tankName: String?,
    @Json(name = "workName") val workName: String?,
    @Json(name = "workTypeName") val workTypeName: String?
)
