/*
 * Holds one role decoded by Moshi: its id, name and parent role id, plus Boolean flags for view,
 * add, edit, delete, approve and survey access and for requesting or approving additions and
 * deletions.
 */
package gov.fenrodor.oiipcra.model.master

import com.squareup.moshi.Json

/**
 * Each flag is Boolean?, so a JSON null stays distinct from false, and callers must choose how to
 * treat null.
 */
data class MasterRole(
    @Json(name = "additionApprovalAccess") val additionApprovalAccess: Boolean?,
    @Json(name = "additionRequestAccess") val additionRequestAccess: Boolean?,
    @Json(name = "canAdd") val canAdd: Boolean?,
    @Json(name = "canApprove") val canApprove: Boolean?,
    @Json(name = "canDelete") val canDelete: Boolean?,
    @Json(name = "canEdit") val canEdit: Boolean?,
    @Json(name = "canView") val canView: Boolean?,
    @Json(name = "deletionApprovalAccess") val deletionApprovalAccess: Boolean?,
    @Json(name = "deletionRequestAccess") val deletionRequestAccess: Boolean?,
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "parentRoleId") val parentRoleId: Int?,
    @Json(name = "surveyAccess") val surveyAccess: Boolean?
)
