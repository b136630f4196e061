/*
 * Room table "beneficiary", one row per beneficiary record, keyed by a locally generated pId.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "beneficiary")
data class BeneficiaryEntity (
    @PrimaryKey(autoGenerate = true)
    var pId: Int = 0,
    var id: Int?,
    var name: String?,
    var districtId: Int?,
    var blockId: Int?,
    var aadharNumber: String?,
    var farmerAadhar: String?,
    var yearId: Int?,
    var deptId: Int?,
    var activityId: Int?

)
