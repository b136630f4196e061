/*
 * Holds one activity entry that Moshi decodes, mapping each JSON key to the same-named property.
 */
package gov.fenrodor.oiipcra.model.component

import com.squareup.moshi.Json

/**
 * All properties are nullable; only id is var, so it can change after decoding.
 */
data class ActivityList(
    @Json(name = "code") val code: String?,
    @Json(name = "deptName") val deptName: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "id") var id: Int?,
    @Json(name = "isActive") val isActive: Boolean?,
    @Json(name = "isTerminal") val isTerminal: Boolean?,
    @Json(name = "masterHeadId") val masterHeadId: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "parentId") val parentId: Int?,
    @Json(name = "type") val type: String?,
)
