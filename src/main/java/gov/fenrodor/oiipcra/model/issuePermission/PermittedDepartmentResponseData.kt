/*
 * One department entry as Moshi reads it; name alone is non-null, so Moshi rejects an entry whose
 * name is missing or null.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class PermittedDepartmentResponseData(
    @Json(name = "id") var id: Int?,
    @Json(name = "name") var name: String,
    @Json(name = "createdOn") var createdOn: String?,
    @Json(name = "updatedOn") var updatedOn: String?,
    @Json(name = "active") var active: Boolean?
)
