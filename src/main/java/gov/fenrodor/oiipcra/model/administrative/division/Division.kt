/*
 * Moshi-mapped response envelope holding nullable division data, an untyped message, and an
 * integer status.
 */
package gov.fenrodor.oiipcra.model.administrative.division

import com.squareup.moshi.Json

data class Division (

  @Json(name = "data"    ) val divisionDataRes  : DivisionDataRes?,
  @Json(name = "message" ) val message : Any?,
  @Json(name = "status"  ) val status  : Int?

)
