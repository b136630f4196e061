/*
 * Request body whose only field is the nullable tank id.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class ExpenditureRequest(
    @Json(name = "tankId") val tankId: Int?
)
