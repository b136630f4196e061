/*
 * Mutable image record with a required name and optional location fields kept as strings.
 */
package gov.fenrodor.oiipcra.model.tank.depth

data class ImageData(
    var imageName : String,
    var imageLat : String?,
    var imageLon : String?,
    var imageAlt : String?,
    var imageAcc : String?
)
