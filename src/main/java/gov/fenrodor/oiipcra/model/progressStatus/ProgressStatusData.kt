/*
 * Moshi-decoded id and name; unlike name, id stays reassignable after decoding.
 */
package gov.fenrodor.oiipcra.model.progressStatus

import com.squareup.moshi.Json

data class ProgressStatusData(
    @Json(name ="id") var id : Int? ,
    @Json(name ="name") val name: String?
)
