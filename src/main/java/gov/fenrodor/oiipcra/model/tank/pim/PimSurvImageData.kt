/*
 * Image record holding coordinates and creator as strings; only imageName cannot be null.
 */
package gov.fenrodor.oiipcra.model.tank.pim

data class PimSurvImageData(
    var imageName: String,
    var imageLat: String?,
    var imageLon: String?,
    var createdBy: String?
)
