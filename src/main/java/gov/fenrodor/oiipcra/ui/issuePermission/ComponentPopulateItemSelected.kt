/*
 * Hands the activity's current parentId to subComponentIdSpinner and suspends until it returns.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

suspend fun FilterIssuePermissionActivity.componentPopulateItemSelected() {
    subComponentIdSpinner(parentId)
}
