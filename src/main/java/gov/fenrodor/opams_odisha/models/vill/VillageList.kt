/*
 * Holds one village row as parsed by Moshi, with the ids and names of its block, district and gram
 * panchayat.
 */
package gov.fenrodor.opams_odisha.models.vill

import com.squareup.moshi.Json

data class VillageList(
    @Json(name = "block_id")
    val block_id: Int,
    @Json(name = "block_name")
    val block_name: String,
    @Json(name = "dist_id")
    val dist_id: Int,
    @Json(name = "district_name")
    val district_name: String,
    @Json(name = "gp_id")
    val gp_id: Int,
    @Json(name = "grampanchayat_name")
    val grampanchayat_name: String,
    @Json(name = "revenue_village_name")
    val revenue_village_name: String?,
    @Json(name = "village_id")
    var village_id: Int
)
