/*
 * Moshi model for one department entry; every field is nullable, and only id is declared var so it
 * can be reassigned.
 */
package gov.fenrodor.oiipcra.model.agriMngmnt.deptList

import com.squareup.moshi.Json

data class DepartmentList(
    @Json(name = "active")
    val active: Boolean?,
    @Json(name = "createdOn")
    val createdOn: String?,
    @Json(name = "id")
    var id: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "updatedOn")
    val updatedOn: String?
)
