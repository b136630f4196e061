/*
 * Tank payload whose list is read from the JSON key tankName.
 */
package gov.fenrodor.oiipcra.model.tankList

import com.squareup.moshi.Json

data class TankDataRes(
    @Json(name = "tankName")
    val tankDetails: List<TankDetails>?
)
