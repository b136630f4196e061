/*
 * Reply envelope for the component estimate and expenditure call: a nullable data payload, an
 * untyped message that can hold any JSON value, and an integer status.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

data class ComponentEstdAndExpResponse(
    @Json(name = "data")
    val data: ComponentEstdAndExpData?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int?
)
