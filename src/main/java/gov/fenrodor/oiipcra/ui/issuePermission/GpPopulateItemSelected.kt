/*
 * Calls getVillageByDistrictAndBlockAndGp with the activity's current gpId and suspends until it
 * returns.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

suspend fun FilterIssuePermissionActivity.gpPopulateItemSelected(
) {
    getVillageByDistrictAndBlockAndGp(gpId)
}
