/*
 * Hides the progress bar, then shows the internet-required alert through openAlertExit rather than
 * openAlertDialog.
 */
package gov.fenrodor.oiipcra.ui.survey

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities

suspend fun FilterSurveyTankViewActivity.showInternetTankAlertExit() {
    CommonUtilities.hide(binding.progressBar.pgBar)
    openAlertExit(
        getString(R.string.active_internet_required),
        getString(R.string.alert_head)
    )
}
