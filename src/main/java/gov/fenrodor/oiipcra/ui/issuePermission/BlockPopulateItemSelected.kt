/*
 * Calls getGpByDistrictAndBlock with the activity's current blockId and suspends until it returns.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

suspend fun FilterIssuePermissionActivity.blockPopulateItemSelected() {
    districtId
    getGpByDistrictAndBlock(blockId)
}
