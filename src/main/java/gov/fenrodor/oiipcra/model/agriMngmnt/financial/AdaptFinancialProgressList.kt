/*
 * Moshi model for one row of financial progress. Each row ties together identifiers for an
 * activity, department, district, scheme and year with money figures, all held as Double:
 * actualFundAllocated, expenditure, financialAllocationInApp and percentageAllocated. The year
 * appears both as a text label and as yearId.
 */
package gov.fenrodor.oiipcra.model.agriMngmnt.financial

import com.squareup.moshi.Json

/**
 * Every scalar field is nullable, so a missing key decodes as null; only upperHierarchy is
 * declared as a non-nullable list of UpperHierarchy entries.
 */
data class AdaptFinancialProgressList(
    @Json(name = "activityId")
    val activityId: Int?,
    @Json(name = "activityName")
    val activityName: String?,
    @Json(name = "actualFundAllocated")
    val actualFundAllocated: Double?,
    @Json(name = "code")
    val code: String?,
    @Json(name = "deptId")
    val deptId: Int?,
    @Json(name = "directorate")
    val directorate: String?,
    @Json(name = "districtId")
    val districtId: Int?,
    @Json(name = "districtName")
    val districtName: String?,
    @Json(name = "estimateId")
    val estimateId: Int?,
    @Json(name = "expenditure")
    val expenditure: Double?,
    @Json(name = "financialAllocationInApp")
    val financialAllocationInApp: Double?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "percentageAllocated")
    val percentageAllocated: Double?,
    @Json(name = "schemeName")
    val schemeName: String?,
    @Json(name = "year")
    val year: String?,
    @Json(name = "yearId")
    val yearId: Int?,
    @Json(name = "upperHierarchy")
    val upperHierarchy: List<UpperHierarchy>
)
