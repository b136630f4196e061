/*
 * Models the whole reply by mapping the "data" key to physicalWorkProgress; message is typed Any?,
 * so it accepts any JSON value.
 */
package gov.fenrodor.oiipcra.model.contract.physicalWorkProgress

import com.squareup.moshi.Json

data class PhysicalWorkDetailsResponse(
    @Json(name = "data")
    val physicalWorkProgress: PhysicalWorkProgressData?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int?
)
