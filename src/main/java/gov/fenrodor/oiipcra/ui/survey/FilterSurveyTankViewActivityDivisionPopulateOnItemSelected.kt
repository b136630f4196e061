/*
 * Once a division is chosen, reloads the sub-division list for divisionid.
 */
package gov.fenrodor.oiipcra.ui.survey

internal suspend fun FilterSurveyTankViewActivity.populateDivisionOnItemSelected() {
    getSubDivisionByDivision(divisionid)
}
