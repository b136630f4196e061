/*
 * Request body pairing an id with a flagId, each nullable.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class TankDetailsRequestData (
    @Json(name = "id") val id: Int?,
    @Json(name = "flagId") val flagId: Int?,
)
