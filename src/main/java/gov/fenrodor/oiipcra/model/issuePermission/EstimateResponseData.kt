/*
 * One estimate row from the reply. The JSON "estimateId" maps to id, and workName is the only
 * non-null field.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class EstimateResponseData(
    @Json(name="estimateId") var id: Int?,
    @Json(name="estimateType") var estimateType: String?,
    @Json(name="workName") var workName: String,
    @Json(name="status") var status: String?
)
