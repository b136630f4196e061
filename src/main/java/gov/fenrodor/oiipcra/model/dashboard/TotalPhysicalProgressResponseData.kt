/*
 * Moshi reads a dashboard response into these physical progress totals; every field is nullable,
 * so a key missing from the JSON leaves its field null.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

/**
 * Lengths are Double and counts are Int, and Moshi rejects a fractional number for an Int field.
 * Keys match by exact case, so the JSON must say CadConstructed.
 */
data class TotalPhysicalProgressResponseData(
    @Json(name = "totalLengthOfCad")
    val totalLengthOfCad: Double?,
    @Json(name = "totalLengthOfCanalAsPerEstimate")
    val totalLengthOfCanalAsPerEstimate: Double?,
    @Json(name = "CadConstructed")
    val CadConstructed: Double?,
    @Json(name = "tankSurveyed")
    val tankSurveyed: Int?,
    @Json(name = "totalFeederSurveyed")
    val totalFeederSurveyed: Int?,
    @Json(name = "totalCadSurveyed")
    val totalCadSurveyed: Int?,
    @Json(name = "noOfOutletConstructed")
    val noOfOutletConstructed: Int?,
    @Json(name = "lengthOfCanalImproved")
    val lengthOfCanalImproved: Double?,
    @Json(name = "totalDepthSurveyed")
    val totalDepthSurveyed: Int?,
    @Json(name = "noOfCdStructuresRepared")
    val noOfCdStructuresRepared: Int?,
    @Json(name = "noOfCdStructuresToBeRepared")
    val noOfCdStructuresToBeRepared: Int?,
)
