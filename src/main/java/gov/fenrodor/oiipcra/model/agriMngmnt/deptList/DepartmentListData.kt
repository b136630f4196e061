/*
 * Wraps the departmentList JSON array of department entries; the list is declared non-nullable.
 */
package gov.fenrodor.oiipcra.model.agriMngmnt.deptList

import com.squareup.moshi.Json

data class DepartmentListData(
    @Json(name = "departmentList")
    val departmentList: List<DepartmentList>
)
