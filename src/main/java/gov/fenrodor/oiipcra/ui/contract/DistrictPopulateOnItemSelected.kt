/*
 * Requests the blocks for the district held in the activity's districtId.
 */
package gov.fenrodor.oiipcra.ui.contract

suspend fun FilterContractActivity.districtPopulateOnItemSelected() {
    getBlockByDistrict(districtId)
}
