/*
 * Moshi-mapped record for one grievance, holding the complainant's contact details, location
 * names, project and tank links, and a numeric status with its label.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a missing key decodes to null; mobile is a Long, which holds
 * values above Int's 2147483647, such as any ten-digit number.
 */
data class GrievanceListData(
    @Json(name = "griId")
    val griId: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "mobile")
    val mobile: Long?,
    @Json(name = "remarks")
    val remarks: String?,
    @Json(name = "nameOfTheMip")
    val nameOfTheMip: String?,
    @Json(name = "deptDistName")
    val deptDistName: String?,
    @Json(name = "deptBlockName")
    val deptBlockName: String?,
    @Json(name = "deptGpName")
    val deptGpName: String?,
    @Json(name = "genderName")
    val genderName: String?,
    @Json(name = "address")
    val address: String?,
    @Json(name = "projectId")
    val projectId: Int?,
    @Json(name = "projectCode")
    val projectCode: Int?,
    @Json(name = "tankId")
    val tankId: Int?,
    @Json(name = "tankName")
    val tankName: String?,
    @Json(name = "status")
    val status: Int?,
    @Json(name = "statusName")
    val statusName: String?
)
