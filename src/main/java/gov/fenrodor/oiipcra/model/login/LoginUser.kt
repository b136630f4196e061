/*
 * Holds one user's record as Moshi maps it to and from JSON, with each property bound by its @Json
 * annotation to a key of the same name.
 */
package gov.fenrodor.oiipcra.model.login

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a JSON null in any field decodes without error; mobileNumber is a
 * Long and masterAreaId a String, unlike the Int ids.
 */
data class LoginUser(
    @Json(name = "areaId")
    val areaId: Int?,
    @Json(name = "createdBy")
    val createdBy: Int?,
    @Json(name = "createdOn")
    val createdOn: String?,
    @Json(name = "departmentId")
    val departmentId: Int?,
    @Json(name = "designationId")
    val designationId: Int?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "isActive")
    val isActive: Boolean?,
    @Json(name = "masterAreaId")
    val masterAreaId: String?,
    @Json(name = "mobileNumber")
    val mobileNumber: Long?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "password")
    val password: String?,
    @Json(name = "roleId")
    val roleId: Int?,
    @Json(name = "updatedBy")
    val updatedBy: Int?,
    @Json(name = "updatedOn")
    val updatedOn: String?,
    @Json(name = "userLevelId")
    val userLevelId: Int?,
    @Json(name = "isSurveyor")
    val isSurveyor: Boolean?,
    @Json(name = "departmentName")
    val departmentName: String?,
    @Json(name = "designationName")
    val designationName: String?
)
