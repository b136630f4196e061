/*
 * Moshi maps each property to the JSON key of the same name. All five are nullable, and
 * cadLocation holds a list of CadLocation entries.
 */
package gov.fenrodor.oiipcra.model.tank.cad

import com.squareup.moshi.Json

data class CadAddJSON(@Json(name = "tankId") val tankId: Int?,
                      @Json(name = "startDate") val startDate: String?,
                      @Json(name = "endDate") val endDate: String?,
                      @Json(name = "surveyedBy") val surveyedBy: Int?,
                      @Json(name = "cadLocation") val cadLocation:List<CadLocation>?)
