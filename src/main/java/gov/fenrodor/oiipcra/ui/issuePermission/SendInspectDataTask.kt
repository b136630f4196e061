/*
 * Suspending wrapper that just awaits sendInspectData on AddIssuePermission.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

suspend fun AddIssuePermission.sendInspectDataTask() {
    sendInspectData()
}
