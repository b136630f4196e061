/*
 * Moshi model for one document attached to a contract through contractId. Every property is
 * nullable, so any key missing from the JSON decodes to null.
 */
package gov.fenrodor.oiipcra.model.contract

import com.squareup.moshi.Json

data class ContractDocument(
    @Json(name = "active") val active: Boolean?,
    @Json(name = "contractId") val contractId: Int?,
    @Json(name = "createdBy") val createdBy: Int?,
    @Json(name = "createdOn") val createdOn: String?,
    @Json(name = "docName") val docName: String?,
    @Json(name = "docPath") val docPath: String?,
    @Json(name = "id") val id: Int?,
    @Json(name = "updatedBy") val updatedBy: Int?
)
