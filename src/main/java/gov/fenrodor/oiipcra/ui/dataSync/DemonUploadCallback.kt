/*
 * Handles the server reply to uploading one demonstration survey record within a batch of uploads.
 * A successful reply marks the record Complete, saves it, and deletes its image rows locally.
 * Success and failure both bump a counter shared by the batch. Only the callback that brings the
 * counter to the batch size asks the activity, on the UI thread, to check demonstration data after
 * sync.
 */
package gov.fenrodor.oiipcra.ui.dataSync

import gov.fenrodor.oiipcra.model.GeneralResponseData
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.DemonstrationSurveyEntity
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DemonUploadCallback(
    private val syncCounter: Ref.IntRef,
    private val activity: DataSyncActivity,
    private val assetCount: Ref.IntRef,
    private val item: DemonstrationSurveyEntity,
    private val db: Ref.ObjectRef<AppDatabase>
) : Callback<GeneralResponseData> {

    override fun onFailure(call: Call<GeneralResponseData>, t: Throwable) {
        t.printStackTrace()
        val done = synchronized(syncCounter) {
            syncCounter.element++
            syncCounter.element == assetCount.element
        }
        activity.hideLoading()
        if (done) {
            activity.runOnUiThread {
                activity.checkDemonDataAfterSync()
            }
        }
    }

    override fun onResponse(
        call: Call<GeneralResponseData>,
        response: Response<GeneralResponseData>
    ) {
        // The database writes run on a new thread, and the final check is posted back to the UI
        // thread with runOnUiThread.
        Thread {
            if (response.code() == 200 || response.code() == 201) {
                response.body()?.let { body ->
                    if (body.status == 1) {
                        item.transferStatus = "Complete"
                        db.element.demonSurveyDao().updateAsset(item)
                        // The image rows are matched by the record's departmentId converted to a
                        // string.
                        db.element.demonImageDao().deleteByUserId(item.departmentId.toString())
                    } else {
                        println(body.error_message)
                    }
                }
            }
            // The lock makes the increment and the compare one step. With assetCount 2, the two
            // callbacks see 1 and then 2, so the check fires once.
            val done = synchronized(syncCounter) {
                syncCounter.element++
                syncCounter.element == assetCount.element
            }
            if (done) {
                activity.runOnUiThread {
                    activity.checkDemonDataAfterSync()
                }
            }
        }.start()
    }
}
