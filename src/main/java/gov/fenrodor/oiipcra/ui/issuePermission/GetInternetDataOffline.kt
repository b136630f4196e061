/*
 * Without suspending, hides the progress bar, then opens an alert dialog whose message is
 * active_internet_required and whose heading is alert_head.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities

fun FilterIssuePermissionActivity.getInternetDataOffline() {
    CommonUtilities.hide(binding.progressBar.pgBar)
    openAlertDialog(
        getString(R.string.active_internet_required),
        getString(R.string.alert_head)
    )
}
