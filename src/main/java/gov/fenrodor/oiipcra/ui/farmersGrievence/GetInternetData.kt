/*
 * Checks connectivity, then on the main thread either asks for districts or shows an
 * internet-required alert. The progress bar is hidden in both branches: after getDistrictRequest
 * returns, or before the dialog opens.
 */
package gov.fenrodor.oiipcra.ui.farmersGrievence

import android.content.Context
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FarmersRegisterActivity.getInternetData(context: Context) {
    if (CommonUtilities.hasInternetConnected(context)) {
        // Switching to Main lets callers run this from a background dispatcher while the UI is
        // still touched safely.
        withContext(Dispatchers.Main) {
            getDistrictRequest()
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
