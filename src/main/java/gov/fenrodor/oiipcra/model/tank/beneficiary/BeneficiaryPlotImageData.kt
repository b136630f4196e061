/*
 * Mutable plot image record: imageName is required, while imageLon, imageLat, imageAlt, imageAcc
 * and createdBy are nullable strings.
 */
package gov.fenrodor.oiipcra.model.tank.beneficiary

data class BeneficiaryPlotImageData (var imageName: String,
                         var imageLon: String?,
                         var imageLat: String?,
                         var imageAlt: String?,
                         var imageAcc: String?,
                         var createdBy: String?){

}
