/*
 * Moshi envelope for a resolution-level reply, with the level list nested under the JSON key data.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class ResolutionLevelResponse (
    @Json(name = "status") val status : Int?,
    @Json(name = "statusCode") val statusCode : Any?,
    @Json(name = "message") val errorMessage : String?,
    @Json(name = "data") val resolutionLevelList : ResolutionLevelResponselist?

            )
