/*
 * Forwards to getInternetDataUpload with the application context, not the activity itself.
 */
package gov.fenrodor.oiipcra.ui.dataSync

internal suspend fun DataSyncActivity.initUploadInternetData() {
    getInternetDataUpload(applicationContext)
}
