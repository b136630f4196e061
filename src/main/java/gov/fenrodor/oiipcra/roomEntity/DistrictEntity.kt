package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "distTab")
data class DistrictEntity(
    @PrimaryKey(autoGenerate = true)
    var pId: Int = 0,
    val distId: Int?,
    val districtName: String?
)
