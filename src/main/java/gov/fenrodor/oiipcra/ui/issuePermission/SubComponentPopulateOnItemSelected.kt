/*
 * Suspending extension that reloads activitySpinner for the parentId currently held by the
 * activity.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

suspend fun FilterIssuePermissionActivity.subComponentPopulateOnItemSelected() {
    activitySpinner(parentId)
}
