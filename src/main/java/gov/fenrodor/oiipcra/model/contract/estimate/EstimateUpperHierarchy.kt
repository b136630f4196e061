/*
 * Moshi binds each JSON key named in @Json to the matching property of one estimate hierarchy
 * entry, keeping the snake_case name is_terminal.
 */
package gov.fenrodor.oiipcra.model.contract.estimate

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a missing or null key decodes to null instead of failing.
 */
data class EstimateUpperHierarchy(
    @Json(name = "code")
    val code: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "is_terminal")
    val is_terminal: Boolean?,
    @Json(name = "masterHeadId")
    val masterHeadId: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "parentId")
    val parentId: Int?
)
