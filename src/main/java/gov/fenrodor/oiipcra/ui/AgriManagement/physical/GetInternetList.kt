/*
 * Checks connectivity and, on the main dispatcher, either calls getListRequest or hides the
 * progress bar and shows an internet-required alert through openAlertExit.
 */
package gov.fenrodor.oiipcra.ui.AgriManagement.physical

import android.content.Context
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FilterPhysicalProgActivity.getInternetList(context: Context) {
    if (CommonUtilities.hasInternetConnected(context)) {
        withContext(Dispatchers.Main) {
            // This branch does not hide the progress bar, unlike getInternetData, which hides it
            // before its requests.
            getListRequest()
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
