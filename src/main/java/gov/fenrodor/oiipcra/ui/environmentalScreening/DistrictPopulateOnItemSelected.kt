/*
 * Extension that passes the activity's current districtId to getBlockByDistrict.
 */
package gov.fenrodor.oiipcra.ui.environmentalScreening

suspend fun FilterEvScreeningActivity.districtPopulateOnItemSelected() {
    getBlockByDistrict(districtId)
}
