/*
 * Gates the first filter load on network availability: when online it fills the tank-id spinner
 * and requests districts and progress status, and when offline it shows an alert instead.
 */
package gov.fenrodor.oiipcra.ui.survey

import android.content.Context

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FilterSurveyTankViewActivity.loadInternetDistrict(context: Context)   {
    if (CommonUtilities.hasInternetConnected(context)) {
        // Runs on Dispatchers.Main because these calls touch views, whatever dispatcher the caller
        // runs on.
        withContext(Dispatchers.Main) {
            tankIdSpinner()
            getDistrictRequest()
            getProgressStatus()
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
