/*
 * Numbered feeder image with short-keyed position readings; as a plain class it gets no generated
 * equals, hashCode or copy.
 */
package gov.fenrodor.oiipcra.model.tank.feeder

import com.squareup.moshi.Json

class FeederImages(
    @Json(name = "sno") val sno: Int?,
    @Json(name = "image") val image: String?,
    @Json(name = "lat") val lat: Double?,
    @Json(name = "long") val long: Double?,
    @Json(name = "alt") val alt: Double?,
    @Json(name = "acc") val acc: Double?

)
