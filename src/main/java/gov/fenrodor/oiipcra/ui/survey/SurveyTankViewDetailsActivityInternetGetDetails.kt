/*
 * Public suspend extension that makes loading details depend on connectivity. With a connection,
 * getDetails runs on the main dispatcher. Without one, the progress bar is hidden and an alert
 * with string resources is opened.
 */
package gov.fenrodor.oiipcra.ui.survey

import android.content.Context
import android.widget.LinearLayout
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SurveyTankViewDetailsActivity.checkInternetForDetails(context: Context) {
    if (CommonUtilities.hasInternetConnected(context)) {
        withContext(Dispatchers.Main) {
            getDetails()
        }
    } else {
        withContext(Dispatchers.Main) {
            // The bar is hidden here because getDetails is skipped on this branch.
            val pgBar: LinearLayout = binding.progressBar.pgBar
            CommonUtilities.hide(pgBar)
            val message: String = getString(R.string.active_internet_required)
            val title: String = getString(R.string.alert_head)
            openAlertDialog(message, title)
        }
    }
}
