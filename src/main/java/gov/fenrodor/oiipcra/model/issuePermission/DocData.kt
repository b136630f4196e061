/*
 * Moshi model holding a single nullable userId, mapped to the JSON key "userId".
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class DocData(
    @Json(name = "userId") var userId: Int?
)
