/*
 * An image record with text coordinates. Only imageName must be non-null, and it has no Json
 * annotations.
 */
package gov.fenrodor.oiipcra.model.tank.asset

data class TankAssetImageData(
    var imageName: String,
    var imageLat: String?,
    var imageLon: String?,
    var createdBy:String?
)
