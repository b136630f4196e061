/*
 * Moshi-decoded id and name pair; either may be null.
 */
package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

data class MasterWorkStatus(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?
)
