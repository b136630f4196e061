/*
 * Handles the server reply to uploading one feeder master record within a batch of uploads. On a
 * 200 or 201 reply with status 1, the record is marked Complete and saved; any other reply only
 * prints the server error. Each outcome bumps a counter shared by the batch. The callback that
 * reaches the batch size asks the activity, on the UI thread, to check feeder data after sync.
 */
package gov.fenrodor.oiipcra.ui.dataSync

import gov.fenrodor.oiipcra.model.GeneralResponseData
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.FeederMasterEntity
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeederUploadCallback(
    private val syncCounter: Ref.IntRef,
    private val activity: DataSyncActivity,
    private val assetCount: Ref.IntRef,
    private val item: FeederMasterEntity,
    private val db: Ref.ObjectRef<AppDatabase>
) : Callback<GeneralResponseData> {

    override fun onFailure(call: Call<GeneralResponseData>, t: Throwable) {
        t.printStackTrace()
        // Holding the lock on the shared counter stops two callbacks from reading the same count,
        // so the final check fires only once.
        val finished = synchronized(syncCounter) { ++syncCounter.element == assetCount.element }
        activity.hideLoading()
        if (finished) {
            activity.runOnUiThread {
                activity.checkFeederDataAfterSync()
            }
        }
    }

    override fun onResponse(
        call: Call<GeneralResponseData>,
        response: Response<GeneralResponseData>
    ) {
        // The database update runs on a new thread, off the thread that delivers the callback.
        Thread {
            if (response.code() == 200 || response.code() == 201) {
                response.body()?.let { body ->
                    if (body.status == 1) {
                        item.transferStatus = "Complete" // Set SYNC STATUS
                        db.element.feederMasterDao().updateRoad(item)
                    } else {
                        println(body.error_message)
                    }
                }
            }
            // This is reached for any status code or body, so a rejected feeder still counts
            // toward the batch.
            val finished = synchronized(syncCounter) { ++syncCounter.element == assetCount.element }
            if (finished) {
                activity.runOnUiThread {
                    activity.checkFeederDataAfterSync()
                }
            }
        }.start()
    }
}
