/*
 * Hides the progress bar and shows the internet-required message through openAlertExit instead of
 * openAlertDialog.
 */
package gov.fenrodor.oiipcra.ui.contract

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities

suspend fun FilterContractActivity.showInternetRequiredExit() {
    CommonUtilities.hide(binding.progressBar.pgBar)
    openAlertExit(getString(R.string.active_internet_required), getString(R.string.alert_head))
}
