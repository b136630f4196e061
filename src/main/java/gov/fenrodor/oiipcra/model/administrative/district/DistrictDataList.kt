/*
 * One district entry read from dist_id and district_name; unlike the envelope fields, both are
 * non-null.
 */
package gov.fenrodor.oiipcra.model.administrative.district

import com.squareup.moshi.Json

data class DistrictDataList(
    @Json(name = "dist_id")
    var dist_id: Int,
    @Json(name = "district_name")
    val district_name: String
)
