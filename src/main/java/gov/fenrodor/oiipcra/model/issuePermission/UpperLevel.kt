/*
 * One upper-level item of an issue view, read by Moshi from the id, description, name and code
 * keys.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class UpperLevel(
    @Json(name="id")
    val id: Int?,
    @Json(name="description")
    val description: String?,
    @Json(name="name")
    val name: String?,
    @Json(name="code")
    val code: String?,
)
