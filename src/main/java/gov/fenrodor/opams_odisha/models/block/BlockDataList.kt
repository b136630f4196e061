/*
 * One block entry, where only block_id is non-null and the district and name fields may be null.
 */
package gov.fenrodor.opams_odisha.models.block

import com.squareup.moshi.Json

data class BlockDataList(
    @Json(name = "dist_id") var dist_id: Int?,
    @Json(name = "district_name") var district_name: String?,
    @Json(name = "block_id") var block_id: Int,
    @Json(name = "block_name") var block_name: String?
)
