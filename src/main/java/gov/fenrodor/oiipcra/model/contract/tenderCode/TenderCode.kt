/*
 * Moshi maps one tender's JSON object: nullable code and name, plus a required integer tenderId.
 */
package gov.fenrodor.oiipcra.model.contract.tenderCode

import com.squareup.moshi.Json

data class TenderCode(
    @Json(name = "tenderCode")
    val tenderCode: String?,
    @Json(name = "tenderName")
    val tenderName: String?,
    @Json(name = "tenderId")
    var tenderId: Int
)
