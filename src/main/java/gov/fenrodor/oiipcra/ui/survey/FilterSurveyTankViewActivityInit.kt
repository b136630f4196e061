/*
 * Private suspend extension calling getInternetTankList with the application context.
 */
package gov.fenrodor.oiipcra.ui.survey

private suspend fun FilterSurveyTankViewActivity.initInternetTankList() {
    getInternetTankList(applicationContext)
}
