/*
 * Holds one farmer user record decoded from JSON by Moshi: the user's identity and login fields,
 * plus the division, tank, pani panchayat, district and project the user belongs to, each given by
 * id and most also by name.
 */
package gov.fenrodor.oiipcra.model.FarmersGrievance.login

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a JSON null is accepted for any field and callers must null-check
 * each value before use.
 */
data class FarmersUser(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "mobileNumber")
    val mobileNumber: Long?,
    @Json(name = "password")
    val password: String?,
    @Json(name = "active")
    val active: Boolean?,
    @Json(name = "divisionId")
    val divisionId: Int?,
    @Json(name = "tankId")
    val tankId: Int?,
    @Json(name = "paniPanchayatId")
    val paniPanchayatId: Int?,
    @Json(name = "distId")
    val distId: Int?,
    @Json(name = "divisionName")
    val divisionName: String?,
    @Json(name = "tankName")
    val tankName: String?,
    @Json(name = "paniPanchayatName")
    val paniPanchayatName: String?,
    @Json(name = "distName")
    val distName: String?,
    @Json(name = "projectId")
    val projectId: Int?,
)
