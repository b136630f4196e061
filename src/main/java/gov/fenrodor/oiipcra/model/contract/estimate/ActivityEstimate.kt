/*
 * Moshi model of one activity estimate record, combining estimate, activity, approval, location
 * and work-type fields, each bound to its same-named JSON key.
 */
package gov.fenrodor.oiipcra.model.contract.estimate

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a JSON null becomes Kotlin null; approvalDate, createdOn,
 * startDate and endDate stay raw strings and estimateAmount is a Double, so callers must parse or
 * format them themselves.
 */
data class ActivityEstimate(
    @Json(name="activityId")
    val activityId: Int?,
    @Json(name="activityName")
    val activityName: String?,
    @Json(name="approvalDate")
    val approvalDate: String?,
    @Json(name="approvalId")
    val approvalId: Int?,
    @Json(name="approvalStatus")
    val approvalStatus: String?,
    @Json(name="blockName")
    val blockName: String?,
    @Json(name="code")
    val code: String?,
    @Json(name="createdBy")
    val createdBy: Int?,
    @Json(name="createdOn")
    val createdOn: String?,
    @Json(name="districtName")
    val districtName: String?,
    @Json(name="endDate")
    val endDate: String?,
    @Json(name="estimateAmount")
    val estimateAmount: Double?,
    @Json(name="estimateId")
    val estimateId: Int?,
    @Json(name="estimateType")
    val estimateType: String?,
    @Json(name="levelId")
    val levelId: Int?,
    @Json(name="levelName")
    val levelName: String?,
    @Json(name="startDate")
    val startDate: String?,
    @Json(name="status")
    val status: String?,
    @Json(name="workName")
    val workName: String?,
    @Json(name="workType")
    val workType: String?,
    @Json(name="workTypeId")
    val workTypeId: Int?
)
