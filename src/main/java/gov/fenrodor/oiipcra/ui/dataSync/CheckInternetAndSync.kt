/*
 * Checks for an internet connection before a data sync. If there is one, it calls getData on the
 * main thread. If not, it hides the loader and shows an alert saying internet is required.
 */
package gov.fenrodor.oiipcra.ui.dataSync

import android.content.Context
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DataSyncActivity.checkInternetAndSync(context: Context) {
    if (CommonUtilities.hasInternetConnected(context)) {
        // getData always runs on the main thread, whichever dispatcher the caller used.
        withContext(Dispatchers.Main) {
            getData()
        }
    } else {
        // The loader is a view, so it is hidden on the main thread.
        withContext(Dispatchers.Main) {
            hideLoading()
            openAlertDialog(
                getString(R.string.active_internet_required),
                getString(R.string.alert_head)
            )
        }
    }
}
