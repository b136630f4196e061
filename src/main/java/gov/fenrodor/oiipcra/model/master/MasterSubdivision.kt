package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

/**
 * Read by DataSyncActivity.saveDataToDB: a row with a null miSubDivisionName is skipped. Stored as
 * SubdivisionEntity.
 */
data class MasterSubdivision(
    @Json(name = "distId") val distId: Int?,
    @Json(name = "miDivisionId") val miDivisionId: Int?,
    @Json(name = "miSubDivisionId") val miSubDivisionId: Int?,
    @Json(name = "miSubDivisionName") val miSubDivisionName: String?
)
