/*
 * Request body for adding a grievance, which ties a description to project, tank and pani
 * panchayat ids and attaches images.
 */
package gov.fenrodor.oiipcra.model.FarmersGrievance.login

import com.squareup.moshi.Json

data class FarmersGrievAdd(
    @Json(name = "projectId") val projectId: Int?,
    @Json(name = "tankId") val tankId: Int?,
    @Json(name = "paniPanchayatId") val paniPanchayatId:Int?,
    @Json(name = "createdBy") val createdBy: Int?,
    @Json(name = "updatedBy") val updatedBy: Int?,
    @Json(name = "description") val description: String?,
    @Json(name = "images") val imageData:List<FarmersGrievImages>
)
