/*
 * Defines a suspend extension on TankDetailsActivity that checks connectivity once and then, on
 * the main dispatcher, calls the activity's twenty-one get methods one after another in a fixed
 * order. With no connection, none of them run; the progress bar is hidden instead, and an alert is
 * shown using string resources.
 */
package gov.fenrodor.oiipcra.ui.tank

import android.content.Context
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TankDetailsActivity.loadInternetDetails(context: Context) {
    if(CommonUtilities.hasInternetConnected(context)){
        // Every get call runs on Dispatchers.Main whatever dispatcher the caller used, so each one
        // may touch views directly.
        withContext(Dispatchers.Main) {
            getDetails()
            getFinancialStatus()
            getTankEstimate()
            getContractList()
            getPhysicalProgressDetails()
            getCadList()
            getFeederList()
            getExpenditure()
            getTankImages()
            getDepthImages()
            getTankSurveyRequest()
            getIssueListRequest()
            getGrievanceRequest()
            getDepthData()
            getWaterSpredArea()
            getGrievanceStatus()
            getIssueStatus()
            getCropStatus()
            getTankWiseFinancialStatus()
            getWaterSpreadDetails()
            getPaniPancList()
        }
    }else {
        // Run on the main thread for showing the alert dialog
        withContext(Dispatchers.Main) {
            // The spinner is hidden first so it does not stay visible behind the alert when no
            // data will arrive.
            CommonUtilities.hide(binding.progressBar.pgBar)
            openExitAlert(getString(R.string.active_internet_required),getString(R.string.alert_head))
        }
    }
}
