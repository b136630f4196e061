/*
 * Holds one numbered boundary point whose coordinates, altitude and accuracy are optional strings.
 */
package gov.fenrodor.oiipcra.model.sendData

data class AssetBoundaryData(

    var pointNo : String,
    var imageLon : String?,
    var imageLat : String?,
    var imageAlt : String?,
    var imageAcc : String?
)
