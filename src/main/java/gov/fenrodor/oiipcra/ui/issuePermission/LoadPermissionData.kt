/*
 * Fills both spinners and runs sendImageData in order, hiding the progress bar only after all
 * three finish.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

import gov.fenrodor.oiipcra.utils.CommonUtilities

suspend fun AddIssuePermission.loadPermissionData() {
    permittedDeptSpinner()//Spinner Department
    issueResolutionSpinner()//Spinner IssueResolution
    sendImageData()
    CommonUtilities.hide(binding.progressBarAdd.pgBar)
}
