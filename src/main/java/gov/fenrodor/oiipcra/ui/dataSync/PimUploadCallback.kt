/*
 * Handles the server's reply to uploading one PIM survey, as one of a batch of uploads that share
 * the same counter, total and database holder. Each failure or response bumps the shared
 * syncCounter once. The callback whose bump makes it equal assetCount calls checkPimDataAfterSync
 * on the UI thread. onResponse does its work on a new thread so the Room DAO calls run off the
 * main thread. A status of 1 marks the item Complete, saves it, then deletes its survey and image
 * rows; any other status shows the server's error message in a dialog.
 */
package gov.fenrodor.oiipcra.ui.dataSync

import android.util.Log
import gov.fenrodor.oiipcra.model.GeneralResponseData
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.PimSurveyEntity
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The Ref holders are shared by every callback in the batch, so all of them count against the same
 * counter and total.
 */
class PimUploadCallback(
    private val syncCounter: Ref.IntRef,
    private val activity: DataSyncActivity,
    private val assetCount: Ref.IntRef,
    private val item: PimSurveyEntity,
    private val db: Ref.ObjectRef<AppDatabase>
) : Callback<GeneralResponseData> {

    override fun onFailure(call: Call<GeneralResponseData>, t: Throwable) {
        t.printStackTrace()
        // Incrementing and comparing in one synchronized block lets only one callback see
        // equality: with assetCount 3, only the third to finish gets true.
        val done = synchronized(syncCounter) { ++syncCounter.element == assetCount.element }
        activity.hideLoading()

        if (done) {
            activity.runOnUiThread {
                activity.checkPimDataAfterSync()
            }
        }
    }

    override fun onResponse( call: Call<GeneralResponseData?>, response: Response<GeneralResponseData?>) {
        Thread {

            // Other HTTP codes skip the database but still reach the counter below, so the batch
            // can finish.
            if (response.code() == 200 || response.code() == 201) {

                val apiResponse = response.body()

                if (apiResponse!=null){
                    if (apiResponse.status == 1) {
                        item.transferStatus = "Complete"
                        db.element.pimSurveyDao().updateAsset(item)
                        // The survey row is removed by item.id and the images by assetIdLocal as a
                        // string.
                        db.element.pimSurveyDao().deleteByUserId(item.id)
                        db.element.pimImageDao().deleteByUserId(item.assetIdLocal.toString())
                    } else {
                        val errorMessage = apiResponse.error_message
                        activity.runOnUiThread {
                            if (errorMessage != null) {
                                if (errorMessage.isNotBlank()) {
                                    activity.runOnUiThread {
                                        activity.openAlertDialog(errorMessage,"OOPS !!");
                                    }
                                } else {
                                    Log.e("DataSyncActivity", "Error message is empty or null")
                                }
                            }
                        }
                    }
                }
            }

            // Counting comes after the database work on this thread, so the final check runs only
            // after this item's rows are changed.
            val done = synchronized(syncCounter) { ++syncCounter.element == assetCount.element }
            if (done) {
                activity.runOnUiThread {
                    activity.checkPimDataAfterSync()
                }
            }

        }.start()
    }
}
