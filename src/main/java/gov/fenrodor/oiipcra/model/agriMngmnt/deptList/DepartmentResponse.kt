/*
 * Envelope for a department reply, carrying the department list nested under the JSON data key.
 */
package gov.fenrodor.oiipcra.model.agriMngmnt.deptList

import com.squareup.moshi.Json

/**
 * The JSON key message maps to errorMessage, and statusCode is typed Any? to accept any JSON
 * value.
 */
data class DepartmentResponse(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "statusCode")
    val statusCode: Any?,
    @Json(name = "message")
    val errorMessage: String?,
    @Json(name = "data")
    val departmentListData: DepartmentListData?
)
