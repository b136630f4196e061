/*
 * Describes one named image with optional location readings kept as strings, plus its type,
 * remarks and creator and updater fields.
 */
package gov.fenrodor.oiipcra.model.sendData

data class AssetImageData(

    var imageName : String,
    var imageLat : String?,
    var imageLon : String?,
    var imageAcc : String?,
    var imageAlt : String?,

    var type : String?,

    var remarks : String?,

    var createdBy : String?,
    var updatedBy : String?,
)
