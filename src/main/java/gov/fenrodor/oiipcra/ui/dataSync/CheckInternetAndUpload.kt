package gov.fenrodor.oiipcra.ui.dataSync

import android.content.Context
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DataSyncActivity.checkInternetAndUpload(context: Context) {
    if (CommonUtilities.hasInternetConnected(context)) {
        // uploadPendingData runs on the main thread, whichever dispatcher called this function.
        withContext(Dispatchers.Main) {
            uploadPendingData()
        }
    } else {
        // As in the sync check, the loader shown by the tap is hidden before the alert.
        withContext(Dispatchers.Main) {
            hideLoading()
            openAlertDialog(
                getString(R.string.active_internet_required),
                getString(R.string.alert_head)
            )
        }
    }
}
