/*
 * Private suspend extension passing the activity's subdivisionid to getSectionBySubDivision.
 */
package gov.fenrodor.oiipcra.ui.survey

private suspend fun FilterSurveyTankViewActivity.populateSectionsForSubdivision() {
    getSectionBySubDivision(subdivisionid)
}
