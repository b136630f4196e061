/*
 * Suspending extension that hands the application context to getInternetRegister.
 */
package gov.fenrodor.oiipcra.ui.farmersGrievence

suspend fun FarmersRegisterActivity.loadInternetRegister() {
    getInternetRegister(applicationContext)
}
