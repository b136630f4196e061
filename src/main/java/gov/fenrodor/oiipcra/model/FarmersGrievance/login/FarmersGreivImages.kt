/*
 * Moshi JSON model for one image record, with each key named by its @Json annotation and every
 * field nullable so a JSON null decodes without error. Latitude and longitude are whole-number
 * Long values here, while FarmersGrievAdd's image list uses FarmersGrievImages instead.
 */
package gov.fenrodor.oiipcra.model.FarmersGrievance.login

import com.squareup.moshi.Json

data class FarmersGreivImages(
    @Json(name = "imageName") val imageName: String?,
    @Json(name = "latitude") val latitude: Long?,
    @Json(name = "longitude") val longitude: Long?,
    @Json(name = "active") val active: Boolean?,
    @Json(name = "createdBy") val createdBy: Int?,
    @Json(name = "updatedBy") val updatedBy: Int?
)
