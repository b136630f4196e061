/*
 * Holds the JSON "divisionList" array as a list of division entries.
 */
package gov.fenrodor.oiipcra.model.administrative.division

import com.squareup.moshi.Json

data class DivisionDataRes (

  @Json(name = "divisionList") val districtList : List<DivisionDataList>

)
