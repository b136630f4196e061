/*
 * Decoded by Moshi, this holds a pani panchayat's name with its own id and the related project and
 * tank ids, all mutable and nullable.
 */
package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

data class MasterPaniPanchayat(
    @Json(name = "id") var id: Int?,
    @Json(name = "projectId") var projectId: Int?,
    @Json(name = "tankId") var tankId: Int?,
    @Json(name = "nameOfPanipanchayat") var nameOfPanipanchayat: String?
)
