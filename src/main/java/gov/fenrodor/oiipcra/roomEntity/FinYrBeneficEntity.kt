/*
 * Room row for finYr_financeYr_beneficiary; pId is the generated key, while id, name and deptId
 * are plain nullable columns.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "finYr_financeYr_beneficiary")
data class FinYrBeneficEntity(@PrimaryKey(autoGenerate = true)
                             var pId: Int =0,
                              var id: Int?,
                              var name: String?,
                              var deptId: Int?)
