/*
 * Mirrors ImageData's text fields, but accuracy comes before altitude.
 */
package gov.fenrodor.oiipcra.model.sendData

/**
 * Positional constructor calls must pass acc fourth and alt fifth.
 */
data class ShaftImageData(
    var imageName: String,
    var imageLat:String?,
    var imageLon:String?,
    var imageAcc:String?,
    var imageAlt:String?,
    var remarks:String?
)
