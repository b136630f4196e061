/*
 * Requests village data keyed only by the activity's current gpId.
 */
package gov.fenrodor.oiipcra.ui.tank

suspend fun FilterTankListActivity.gpPopulateOnItemSelected() {
    getVillageByDistrictAndBlockAndGp(gpId)
}
