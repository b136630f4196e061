/*
 * Holds the JSON "subDivisionList" array as a list of subdivision entries.
 */
package gov.fenrodor.oiipcra.model.administrative.subdivision

import com.squareup.moshi.Json

data class SubDivisionDataRes (

  @Json(name = "subDivisionList") val subDivisionList : List<SubDivisionDataList>

)
