/*
 * Requests Gp data for the activity's stored blockId; it takes no parameter.
 */
package gov.fenrodor.oiipcra.ui.tank

suspend fun FilterTankListActivity.blockPopulateOnItemSelected() {
    getGpByDistrictAndBlock(blockId)
}
