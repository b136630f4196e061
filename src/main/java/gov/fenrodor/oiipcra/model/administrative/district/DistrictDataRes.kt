/*
 * Carries the district list from the "districtList" key, nested under District's "data" payload.
 */
package gov.fenrodor.oiipcra.model.administrative.district

import com.squareup.moshi.Json

data class DistrictDataRes(
    @Json(name = "districtList")
    val districtList: List<DistrictDataList>
)
