package gov.fenrodor.oiipcra.ui.dashboard

import android.content.Context
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Fills the component spinner and pie charts when online; otherwise only hides the loading indicator.
suspend fun ComponentDashboardActivity.loadInternetData(context: Context) {
  if (CommonUtilities.hasInternetConnected(context)) {
       // These calls switch to the main thread whatever dispatcher the caller uses; the
       // connectivity check above still runs on the caller's thread.
       withContext(Dispatchers.Main) {
           componentIdSpinner()
           setPieChart1()
           setPieChart2()
           setPieChart3()
           setPieChart4()
       }
   } else {
       withContext(Dispatchers.Main) {
           hideLoading()
       }
   }
}
