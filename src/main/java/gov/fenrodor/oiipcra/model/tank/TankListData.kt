/*
 * Tank list reply decoded by Moshi; JSON keys masterData and tankCrop fill tankMipData and
 * tankGISData, and only masterData is non-null.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class TankListData(
    @Json(name = "tankList") val tankList: Array<TankDataAll>?,
    @Json(name = "masterData") val tankMipData: TankMipData,
    @Json(name = "tankCrop") val tankGISData: Array<TankGISData>?,
    @Json(name = "fpoData") val fpoData: List<TankFpoData>?

)
