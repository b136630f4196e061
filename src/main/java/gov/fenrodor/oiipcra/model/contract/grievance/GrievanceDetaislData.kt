/*
 * Wraps the grievance rows found under the JSON key grievanceDtoList.
 */
package gov.fenrodor.oiipcra.model.contract.grievance

import com.squareup.moshi.Json

data class GrievanceDetaislData(
    @Json(name = "grievanceDtoList")
    val grievanceList: List<ContractGrievanceList>?
)
