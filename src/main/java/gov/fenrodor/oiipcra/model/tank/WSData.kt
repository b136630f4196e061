/*
 * Holds the nullable "value" field of a Moshi-parsed JSON payload.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class WSData(
    @Json(name = "value") val value: WTValue?
)
