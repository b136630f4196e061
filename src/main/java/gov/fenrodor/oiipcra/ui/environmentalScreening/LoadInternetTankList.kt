/*
 * Checks connectivity in the caller's coroutine context, then switches to the main thread. If
 * online, it calls getAssetListRequest; otherwise it hides the progress bar and shows an alert
 * through openAlertExit.
 */
package gov.fenrodor.oiipcra.ui.environmentalScreening

import android.content.Context

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FilterEvScreeningActivity.loadInternetTankList(context: Context) {
    if (CommonUtilities.hasInternetConnected(context)) {
        // This branch leaves the progress bar as it is, whereas loadInternetData hides it on both
        // paths.
        withContext(Dispatchers.Main) {
            getAssetListRequest()
        }
    } else {
        withContext(Dispatchers.Main) {
            val pgBar = binding.progressBar.pgBar
            CommonUtilities.hide(pgBar)
            openAlertExit(
                getString(R.string.active_internet_required),
                getString(R.string.alert_head)
            )
        }
    }
}
