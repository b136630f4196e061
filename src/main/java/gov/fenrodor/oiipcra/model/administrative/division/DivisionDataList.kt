/*
 * One division entry, read from the JSON keys "divisionId" and "divisionName".
 */
package gov.fenrodor.oiipcra.model.administrative.division

import com.squareup.moshi.Json

data class DivisionDataList (

  @Json(name = "divisionId") var divisionId : Int,
  @Json(name = "divisionName") val divisionName : String
)
