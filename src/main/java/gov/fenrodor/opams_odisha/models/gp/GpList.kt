/*
 * One gram panchayat entry, where the block fields are read-only while the gp fields stay mutable.
 */
package gov.fenrodor.opams_odisha.models.gp

import com.squareup.moshi.Json

data class GpList(
    @Json(name = "block_id") val block_id: Int,
    @Json(name = "block_name") val block_name: String,
    @Json(name = "gp_id") var gp_id: Int,
    @Json(name = "grampanchayat_name") var grampanchayat_name: String?
)
