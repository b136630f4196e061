/*
 * Carries one shaft image record for JSON through Moshi, each key matching its property name.
 */
package gov.fenrodor.oiipcra.model.sendData

import com.squareup.moshi.Json

/**
 * Coordinates are numbers here, unlike ShaftImageData's strings, and every field is nullable.
 */
data class ShaftImageDetails(
    @Json(name = "sno") var sno : String?,
    @Json(name = "lat") var lat : Double?,
    @Json(name = "lon") var lon : Double?,
    @Json(name = "alt") var alt : Double?,
    @Json(name = "acc") var acc : Double?,
    @Json(name = "imageName") var imageName : String?,
    @Json(name = "savetime") var savetime : String?
)
