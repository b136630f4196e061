/*
 * Holds one district's row of MIP status figures, decoded with Moshi, where each @Json annotation
 * binds a property to the JSON key of the same name.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

/**
 * Every property is typed nullable, so code that reads a row must handle null for any field,
 * including the district id and name.
 */
data class StatusOfMIPByDistrict(
    @Json(name = "agrmtAwaited") val agrmtAwaited: Int?,
    @Json(name = "completed") val completed: Int?,
    @Json(name = "distId") val distId: Int?,
    @Json(name = "distName") val distName: String?,
    @Json(name = "estimateApproved") val estimateApproved: Int?,
    @Json(name = "progress") val progress: Int?,
    @Json(name = "takenUp") val takenUp: Int?,
    @Json(name = "tenderInvited") val tenderInvited: Int?,
    @Json(name = "tenderScrutiny") val tenderScrutiny: Int?,
    @Json(name = "toBeEstimated") val toBeEstimated: Int?
)
