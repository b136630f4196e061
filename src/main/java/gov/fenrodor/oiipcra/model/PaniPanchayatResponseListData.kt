/*
 * One pani panchayat entry from a list response. Both fields are non-null, so a missing or null
 * key fails decoding.
 */
package gov.fenrodor.oiipcra.model

import com.squareup.moshi.Json

data class PaniPanchayatResponseListData (
    @Json(name = "id") var id: Int,
    @Json(name = "nameOfPanipanchayat") var nameOfPanipanchayat: String
)
