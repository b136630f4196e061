/*
 * Extension that passes the activity's current blockId to getGpByDistrictAndBlock.
 */
package gov.fenrodor.oiipcra.ui.environmentalScreening

suspend fun FilterEvScreeningActivity.blockPopulateOnItemSelected() {
    getGpByDistrictAndBlock(blockId)
}
