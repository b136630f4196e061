/*
 * Top-level work-list reply: the "message" key fills errorMessage, statusCode keeps any JSON type,
 * and every field may be null.
 */
package gov.fenrodor.oiipcra.model.contract.workList

import com.squareup.moshi.Json

data class WorkListResponse(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "statusCode")
    val statusCode: Any?,
    @Json(name = "message")
    val errorMessage: String?,
    @Json(name = "data")
    val workListData: WorkListData?,
)
