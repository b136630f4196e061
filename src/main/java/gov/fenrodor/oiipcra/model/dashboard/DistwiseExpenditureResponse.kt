/*
 * Reply envelope for district-wise expenditure: a nullable payload, an untyped message and an
 * integer status, each of which may be null.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

data class DistwiseExpenditureResponse(
    @Json(name = "data")
    val data: DistWiseExpenditureData?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int?
)
