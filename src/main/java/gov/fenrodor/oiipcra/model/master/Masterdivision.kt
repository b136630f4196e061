/*
 * Moshi-decoded division record tied to its district through distId; every field may be null.
 */
package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

data class Masterdivision(
    @Json(name = "distId") val distId: Int?,
    @Json(name = "miDivisionId") val miDivisionId: Int?,
    @Json(name = "miDivisionName") val miDivisionName: String?
)
