/*
 * Private suspend extension that checks connectivity, then calls either loadAssetListRequest or
 * showInternetTankAlertExit on the main dispatcher.
 */
package gov.fenrodor.oiipcra.ui.survey

import android.content.Context
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FilterSurveyTankViewActivity.checkInternetAndLoadTankList(context: Context) {
    if (CommonUtilities.hasInternetConnected(context)) {
        // The connectivity check runs on the caller's dispatcher, and only the follow-up call
        // moves to the main thread.
        withContext(Dispatchers.Main) {
            loadAssetListRequest()
        }
    } else {
        withContext(Dispatchers.Main) {
            showInternetTankAlertExit()
        }
    }
}
