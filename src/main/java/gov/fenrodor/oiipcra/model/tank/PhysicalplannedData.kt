/*
 * Holds Moshi-decoded planned physical targets for one tank in a project, taken from the estimate.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * Unlike the executed record, it has no outlet count.
 */
data class PhysicalplannedData(
    @Json(name = "id")
    val id: Int?,

    @Json(name = "projectId")
    val projectId: String?,

    @Json(name = "tankId")
    val tankId: Int?,

    @Json(name = "totalLengthOfCanalAsPerEstimate")
    val totalLengthOfCanalAsPerEstimate: Double?,

    @Json(name = "noOfCdStructuresToBeRepared")
    val noOfCdStructuresToBeRepared: Int?,

    @Json(name = "totalLengthOfCad")
    val totalLengthOfCad: Double?
)
