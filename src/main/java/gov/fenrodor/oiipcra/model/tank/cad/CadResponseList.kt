/*
 * Holds the list that Moshi reads from a JSON "cadDetails" array.
 */
package gov.fenrodor.oiipcra.model.tank.cad

import com.squareup.moshi.Json

data class CadResponseList(
    @Json(name = "cadDetails")
    val cadDetails: List<CadDetails>
)
