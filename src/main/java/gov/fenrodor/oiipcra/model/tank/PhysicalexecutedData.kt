/*
 * Holds Moshi-decoded figures for physical work already executed on one tank in a project.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

/**
 * Every field is nullable, so absent or null JSON keys decode to null.
 */
data class PhysicalexecutedData(
    @Json(name = "id")
    val id: Int?,

    @Json(name = "projectId")
    val projectId: String?,

    @Json(name = "tankId")
    val tankId: Int?,

    @Json(name = "lengthOfCanalImproved")
    val lengthOfCanalImproved: Double?,

    @Json(name = "noOfCdStructuresRepared")
    val noOfCdStructuresRepared: Int?,

    @Json(name = "totalLengthOfCad")
    val totalLengthOfCad: Double?,

    @Json(name = "noOfOutletConstructed")
    val noOfOutletConstructed: Int?
)
