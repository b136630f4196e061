/*
 * Passes the activity's current blockId to getGpByDistrictAndBlock and suspends until it returns.
 */
package gov.fenrodor.oiipcra.ui.AgriManagement.physical

suspend fun FilterPhysicalProgActivity.blockPopulateItemSelected() {
    districtId
    val blockCode = blockId
    getGpByDistrictAndBlock(blockCode)
}
