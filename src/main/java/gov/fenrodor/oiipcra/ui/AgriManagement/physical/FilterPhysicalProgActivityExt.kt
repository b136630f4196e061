/*
 * Exposes a suspending call that runs FilterPhysicalProgActivity's getInternetList with its
 * application context.
 */
package gov.fenrodor.oiipcra.ui.AgriManagement.physical

suspend fun FilterPhysicalProgActivity.loadInternetList() {
    getInternetList(applicationContext)
}
