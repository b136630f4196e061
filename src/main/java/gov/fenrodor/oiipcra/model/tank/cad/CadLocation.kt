/*
 * Moshi model of one location fix: latitude, longitude, altitude and accuracy, each a nullable
 * Double.
 */
package gov.fenrodor.oiipcra.model.tank.cad

import com.squareup.moshi.Json

data class CadLocation(
    @Json(name = "latitude")
    val latitude : Double?,
    @Json(name = "longitude")
    val longitude : Double?,
    @Json(name = "altitude")
    val altitude : Double?,
    @Json(name = "accuracy")
    val accuracy : Double?

)
