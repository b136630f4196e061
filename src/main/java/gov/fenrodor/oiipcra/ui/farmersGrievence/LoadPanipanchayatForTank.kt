/*
 * Passes the activity's current tankId to getPanipanchayatByTankId, suspending until it returns.
 */
package gov.fenrodor.oiipcra.ui.farmersGrievence

suspend fun FarmersRegisterActivity.loadPanipanchayatForTank() {
    val tankId = this.tankId
    getPanipanchayatByTankId(tankId)
}
