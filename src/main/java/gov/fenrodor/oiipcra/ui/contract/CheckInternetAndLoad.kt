/*
 * Checks connectivity, then on the main dispatcher either loads every filter list or shows the
 * internet-required alert.
 */
package gov.fenrodor.oiipcra.ui.contract

import android.content.Context
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FilterContractActivity.checkInternetAndLoad(context: Context) {
    if (CommonUtilities.hasInternetConnected(context)) {
        // Both branches hide the progress bar, so they run on Main.
        withContext(Dispatchers.Main) {
            loadFilterData()
        }
    } else {
        withContext(Dispatchers.Main) {
            showInternetRequiredDialog()
        }
    }
}
