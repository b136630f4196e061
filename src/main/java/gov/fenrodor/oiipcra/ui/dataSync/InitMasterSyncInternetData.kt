/*
 * Forwards to getInternetDataMasterSync with the application context, not the activity itself.
 */
package gov.fenrodor.oiipcra.ui.dataSync

internal suspend fun DataSyncActivity.initMasterSyncInternetData() {
    getInternetDataMasterSync(applicationContext)
}
