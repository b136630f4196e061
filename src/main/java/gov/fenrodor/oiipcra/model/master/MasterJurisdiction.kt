/*
 * Holds one jurisdiction record decoded by Moshi, which pairs a numeric id with a name for each of
 * seven levels: division, sub-division, section, district, block, gp and village.
 */
package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a JSON null decodes to null rather than failing, and callers must
 * handle a missing id or name.
 */
data class MasterJurisdiction(
    @Json(name = "blockId") val blockId: Int?,
    @Json(name = "blockName") val blockName: String?,
    @Json(name = "distId") val distId: Int?,
    @Json(name = "districtName") val districtName: String?,
    @Json(name = "divisionId") val divisionId: Int?,
    @Json(name = "divisionName") val divisionName: String?,
    @Json(name = "gpId") val gpId: Int?,
    @Json(name = "gpName") val gpName: String?,
    @Json(name = "sectionId") val sectionId: Int?,
    @Json(name = "sectionName") val sectionName: String?,
    @Json(name = "subDivisionId") val subDivisionId: Int?,
    @Json(name = "subDivisionName") val subDivisionName: String?,
    @Json(name = "villageId") val villageId: Int?,
    @Json(name = "villageName") val villageName: String?
)
