/*
 * Wraps the list of bid entries found under the JSON key "bidId".
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class TenderResponseList(
    @Json(name="bidId")
    val bidId: List<TenderResponseData>?,
)
