/*
 * Offline branch of getInternetData: hides the progress bar first, then opens an alert dialog with
 * the internet-required message and the alert heading.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities

suspend fun AddIssuePermission.showNoInternetAlert() {
    CommonUtilities.hide(binding.progressBarAdd.pgBar)
    val message = getString(R.string.active_internet_required)
    val alertHead = getString(R.string.alert_head)
    openAlertDialog(message, alertHead)
}
