/*
 * Crop payload whose one field, the crop list, is declared non-nullable.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class CropResponseData(
    @Json(name = "cropNonCrop") val cropNonCrop: List<CropNonCrop>
)
