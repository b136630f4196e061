package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

/**
 * Read by DataSyncActivity.saveDataToDB: a row with a null miSectionName is skipped. Stored as
 * SectionEntity.
 */
data class MasterSection(
    @Json(name = "distId") val distId: Int?,
    @Json(name = "miDivisionId") val miDivisionId: Int?,
    @Json(name = "miSectionName") val miSectionName: String?,
    @Json(name = "miSubDivisionId") val miSubDivisionId: Int?,
    @Json(name = "sectionId") val sectionId: Int?
)
