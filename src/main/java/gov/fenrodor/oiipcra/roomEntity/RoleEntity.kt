/*
 * Stores one role per row in Room's role_table: nullable permission flags plus the role's name, id
 * and parent role id, keyed by a local generated pId.
 */
package gov.fenrodor.oiipcra.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "role_table")
data class RoleEntity(
    @PrimaryKey(autoGenerate = true)
    var pId: Int = 0,
    val additionApprovalAccess: Boolean?,
    val additionRequestAccess: Boolean?,
    val canAdd: Boolean?,
    val canApprove: Boolean?,
    val canDelete: Boolean?,
    val canEdit: Boolean?,
    val canView: Boolean?,
    val deletionApprovalAccess: Boolean?,
    val deletionRequestAccess: Boolean?,
    val id: Int?,
    val name: String?,
    val parentRoleId: Int?,
    val surveyAccess: Boolean?
)
