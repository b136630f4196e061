/*
 * Describes one node of a coded hierarchy with its id, parent id, master head id, code, name,
 * description and an is_terminal flag.
 */
package gov.fenrodor.oiipcra.model.agriMngmnt.financial

import com.squareup.moshi.Json

data class UpperHierarchy(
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
    val parentId: Int?,

)
