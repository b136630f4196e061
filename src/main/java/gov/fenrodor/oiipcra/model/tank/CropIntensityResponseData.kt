/*
 * Maps the JSON keys 2020_2021, 2021_2022 and 2022_2023 to separately typed lists, each declared
 * non-null.
 */
package gov.fenrodor.oiipcra.model.tank

import com.squareup.moshi.Json

data class CropIntensityResponseData(

    @Json(name = "2020_2021")
    val yr2020_2021: List<Year2020_2021>,
    @Json(name = "2021_2022")
    val yr2021_2022: List<Year2021_2022>,
    @Json(name = "2022_2023")
    val yr2022_2023: List<Year2022_2023>
)
