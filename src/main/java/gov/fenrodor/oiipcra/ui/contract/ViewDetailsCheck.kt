/*
 * Chooses what the contract details screen does based on connectivity. When online, it starts
 * every details request on the activity from the main thread. When offline, it hides the progress
 * bar and shows an alert. The connectivity check itself runs on the caller's dispatcher.
 */
package gov.fenrodor.oiipcra.ui.contract

import android.content.Context
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkContractDetailsInternet(
    context: Context,
    activity: ViewContractDetailsActivity
) {
    if (CommonUtilities.hasInternetConnected(context)) {
        withContext(Dispatchers.Main) {
            with(activity) {
                // All ten fetches are called one after another, in this order, inside a single
                // main-thread block.
                getDetails()
                getPhysicalProgressStatus()
                getEstimateDetails()
                getTenderDetails()
                getInvoiceDetails()
                getExpenditureDetails()
                getTankDetails()
                getGrievanceDetails()
                getIssuePermissionList()
                getTankSurveyRequest()
            }
        }
    } else {
        // No connection: stop the progress indicator and tell the user
        withContext(Dispatchers.Main) {
            CommonUtilities.hide(activity.binding.progressBar.pgBar)
            activity.openAlertDialog(
                activity.getString(R.string.active_internet_required_for_Login),
                activity.getString(R.string.alert_head)
            )

        }
    }
}
