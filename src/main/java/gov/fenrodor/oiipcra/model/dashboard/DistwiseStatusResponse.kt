/*
 * Reply envelope for district-wise status: a nullable payload, an untyped message and an integer
 * status.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

data class DistwiseStatusResponse(
    @Json(name = "data")
    val data: DistwiseStatusData?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int?
)
