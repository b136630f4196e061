/*
 * Once a district is chosen, reloads both its block list and division list.
 */
package gov.fenrodor.oiipcra.ui.survey

internal suspend fun FilterSurveyTankViewActivity.populateDistrictOnItemSelected() {
    getBlockByDistrict(districtId)
    getDivisionByDistrict(districtId)
}
