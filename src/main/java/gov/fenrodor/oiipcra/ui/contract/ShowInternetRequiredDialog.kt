/*
 * Hides the progress bar, then shows an alert saying that an active internet connection is
 * required.
 */
package gov.fenrodor.oiipcra.ui.contract

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities

suspend fun FilterContractActivity.showInternetRequiredDialog() {
    CommonUtilities.hide(binding.progressBar.pgBar)
    openAlertDialog(getString(R.string.active_internet_required), getString(R.string.alert_head))
}
