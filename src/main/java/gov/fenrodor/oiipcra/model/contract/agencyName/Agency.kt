/*
 * Moshi maps one agency JSON object: a nullable id and name.
 */
package gov.fenrodor.oiipcra.model.contract.agencyName

import com.squareup.moshi.Json

data class Agency(
    @Json(name = "agencyId")
    var agencyId: Int?,
    @Json(name = "agencyName")
    val agencyName: String?
)
