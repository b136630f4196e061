/*
 * Handles the server's reply to uploading one tank asset survey, using the same shared batch
 * counter as the other upload callbacks. A success with status 1 marks the survey Complete, saves
 * it and deletes its images, while any other status only prints the error message. Whichever
 * callback brings syncCounter up to assetCount runs checkAssetDataAfterSync on the UI thread.
 */
package gov.fenrodor.oiipcra.ui.dataSync

import gov.fenrodor.oiipcra.model.GeneralResponseData
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.TankAssetSurveyEntity
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TankAssetUploadCallback(
    private val syncCounter: Ref.IntRef,
    private val activity: DataSyncActivity,
    private val assetCount: Ref.IntRef,
    private val item: TankAssetSurveyEntity,
    private val db: Ref.ObjectRef<AppDatabase>
) : Callback<GeneralResponseData> {

    override fun onFailure(call: Call<GeneralResponseData>, t: Throwable) {
        t.printStackTrace()
        // Failures are counted too; without this, the counter never reaches assetCount when an
        // upload fails.
        val batchDone = synchronized(syncCounter) { ++syncCounter.element == assetCount.element }
        activity.hideLoading()

        if (batchDone) {
            activity.runOnUiThread {
                activity.checkAssetDataAfterSync()
            }
        }
    }

    override fun onResponse(call: Call<GeneralResponseData?>, response: Response<GeneralResponseData?>) {
        // A new thread keeps the Room calls below off the main thread.
        Thread {

            if (response.code() == 200 || response.code() == 201) {
                val apiResponse = response.body()

                if (apiResponse!=null) {
                    if (apiResponse.status == 1) {
                        item.transferStatus = "Complete"
                        db.element.tankAssetSurveyDao().updateAsset(item)
                        // Image rows are keyed by panipanchayatId as a string, while the survey
                        // row stays in the table, marked Complete.
                        db.element.tankAssetImageDao()
                            .deleteByUserId(item.panipanchayatId.toString())
                    } else {
                        val errorMessage = apiResponse.error_message
                        println(errorMessage)
                    }
                }

            }
            // A reply that is not 200 or 201, or has no body, still counts here, so it cannot
            // stall the batch.
            val batchDone = synchronized(syncCounter) { ++syncCounter.element == assetCount.element }
            if (batchDone) {
                activity.runOnUiThread {
                    activity.checkAssetDataAfterSync()
                }
            }
        }.start()
    }
}
