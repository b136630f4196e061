/*
 * Room table "beneficiary_data": each row ties an sno to an image name, coordinates and a creator.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "beneficiary_data")
data class BeneficiaryImageEntity(
    @PrimaryKey(autoGenerate = true)
    var imageId: Int=0,
    var sno: String?,
    var lat: Double?,
    var lon: Double?,
    var alt: Double?,
    var acc: Double?,
    var imageName: String?,
    var createdBy: Int?


)
