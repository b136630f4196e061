/*
 * Carries one image's location readings, name, save time, type, remarks and creator and updater
 * ids, and each Moshi @Json annotation sets that property's JSON key.
 */
package gov.fenrodor.oiipcra.model.sendData

import com.squareup.moshi.Json

/**
 * Every property is nullable, and unlike the string-based classes, readings are Doubles and the
 * creator and updater are Ints.
 */
data class AssetImageDetails(

    @Json(name = "lat")
    var lat : Double?,
    @Json(name = "lon")
    var lon : Double?,
    @Json(name = "alt")
    var alt : Double?,
    @Json(name = "acc")
    var acc : Double?,
    @Json(name = "imageName")
    var imageName : String?,
    @Json(name = "savetime")
    var savetime : String?,

    @Json(name = "type")
    var type : String?,

    @Json(name = "remarks")
    var remarks : String?,

    @Json(name = "createdBy")
    var createdBy : Int?,
    @Json(name = "updatedBy")
    var updatedBy : Int?,
)
