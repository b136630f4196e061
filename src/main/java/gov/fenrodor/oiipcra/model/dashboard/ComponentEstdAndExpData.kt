/*
 * Wraps the list read from the JSON key "civilWorkStatusDivisionWise"; both the array and each of
 * its entries may be null.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

data class ComponentEstdAndExpData(
    @Json(name = "civilWorkStatusDivisionWise")
    val componentListEstExpList: Array<ComponentListEstExpList?>?
)
