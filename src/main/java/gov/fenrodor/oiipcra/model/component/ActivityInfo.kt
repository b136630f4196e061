/*
 * Defines a Moshi-mapped value type that carries one activity record, with its identifiers,
 * targets and aggregated counts and amounts, as decoded from JSON. Each property's @Json name
 * matches its Kotlin name, so the wire keys and property names stay the same. Being a data class,
 * it gets value-based equality and copy for free.
 */
package gov.fenrodor.oiipcra.model.component

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a JSON null decodes to null and callers must handle null for each
 * field. The Approved and Implemented totals are Strings, unlike the Int counts, so comparing or
 * summing them needs a conversion first.
 */
data class ActivityInfo(

    @Json(name = "code")
    val code: String?,
    @Json(name = "deptName")
    val deptName: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "financialTarget")
    val financialTarget: String?,
    @Json(name = "financialYear")
    val financialYear: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "isTerminal")
    val isTerminal: Boolean?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "parentId")
    val parentId: Int?,
    @Json(name = "physicalTarget")
    val physicalTarget: Int?,
    @Json(name = "startDate")
    val startDate: Int?,

    @Json(name = "totalActivity")
    val totalActivity: Int?,
    @Json(name = "totalCompleted")
    val totalCompleted: Int?,

    @Json(name = "totalEstimateApproved")
    val totalEstimateApproved: Double?,
    @Json(name = "totalEstimatedAmount")
    val totalEstimatedAmount: Double?,
    @Json(name = "totalEstimatePending")
    val totalEstimatePending: Double?,
    @Json(name = "totalEstimateRejected")
    val totalEstimateRejected: Double?,

    @Json(name = "totalExpenditure")
    val totalExpenditure: Double?,

    @Json(name = "totalOngoing")
    val totalOngoing: Int?,

    @Json(name = "totalSubActivity")
    val totalSubActivity: Int?,

    @Json(name = "totalSubComponent")
    val totalSubComponent: Int?,

    @Json(name = "expenditureAmount")
    val expenditureAmount: Double?,

    @Json(name = "estimateAmount")
    val estimateAmount: Double?,


    @Json(name = "totalSubComponentApproved")
    val totalSubComponentApproved:String?,

    @Json(name = "totalActivityApproved")
    val totalActivityApproved: String?,

    @Json(name = "totalSubActivityApproved")
    val totalSubActivityApproved: String?,

    @Json(name = "totalSubComponentImplemented")
    val totalSubComponentImplemented: String?,

    @Json(name = "totalActivityImplemented")
    val totalActivityImplemented: String?,

    @Json(name = "totalSubActivityImplemented")
    val totalSubActivityImplemented: String?
)
