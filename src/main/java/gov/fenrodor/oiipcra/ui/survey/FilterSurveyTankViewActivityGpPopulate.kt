/*
 * Private suspend extension passing the activity's gpId to getVillageByDistrictAndBlockAndGp.
 */
package gov.fenrodor.oiipcra.ui.survey

private suspend fun FilterSurveyTankViewActivity.populateVillagesForGp() {
    getVillageByDistrictAndBlockAndGp(gpId)
}
