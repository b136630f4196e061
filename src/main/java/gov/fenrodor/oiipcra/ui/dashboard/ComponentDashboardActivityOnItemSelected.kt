/*
 * Reloads the sub-component spinner for the activity's current parentId value.
 */
package gov.fenrodor.oiipcra.ui.dashboard

 suspend fun ComponentDashboardActivity.populateSubComponentSpinner(){
    subComponentIdSpinner(parentId)
}
