/*
 * Moshi-mapped farmer request body: fname is sent under the JSON key "name", the other fields keep
 * their own names, and four ids tie the farmer to a division, tank, pani panchayat and district.
 */
package gov.fenrodor.oiipcra.model

import com.squareup.moshi.Json

data class FarmerRequest(
    @Json(name = "name") var fname: String,
    @Json(name = "mobileNumber") var mobileNumber: Long,
    @Json(name = "password") var password: String,
    @Json(name = "createdBy") var createdBy: Int,
    @Json(name = "updatedBy") var updatedBy: Int,


    @Json(name = "divisionId") var divisionId: Int,
    @Json(name = "tankId") var tankId: Int,
    @Json(name = "paniPanchayatId") var paniPanchayatId: Int,
    @Json(name = "distId") var distId: Int
)
