/*
 * Carries one tank image record for JSON through Moshi, with the same keys and types as
 * ShaftImageDetails.
 */
package gov.fenrodor.oiipcra.model.sendData

import com.squareup.moshi.Json

/**
 * Every field is nullable, and savetime stays a string.
 */
data class TankImageDetails(
    @Json(name = "sno") var sno : String?,
    @Json(name = "lat") var lat : Double?,
    @Json(name = "lon") var lon : Double?,
    @Json(name = "alt") var alt : Double?,
    @Json(name = "acc") var acc : Double?,
    @Json(name = "imageName") var imageName : String?,
    @Json(name = "savetime") var savetime : String?
)
