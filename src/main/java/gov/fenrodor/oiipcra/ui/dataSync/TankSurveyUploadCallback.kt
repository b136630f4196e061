/*
 * Handles the server reply to uploading one tank survey record within a batch of uploads. A
 * successful reply marks the record Complete and saves it. It then deletes the shaft image, tank
 * image, asset image and boundary rows keyed by the tank id, and re-enables the upload card. Every
 * outcome bumps a counter shared by the batch. The callback that reaches the batch size asks the
 * activity to check data after sync.
 */
package gov.fenrodor.oiipcra.ui.dataSync

import gov.fenrodor.oiipcra.model.GeneralResponseData
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.TankSurveyEntity
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TankSurveyUploadCallback(
    private val syncCounter: Ref.IntRef,
    private val activity: DataSyncActivity,
    private val assetCount: Ref.IntRef,
    private val item: TankSurveyEntity,
    private val db: Ref.ObjectRef<AppDatabase>
) : Callback<GeneralResponseData> {

    override fun onFailure(call: Call<GeneralResponseData>, t: Throwable) {
        t.printStackTrace()
        val done = synchronized(syncCounter) { ++syncCounter.element == assetCount.element }
        // This runs on each failure, whether or not it is the last callback of the batch.
        activity.hideLoading()
        if (done) {
            activity.runOnUiThread {
                activity.checkDataAfterSync()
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
                        item.transferStatus = "Complete" // Set SYNC STATUS
                        db.element.tankSurveyDao().updateAsset(item)
                        // The four deletes all match on tankId converted to a string.
                        db.element.shaftImageDao().deleteByUserId(item.tankId.toString())
                        db.element.tankImageDao().deleteByUserId(item.tankId.toString())
                        db.element.assetImageDao().deleteByUserId(item.tankId.toString())
                        db.element.assetBoundaryDao().deleteByUserId(item.tankId.toString())
                        // View changes belong on the UI thread, so enabling the card is posted
                        // there from this background thread.
                        activity.runOnUiThread {
                            activity.binding.cardUpldData.isEnabled = true
                        }
                    } else {
                        println(body.error_message)
                    }
                }
            }
            // Each callback counts only after its own writes. So when the last count is reached,
            // the database work of every successful record in the batch has already finished.
            val done = synchronized(syncCounter) { ++syncCounter.element == assetCount.element }
            if (done) {
                activity.runOnUiThread {
                    activity.checkDataAfterSync()
                }
            }
        }.start()
    }
}
