/*
 * Holds the JSON "sectionList" array as a list of section entries.
 */
package gov.fenrodor.oiipcra.model.administrative.section

import com.squareup.moshi.Json

data class SectionDataRes (

  @Json(name = "sectionList") val sectionList : List<SectionDataList>

)
