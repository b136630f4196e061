/*
 * One entry Moshi decodes from the PaniPanchayatList array, tying a panipanchayat to its project
 * and tank IDs.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a key missing from the JSON yields null instead of stopping
 * decoding.
 */
data class PanipanchayatList(
    @Json(name = "id") val id: Int?,
    @Json(name = "isActive") val isActive: Boolean?,
    @Json(name = "nameOfPanipanchayat") val nameOfPanipanchayat: String?,
    @Json(name = "nameOfTheMip") val nameOfTheMip: String?,
    @Json(name = "presidentOfPanipanchayat") val presidentOfPanipanchayat: String?,
    @Json(name = "projectId") val projectId: Int?,
    @Json(name = "secretayOfPanipanchayat") val secretayOfPanipanchayat: String?,
    @Json(name = "statusOfPanipanchayat") val statusOfPanipanchayat: String?,
    @Json(name = "tankId") val tankId: Int?
)
