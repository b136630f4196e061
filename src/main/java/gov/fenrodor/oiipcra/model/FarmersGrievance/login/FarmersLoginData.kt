/*
 * Holds the logged-in farmer read from the "FarmerDetails" key of the login response data.
 */
package gov.fenrodor.oiipcra.model.FarmersGrievance.login

import com.squareup.moshi.Json

data class FarmersLoginData(
    @Json(name = "FarmerDetails") var loginuser: FarmersUser?
)
