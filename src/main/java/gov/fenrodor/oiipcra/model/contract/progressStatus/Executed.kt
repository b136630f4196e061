/*
 * Moshi decodes a progress record into this class: contract, tank and planned ids, status fields
 * and work quantities, where every property is nullable so missing keys become null.
 */
package gov.fenrodor.oiipcra.model.contract.progressStatus

import com.squareup.moshi.Json

data class Executed(
    @Json(name = "contractId")
    val contractId: Int?,

    @Json(name = "id")
    val id: Int?,

    @Json(name = "lengthOfCanalImproved")
    val lengthOfCanalImproved: Double?,

    @Json(name = "noOfCdStructuresRepared")
    val noOfCdStructuresRepared: Int?,

    @Json(name = "noOfOutletConstructed")
    val noOfOutletConstructed: Int?,

    @Json(name = "plannedId")
    val plannedId: Int?,

    @Json(name = "progressStatusId")
    val progressStatusId: Int?,

    @Json(name = "progressStatus")
    val progressStatus: String?,

    @Json(name = "progressStatusName")
    val progressStatusName: String?,

    @Json(name = "tankId")
    val tankId: Int?,

    @Json(name = "tankMId")
    val tankMId: Int?,

    @Json(name = "tankName")
    val tankName: String?,

    @Json(name = "totalLengthOfCad")
    val totalLengthOfCad: Double?
)
