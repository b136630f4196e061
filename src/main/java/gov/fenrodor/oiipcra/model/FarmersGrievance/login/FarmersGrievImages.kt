/*
 * Mutable image record used by FarmersGrievAdd, with properties that can be reassigned after
 * construction. Its Double coordinates keep fractional degrees, unlike the Long fields of
 * FarmersGreivImages.
 */
package gov.fenrodor.oiipcra.model.FarmersGrievance.login

import com.squareup.moshi.Json

data class FarmersGrievImages(
    @Json(name = "imageName") var imageName: String?,
    @Json(name = "latitude") var latitude:Double?,
    @Json(name = "longitude") var longitude:Double?,
    @Json(name = "active") var active: Boolean?,
    @Json(name = "createdBy") var createdBy: Int?,
    @Json(name = "updatedBy") var updatedBy:Int?
)
