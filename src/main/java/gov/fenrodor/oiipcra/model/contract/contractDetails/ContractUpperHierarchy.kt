package gov.fenrodor.oiipcra.model.contract.contractDetails

import com.squareup.moshi.Json

/**
 * One level of the activity hierarchy above a contract, in the shape of the other upperHierarchy
 * items. Nothing in the app reads these fields; every one is nullable.
 */
data class ContractUpperHierarchy(
    @Json(name = "code") var code: String?,
    @Json(name = "description") var description: String?,
    @Json(name = "id") var id: Int?,
    @Json(name = "is_terminal") var is_terminal: Boolean?,
    @Json(name = "masterHeadId") var masterHeadId: Int?,
    @Json(name = "name") var name: String?,
    @Json(name = "parentId") var parentId: Int?
)
