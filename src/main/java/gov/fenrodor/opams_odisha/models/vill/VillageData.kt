/*
 * Wraps the non-null village list read from the JSON key villageList.
 */
package gov.fenrodor.opams_odisha.models.vill

import com.squareup.moshi.Json

data class VillageData(
    @Json(name = "villageList")
    val villageList: List<VillageList>
)
