/*
 * Moshi model of one contract type record; contractTypeId is its only var and its only
 * non-nullable property.
 */
package gov.fenrodor.oiipcra.model.contract.contractType

import com.squareup.moshi.Json

data class ContractType(
    @Json(name="contractNumber")
    val contractNumber: String?,
    @Json(name="contractType")
    val contractType: String?,
    @Json(name="contractTypeId")
    var contractTypeId: Int,
    @Json(name="statusId")
    val statusId: Int?,
    @Json(name="statusName")
    val statusName: String?

)
