/*
 * Suspending extension that passes the activity's application context to getInternetTankList.
 */
package gov.fenrodor.oiipcra.ui.environmentalScreening

 suspend fun FilterEvScreeningActivity.loadInternetTankList(){
        getInternetTankList(applicationContext)
    }
