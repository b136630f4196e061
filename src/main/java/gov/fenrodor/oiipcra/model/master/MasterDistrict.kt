/*
 * Holds one district parsed by Moshi as a numeric id and a name.
 */
package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

data class MasterDistrict(
    @Json(name = "distId") val distId: Int?,
    @Json(name = "districtName") val districtName: String?,
)
