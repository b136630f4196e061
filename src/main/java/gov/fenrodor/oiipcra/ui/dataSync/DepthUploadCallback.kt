/*
 * Handles the server reply to uploading one depth record within a batch of uploads. On a 200 or
 * 201 reply with status 1, the record is marked Complete and saved on a background thread. Every
 * outcome bumps a counter shared by the batch. The callback that brings it to the batch size asks
 * the activity, on the UI thread, to check depth data after sync.
 */
package gov.fenrodor.oiipcra.ui.dataSync

import gov.fenrodor.oiipcra.model.GeneralResponseData
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.DepthEntity
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DepthUploadCallback(
    private val syncCounter: Ref.IntRef,
    private val activity: DataSyncActivity,
    private val assetCount: Ref.IntRef,
    private val item: DepthEntity,
    private val db: Ref.ObjectRef<AppDatabase>
) : Callback<GeneralResponseData> {

    override fun onFailure(call: Call<GeneralResponseData>, t: Throwable) {
        t.printStackTrace()
        // The prefix increment yields the new count, and the lock keeps the increment and the
        // compare atomic. With assetCount 2, the first call yields 1 (false) and the second yields
        // 2 (true).
        val done = synchronized(syncCounter) { ++syncCounter.element == assetCount.element }
        activity.hideLoading()
        if (done) {
            activity.runOnUiThread {
                activity.checkDepthDataAfterSync()
            }
        }
    }

    override fun onResponse(
        call: Call<GeneralResponseData>,
        response: Response<GeneralResponseData>
    ) {
        Thread {
            if (response.code() == 200 || response.code() == 201) {
                response.body()?.let { body ->
                    if (body.status == 1) {
                        item.transferStatus = "Complete"
                        db.element.depthDao().updateAsset(item)
                    } else {
                        println(body.error_message)
                    }
                }
            }
            // Rejected replies and empty bodies still reach this count, so the batch always
            // finishes counting.
            val done = synchronized(syncCounter) { ++syncCounter.element == assetCount.element }
            if (done) {
                activity.runOnUiThread {
                    activity.checkDepthDataAfterSync()
                }
            }
        }.start()
    }
}
