/*
 * Tank image with its coordinates held as strings under the short JSON keys lat, long, alt and
 * acc.
 */
package gov.fenrodor.oiipcra.model.tank.cad

import com.squareup.moshi.Json

/**
 * Not a data class, so instances compare by identity and have no generated copy.
 */
class CadImages(
    @Json(name = "tankId")
    val tankId: Int?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "lat")
    val lat: String?,
    @Json(name = "long")
    val long: String?,
    @Json(name = "alt")
    val alt: String?,
    @Json(name = "acc")
    val acc: String?
)
