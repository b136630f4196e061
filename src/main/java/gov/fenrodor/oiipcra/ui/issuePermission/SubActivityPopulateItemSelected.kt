/*
 * Hands the activity's current parentId to estimateSpinner and suspends until it returns.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

suspend fun FilterIssuePermissionActivity.subActivityPopulateItemSelected() {
    estimateSpinner(parentId)
}
