/*
 * Has the filter activity fetch its tank list using the application context.
 */
package gov.fenrodor.oiipcra.ui.contract

suspend fun loadFilterInit(activity: FilterContractActivity) {
    activity.apply { getInternetTankList(applicationContext) }
}
