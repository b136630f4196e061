/*
 * Both suspending extensions check connectivity with CommonUtilities.hasInternetConnected, then
 * run either the connected or the offline branch on Dispatchers.Main. The check itself runs on the
 * caller's dispatcher.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

import android.content.Context
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddIssuePermission.getInternetData(context: Context) {
    if (CommonUtilities.hasInternetConnected(context)) {
        // Main is needed here because loadPermissionData and showNoInternetAlert both hide a
        // progress-bar view, and Android views must be touched on the main thread.
        withContext(Dispatchers.Main) {
            loadPermissionData()
        }
    } else {
        withContext(Dispatchers.Main) {
            showNoInternetAlert()
        }
    }
}

suspend fun FilterIssuePermissionActivity.getInternetData(context: Context) {
    //check internet is available or not
    if (CommonUtilities.hasInternetConnected(context)) {
        withContext(Dispatchers.Main) {
            getInternetDataConnected()
        }
    } else {
        withContext(Dispatchers.Main) {
            getInternetDataOffline()
        }
    }


}
