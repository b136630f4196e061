/*
 * Holds one division's row of MIP status figures, with the same stage fields as the district row
 * but keyed by a division id and name.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

/**
 * All properties are nullable, so any stage value or the division identity may arrive as null and
 * must be checked before use.
 */
data class StatusOfMIPByDivision(
    @Json(name = "agrmtAwaited") val agrmtAwaited: Int?,
    @Json(name = "completed") val completed: Int?,
    @Json(name = "divisionId") val divisionId: Int?,
    @Json(name = "divisionName") val divisionName: String?,
    @Json(name = "estimateApproved") val estimateApproved: Int?,
    @Json(name = "progress") val progress: Int?,
    @Json(name = "takenUp") val takenUp: Int?,
    @Json(name = "tenderInvited") val tenderInvited: Int?,
    @Json(name = "tenderScrutiny") val tenderScrutiny: Int?,
    @Json(name = "toBeEstimated") val toBeEstimated: Int?
)
