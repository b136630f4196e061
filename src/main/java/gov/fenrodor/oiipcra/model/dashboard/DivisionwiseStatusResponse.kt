/*
 * Moshi-decoded reply envelope holding a nullable payload, a free-form message and an integer
 * status.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

data class DivisionwiseStatusResponse(
    @Json(name = "data")
    val data: DivisionwiseStatusData?,
    @Json(name = "message")
    val message: Any?,
    @Json(name = "status")
    val status: Int?
)
