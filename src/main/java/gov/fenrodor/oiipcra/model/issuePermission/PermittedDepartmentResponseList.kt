/*
 * Moshi model for a JSON object whose departmentList array is non-null.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class PermittedDepartmentResponseList (
    @Json(name = "departmentList") val departmentList : List<PermittedDepartmentResponseData>
)
