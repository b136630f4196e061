/*
 * Holds the nullable list of tank rows read from JSON key tankList.
 */
package gov.fenrodor.oiipcra.model.contract.tank

import com.squareup.moshi.Json

data class TankDetailsData(
    @Json(name = "tankList")
    val tankList: List<ContracttankList>?
)
