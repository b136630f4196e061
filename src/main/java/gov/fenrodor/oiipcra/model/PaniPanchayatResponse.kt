/*
 * Moshi envelope in which "data" wraps the pani panchayat list; every field is nullable and
 * statusCode is untyped.
 */
package gov.fenrodor.oiipcra.model

import com.squareup.moshi.Json

 data class PaniPanchayatResponse(
    @Json(name = "message") val errorMessage: String?,
    @Json(name = "data") val panipanchayatresponseList: PaniPanchayatResponseList?,
    @Json(name = "status") val status: Int?,
    @Json(name = "statusCode") val statusCode: Any?
)
