/*
 * Checks connectivity, then on the main thread either calls createFarmer or shows an
 * internet-required alert. The progress bar is hidden in both branches: after createFarmer
 * returns, or before the dialog opens.
 */
package gov.fenrodor.oiipcra.ui.farmersGrievence

import android.content.Context
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FarmersRegisterActivity.getInternetRegister(context: Context) {
    if (CommonUtilities.hasInternetConnected(context)) {
        withContext(Dispatchers.Main) {
            createFarmer()
            CommonUtilities.hide(binding.progressBar.pgBar)
        }
    } else {
        // With no connection createFarmer is never called, so nothing is submitted and only the
        // alert appears.
        withContext(Dispatchers.Main) {
            CommonUtilities.hide(binding.progressBar.pgBar)
            openAlertDialog(
                getString(R.string.active_internet_required),
                getString(R.string.alert_head)
            )
        }
    }
}
