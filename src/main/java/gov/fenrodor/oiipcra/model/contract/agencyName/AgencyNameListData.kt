/*
 * Holds the agency array found under the response's "data" key.
 */
package gov.fenrodor.oiipcra.model.contract.agencyName

import com.squareup.moshi.Json

data class AgencyNameListData(
    @Json(name = "agency")
    val agency: List<Agency>
)
