/*
 * Moshi maps a reply's status number, and its "message" key into error_message.
 */
package gov.fenrodor.oiipcra.model.issuePermission

import com.squareup.moshi.Json

data class IssueResponse(
    @Json(name = "status")
    var status: Int,

    @Json(name = "message")
    var error_message:String?
)
