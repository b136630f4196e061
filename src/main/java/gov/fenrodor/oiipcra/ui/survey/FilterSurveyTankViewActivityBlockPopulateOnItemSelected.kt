/*
 * Once a block is chosen, requests the Gp list for that block.
 */
package gov.fenrodor.oiipcra.ui.survey

internal suspend fun FilterSurveyTankViewActivity.populateBlockOnItemSelected() {
    val districtId = this.districtId
    getGpByDistrictAndBlock(blockId)
}
