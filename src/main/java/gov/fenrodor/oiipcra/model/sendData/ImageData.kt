/*
 * Holds an image name with optional position, altitude, accuracy and remarks as text.
 */
package gov.fenrodor.oiipcra.model.sendData

data class ImageData(
    var imageName: String,
    var imageLat:String?,
    var imageLon:String?,
    var imageAlt:String?,
    var imageAcc:String?,
    var remarks:String?
)
