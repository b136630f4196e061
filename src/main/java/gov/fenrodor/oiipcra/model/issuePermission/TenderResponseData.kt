/*
 * One bid entry, with its JSON "bidId" key read into the lowercase bidid property.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class TenderResponseData(
    @Json(name="id")
    var id: Int?,
    @Json(name="bidId")
    var bidid: String?
    )
