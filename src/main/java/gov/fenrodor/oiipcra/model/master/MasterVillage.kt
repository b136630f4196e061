/*
 * Holds one village record decoded by Moshi, with the ids and names of its block, district and gp;
 * every field is nullable, so missing keys stay null.
 */
package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

data class MasterVillage(
    @Json(name = "blockId") val blockId: Int?,
    @Json(name = "blockName") val blockName: String?,
    @Json(name = "distId") val distId: Int?,
    @Json(name = "districtName") val districtName: String?,
    @Json(name = "gpId") val gpId: Int?,
    @Json(name = "gpName") val gpName: String?,
    @Json(name = "villageId") val villageId: Int?,
    @Json(name = "villageName") val villageName: String?
)
