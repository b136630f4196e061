/*
 * Checks connectivity in the caller's coroutine context, then switches to the main thread to hide
 * the progress bar. If online, it calls getDistrictRequest and then getTankList with villageId;
 * otherwise it shows an alert.
 */
package gov.fenrodor.oiipcra.ui.environmentalScreening

import android.content.Context

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FilterEvScreeningActivity.loadInternetData(context: Context) {
    if (CommonUtilities.hasInternetConnected(context)) {

        withContext(Dispatchers.Main) {
            val pgBar = binding.progressBar.pgBar
            CommonUtilities.hide(pgBar)
            getDistrictRequest()
            getTankList(villageId)
        }
    } else {
        withContext(Dispatchers.Main) {
            val pgBar = binding.progressBar.pgBar
            CommonUtilities.hide(pgBar)
            // Unlike loadInternetTankList's offline path, this calls openAlertDialog rather than
            // openAlertExit.
            openAlertDialog(
                getString(R.string.active_internet_required),
                getString(R.string.alert_head)
            )
        }
    }
}
