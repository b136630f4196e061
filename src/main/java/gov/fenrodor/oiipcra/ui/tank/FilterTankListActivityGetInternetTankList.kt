/*
 * Checks connectivity before requesting the asset list on the main thread. With no connection it
 * hides the progress bar and shows the internet-required message through openAlertExit rather than
 * openAlertDialog.
 */
package gov.fenrodor.oiipcra.ui.tank

import android.content.Context
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FilterTankListActivity.getInternetTankList(context: Context) {
    if (CommonUtilities.hasInternetConnected(context)) {
        withContext(Dispatchers.Main) {
            // This path leaves the progress bar visible.
            getAssetListRequest()
        }
    } else {
        withContext(Dispatchers.Main) {
            CommonUtilities.hide(binding.progressBar.pgBar)
            openAlertExit(
                getString(R.string.active_internet_required),
                getString(R.string.alert_head)
            )
        }
    }
}
