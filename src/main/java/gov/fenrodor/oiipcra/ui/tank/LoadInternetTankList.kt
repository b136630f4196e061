/*
 * Suspending extension on FilterTankListActivity that calls getInternetTankList with the
 * application context.
 */
package gov.fenrodor.oiipcra.ui.tank

suspend fun FilterTankListActivity.loadInternetTankList() {
    getInternetTankList(applicationContext)
}
