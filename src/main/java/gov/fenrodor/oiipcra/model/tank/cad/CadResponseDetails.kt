/*
 * Payload under the details reply's "data" key, grouping the location, detail and image lists.
 */
package gov.fenrodor.oiipcra.model.tank.cad

import com.squareup.moshi.Json

/**
 * Only cadDetails is declared non-nullable; the location and image lists may be null.
 */
data class CadResponseDetails(
    @Json(name = "cadLocation")
    val cadLocation: List<CadResponseLocation?>?,

    @Json(name = "cadDetails")
    val cadDetails: List<CadDetails?>,

    @Json(name = "cadImage")
    val cadImage: List<CadResponseImage?>?
)
