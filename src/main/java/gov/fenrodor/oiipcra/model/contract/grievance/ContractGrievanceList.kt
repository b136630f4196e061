/*
 * Holds one grievance row as Moshi reads it from JSON, with each property bound by @Json to the
 * key of the same name.
 */
package gov.fenrodor.oiipcra.model.contract.grievance

import com.squareup.moshi.Json

/**
 * mobile is read from a JSON number into a Long, and every property is nullable.
 */
data class ContractGrievanceList(
    @Json(name = "name")
    val name: String?,
    @Json(name = "mobile")
    val mobile: Long?,
    @Json(name = "deptDistName")
    val deptDistName: String?,
    @Json(name = "deptBlockName")
    val deptBlockName: String?,
    @Json(name = "deptGpName")
    val deptGpName: String?,
    @Json(name = "nameOfTheMip")
    val nameOfTheMip: String?,
    @Json(name = "remarks")
    val remarks: String?,
    @Json(name = "statusName")
    val statusName: String?
)
