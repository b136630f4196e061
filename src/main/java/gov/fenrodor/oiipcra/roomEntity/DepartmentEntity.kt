package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No tableName is given, so Room names the table DepartmentEntity. The local key is pId; id may
 * repeat.
 */
@Entity
data class DepartmentEntity(
    @PrimaryKey(autoGenerate = true)
    var pId: Int = 0,
    val id: Int?,
    val name: String?
)
