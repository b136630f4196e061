/*
 * Calls activitySpinner on the filter activity, passing that activity's own parentId.
 */
package gov.fenrodor.oiipcra.ui.contract

suspend fun loadFilterSubComponent(activity: FilterContractActivity) {
    activity.apply {
        activitySpinner(activity.parentId)
    }
}
