package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "designation")
data class DesignationEntity(
    @PrimaryKey(autoGenerate = true)
    var pId: Int = 0,
    val deptId: Int?,
    val id: Int?,
    val name: String?
)
