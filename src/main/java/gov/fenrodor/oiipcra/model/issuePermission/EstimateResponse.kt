/*
 * Moshi envelope for an estimate reply. The JSON "message" maps to errorMessage, and the estimate
 * list sits under "data".
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class EstimateResponse(
    @Json(name="status") val status:Int?,
    @Json(name="statusCode") val statusCode:Any?,
    @Json(name="message") val errorMessage:String?,
    @Json(name="data") val estimateResponseList: EstimateResponseList?
)
