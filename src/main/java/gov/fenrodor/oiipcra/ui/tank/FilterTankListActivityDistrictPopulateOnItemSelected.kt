/*
 * Requests blocks, then divisions, for the activity's stored districtId.
 */
package gov.fenrodor.oiipcra.ui.tank

suspend fun FilterTankListActivity.districtPopulateOnItemSelected() {
    getBlockByDistrict(districtId)
    getDivisionByDistrict(districtId)
}
