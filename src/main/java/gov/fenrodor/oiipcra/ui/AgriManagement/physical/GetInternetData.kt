/*
 * Checks connectivity first, then switches to the main dispatcher in either case. There it hides
 * the progress bar and either calls getDistrictRequest, getDepartment and getFinYear, or shows an
 * internet-required alert.
 */
package gov.fenrodor.oiipcra.ui.AgriManagement.physical

import android.content.Context
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FilterPhysicalProgActivity.getInternetData(context: Context) {
    if (CommonUtilities.hasInternetConnected(context)) {
        // The three requests start in this fixed order after the progress bar is hidden.
        withContext(Dispatchers.Main) {
            CommonUtilities.hide(binding.progressBar.pgBar)
            getDistrictRequest()
            getDepartment()
            getFinYear()
        }
    } else {
        withContext(Dispatchers.Main) {
            // Offline, this alert uses openAlertDialog, whereas getInternetList uses
            // openAlertExit.
            CommonUtilities.hide(binding.progressBar.pgBar)

            openAlertDialog(
                getString(R.string.active_internet_required),
                getString(R.string.alert_head)
            )
        }
    }
}
