/*
 * Holds one named image with optional latitude, longitude, accuracy and altitude strings.
 */
package gov.fenrodor.oiipcra.model.sendData

data class CADImageData(

    var imageName : String,
    var imageLat : String?,
    var imageLon : String?,
    var imageAcc : String?,
    var imageAlt : String?
)
