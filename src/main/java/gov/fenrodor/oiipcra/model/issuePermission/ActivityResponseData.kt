/*
 * Moshi model of one entry in the activityList array; each of its ten fields is a nullable var, so
 * a JSON null decodes to null and callers can reassign values after decoding.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class ActivityResponseData(
    @Json(name = "id") var id: Int?,
    @Json(name = "description") var description: String?,
    @Json(name = "name") var name: String?,
    @Json(name = "code") var code: String?,
    @Json(name = "deptName") var deptName: String?,
    @Json(name = "isActive") var isActive: Boolean?,
    @Json(name = "isTerminal") var isTerminal: Boolean?,
    @Json(name = "masterHeadId") var masterHeadId: Int?,
    @Json(name = "parentId") var parentId: Int?,
    @Json(name = "type") var type: String?
)
