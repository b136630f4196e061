/*
 * Suspending extension that reloads workIdSpinner for the tenderId currently held by the activity.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

suspend fun FilterIssuePermissionActivity.tenderPopulateOnItemSelected() {
    workIdSpinner(tenderId)
}
