/*
 * Awaits componentIdSpinner(parentId) first; getDistrictRequest starts only after that call
 * returns.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

suspend fun FilterIssuePermissionActivity.getInternetDataConnected() {
    componentIdSpinner(parentId)
    getDistrictRequest()
}
