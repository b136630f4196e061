/*
 * Calls getBlockByDistrict with the activity's current districtId and suspends until it returns.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

suspend fun FilterIssuePermissionActivity.districtPopulateItemSelected() {
    getBlockByDistrict(districtId)
}
