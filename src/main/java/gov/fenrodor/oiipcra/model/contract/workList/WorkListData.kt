/*
 * Holds the work entries, read from the JSON key "workId" into workType.
 */
package gov.fenrodor.oiipcra.model.contract.workList

import com.squareup.moshi.Json

data class WorkListData(
    @Json(name = "workId")
    val workType: List<WorkName>,
)
