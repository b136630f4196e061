/*
 * One row of a tank list: a project id plus the tank name and its district, division, block, GP
 * and village names.
 */
package gov.fenrodor.oiipcra.model.contract.tank

import com.squareup.moshi.Json

data class ContracttankList(
    @Json(name = "projectId")
    val projectId: Int?,
    @Json(name = "deptDistName")
    val deptDistName: String?,
    @Json(name = "miDivisionName")
    val miDivisionName: String?,
    @Json(name = "deptBlockName")
    val deptBlockName: String?,
    @Json(name = "tankName")
    val tankName: String?,
    @Json(name = "deptGpName")
    val deptGpName: String?,
    @Json(name = "villageName")
    val villageName: String?
)
