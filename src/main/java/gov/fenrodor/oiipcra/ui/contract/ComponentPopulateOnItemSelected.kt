/*
 * Fills the sub-component spinner using the activity's current parentId value.
 */
package gov.fenrodor.oiipcra.ui.contract

suspend fun FilterContractActivity.componentPopulateOnItemSelected() {
    subComponentIdSpinner(parentId)
}
