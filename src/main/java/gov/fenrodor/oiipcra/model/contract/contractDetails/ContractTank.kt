/*
 * Moshi reads one tank entry with nullable "id", "name" and "projectId" strings.
 */
package gov.fenrodor.oiipcra.model.contract.contractDetails

import com.squareup.moshi.Json

data class ContractTank (
    @Json(name="id") var id:String?,
    @Json(name="name")var name:String?,
    @Json(name="projectId")var projectId:String?
)
