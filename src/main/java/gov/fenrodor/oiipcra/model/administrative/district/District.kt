/*
 * Moshi envelope for a district response: a status code, an untyped message and the district
 * payload read from the "data" key.
 */
package gov.fenrodor.oiipcra.model.administrative.district

import com.squareup.moshi.Json

data class District(
    @Json(name = "data")
    val districtDataRes: DistrictDataRes?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int?
)
