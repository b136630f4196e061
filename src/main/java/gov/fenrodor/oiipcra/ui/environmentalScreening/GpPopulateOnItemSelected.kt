/*
 * Extension that passes the activity's current gpId to getVillageByDistrictAndBlockAndGp.
 */
package gov.fenrodor.oiipcra.ui.environmentalScreening

suspend fun FilterEvScreeningActivity.gpPopulateOnItemSelected() {
    getVillageByDistrictAndBlockAndGp(gpId)
}
