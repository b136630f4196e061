/*
 * Checks for an internet connection, then either requests the asset list from the filter activity
 * or shows its internet-required exit. Both outcomes run on the main thread.
 */
package gov.fenrodor.oiipcra.ui.contract

import android.content.Context
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkFilterTankListInternet(context: Context, activity: FilterContractActivity) {
    if (CommonUtilities.hasInternetConnected(context)) {
        // Each branch switches to Dispatchers.Main only for the activity call, so callers can
        // start this from a background dispatcher.
        withContext(Dispatchers.Main) {
            activity.requestAssetList()
        }
    } else {
        withContext(Dispatchers.Main) {
            activity.showInternetRequiredExit()
        }
    }
}
