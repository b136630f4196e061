/*
 * Moshi reads the agency-list response: status, a status code of any JSON type, message and data.
 */
package gov.fenrodor.oiipcra.model.contract.agencyName

import com.squareup.moshi.Json

data class AgencyNameList(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "statusCode")
    val statusCode: Any?,
    @Json(name = "message")
    val errorMessage: String?,
    @Json(name = "data")
    val agencyNameList: AgencyNameListData?
)
