/*
 * Holds the district-wise status array, which is declared non-null, unlike the nullable arrays in
 * the other payloads.
 */
package gov.fenrodor.oiipcra.model.dashboard

import com.squareup.moshi.Json

data class DistwiseStatusData(
    @Json(name = "statusOfMIPByDistrict")
    val statusOfMIPByDistrict: Array<StatusOfMIPByDistrict>
)
