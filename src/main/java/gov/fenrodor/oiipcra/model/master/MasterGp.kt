/*
 * Holds one Moshi-parsed gp record, carrying the ids and names of its block and district.
 */
package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

data class MasterGp(
    @Json(name = "blockId") val blockId: Int?,
    @Json(name = "blockName") val blockName: String?,
    @Json(name = "distId") val distId: Int?,
    @Json(name = "districtName") val districtName: String?,
    @Json(name = "gpId") val gpId: Int?,
    @Json(name = "gpName") val gpName: String?
)
