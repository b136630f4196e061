/*
 * One subdivision entry, read from the JSON keys "subDivisionId" and "subDivisionName".
 */
package gov.fenrodor.oiipcra.model.administrative.subdivision

import com.squareup.moshi.Json

data class SubDivisionDataList (
  @Json(name = "subDivisionId") var subDivisionId : Int,
  @Json(name = "subDivisionName") val subDivisionName : String
)
