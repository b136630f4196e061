/*
 * Moshi-mapped response envelope holding nullable section data, an untyped message, and an integer
 * status.
 */
package gov.fenrodor.oiipcra.model.administrative.section

import com.squareup.moshi.Json

data class Section (

  @Json(name = "data"    ) val sectionDataRes  : SectionDataRes?,
  @Json(name = "message" ) val message : Any?,
  @Json(name = "status"  ) val status  : Int?

)
