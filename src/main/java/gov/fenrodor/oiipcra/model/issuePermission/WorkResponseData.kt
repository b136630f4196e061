/*
 * One work entry; JSON "workId" maps to id, and workIdentificationCode is its only non-null
 * property.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class WorkResponseData(
    @Json(name="workId")
    var id: Int?,
    @Json(name="workIdentificationCode")
    var workIdentificationCode: String
)
