/*
 * One section entry, read from the JSON keys "sectionId" and "sectionName".
 */
package gov.fenrodor.oiipcra.model.administrative.section

import com.squareup.moshi.Json

data class SectionDataList (

  @Json(name = "sectionId") var sectionId : Int,
  @Json(name = "sectionName") val sectionName : String
)
