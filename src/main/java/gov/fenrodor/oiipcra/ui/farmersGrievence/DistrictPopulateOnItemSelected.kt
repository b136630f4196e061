/*
 * Fetches the divisions for the district id stored on the activity.
 */
package gov.fenrodor.oiipcra.ui.farmersGrievence

internal suspend fun FarmersRegisterActivity.districtPopulateOnItemSelected() {
    getDivisionByDistrict(districtId)
}
