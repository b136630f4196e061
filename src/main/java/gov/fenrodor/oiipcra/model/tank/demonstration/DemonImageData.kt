/*
 * Holds one image's name, its optional text coordinates and its creator.
 */
package gov.fenrodor.oiipcra.model.tank.demonstration

data class DemonImageData(var imageName: String,
                          var imageLat: String?,
                          var imageLon: String?,
                          var createdBy: String?,)
