/*
 * A suspending wrapper that hands off straight to getAssetListRequest on the activity.
 */
package gov.fenrodor.oiipcra.ui.survey

suspend fun FilterSurveyTankViewActivity.loadAssetListRequest() {
    getAssetListRequest()
}
