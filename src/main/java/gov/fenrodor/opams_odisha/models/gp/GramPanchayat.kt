/*
 * Gram panchayat response that holds a "data" object, an untyped message and a status code.
 */
package gov.fenrodor.opams_odisha.models.gp

import com.squareup.moshi.Json

data class GramPanchayat(
    @Json(name="data")
    val gramPanchayatData: GramPanchayatData,
    @Json(name="message")
    val message: Any?,
    @Json(name="status")
    val status: Int
)
