/*
 * Moshi-mapped response envelope holding nullable subdivision data, an untyped message, and an
 * integer status.
 */
package gov.fenrodor.oiipcra.model.administrative.subdivision

import com.squareup.moshi.Json

data class SubDivision (
  @Json(name = "data"    ) val subdivisionDataRes  : SubDivisionDataRes?,
  @Json(name = "message" ) val message : Any?,
  @Json(name = "status"  ) val status  : Int?

)
