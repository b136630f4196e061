/*
 * Fetches the tank list for the division id stored on the activity.
 */
package gov.fenrodor.oiipcra.ui.farmersGrievence

internal suspend fun FarmersRegisterActivity.divisionPopulateOnItemSelected() {
    getTankList(divisionid)
}
