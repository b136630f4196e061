/*
 * Passes the activity's current districtId to getBlockByDistrict and suspends until it returns.
 */
package gov.fenrodor.oiipcra.ui.AgriManagement.physical

suspend fun FilterPhysicalProgActivity.districtPopulateItemSelected() {
    val districtCode = districtId
    getBlockByDistrict(districtCode)
}
