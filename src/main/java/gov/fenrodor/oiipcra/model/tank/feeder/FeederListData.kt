/*
 * Carries the "feederDetails" key as a required, mutable list of FeederDetails.
 */
package gov.fenrodor.oiipcra.model.tank.feeder

import com.squareup.moshi.Json

data class FeederListData(

    @Json(name = "feederDetails")
    val feederDetails: MutableList<FeederDetails>

)
