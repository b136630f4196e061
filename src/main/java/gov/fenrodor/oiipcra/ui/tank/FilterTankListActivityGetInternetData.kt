/*
 * Checks connectivity, then switches to the main thread for all UI work. With a connection it
 * starts the tank id spinner, district and progress-status loads, then hides the progress bar.
 * Without one it hides the bar and shows an internet-required alert.
 */
package gov.fenrodor.oiipcra.ui.tank

import android.content.Context
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FilterTankListActivity.getInternetData(context: Context) {
    if (CommonUtilities.hasInternetConnected(context)) {
        // Switching to Main lets the UI calls run whatever dispatcher the caller is on.
        withContext(Dispatchers.Main) {
            tankIdSpinner()
            getDistrictRequest()
            getProgressStatus()
            CommonUtilities.hide(binding.progressBar.pgBar)
        }
    } else {
        withContext(Dispatchers.Main) {
            CommonUtilities.hide(binding.progressBar.pgBar)
            openAlertDialog(
                getString(R.string.active_internet_required),
                getString(R.string.alert_head)
            )
        }
    }
}
