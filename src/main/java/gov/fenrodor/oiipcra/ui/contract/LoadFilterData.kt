/*
 * Issues each filter and spinner lookup one after another, then hides the progress bar once the
 * last call has returned.
 */
package gov.fenrodor.oiipcra.ui.contract

import gov.fenrodor.oiipcra.utils.CommonUtilities

suspend fun FilterContractActivity.loadFilterData() {
    tankIdSpinner()
    getDistrictRequest()
    getContractType()
    getContractStatus()
    getContractNumber()
    getAgencyName()
    getComponent(parentId)
    getBidId()
    workIdSpinner()
    CommonUtilities.hide(binding.progressBar.pgBar)
}
