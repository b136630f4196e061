/*
 * Reply envelope for division-wise expenditure: a nullable payload, an untyped message and an
 * integer status code.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

data class DivisionwiseExpenditureResponse(
    @Json(name = "data")
    val data: DivisionWiseExpenditureData?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int?
)
