/*
 * Hands the activity's current parentId to subActivitySpinner and suspends until it returns.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

suspend fun FilterIssuePermissionActivity.activityPopulateItemSelected() {
    subActivitySpinner(parentId)
}
