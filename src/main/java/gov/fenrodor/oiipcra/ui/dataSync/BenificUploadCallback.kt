/*
 * Handles the server reply to uploading one beneficiary survey record within a batch of uploads. A
 * successful reply marks the record Complete, saves it, and deletes its survey row and image rows
 * locally. Every outcome bumps a counter shared by the whole batch. The callback that brings the
 * counter to the batch size asks the activity, on the UI thread, to check data after sync.
 */
package gov.fenrodor.oiipcra.ui.dataSync

import gov.fenrodor.oiipcra.model.GeneralResponseData
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.BeneficiarySurveyEntity
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BenificUploadCallback(
    private val syncCounter: Ref.IntRef,
    private val activity: DataSyncActivity,
    private val assetCount: Ref.IntRef,
    private val item: BeneficiarySurveyEntity,
    private val db: Ref.ObjectRef<AppDatabase>
) : Callback<GeneralResponseData> {

    override fun onFailure(call: Call<GeneralResponseData>, t: Throwable) {
        t.printStackTrace()
        // The increment and the compare happen under one lock, so exactly one callback sees
        // equality. With assetCount 3 the counts go 1, 2, 3, and only the third triggers the
        // check.
        val isLast = synchronized(syncCounter) {
            syncCounter.element++
            syncCounter.element == assetCount.element
        }
        activity.hideLoading()
        if (isLast) {
            activity.runOnUiThread {
                activity.checkBenificDataAfterSync()
            }
        }
    }

    override fun onResponse(
        call: Call<GeneralResponseData>,
        response: Response<GeneralResponseData>
    ) {
        // Database work runs on a new thread, off the thread that delivers the callback.
        Thread {
            if (response.code() == 200 || response.code() == 201) {
                response.body()?.let { body ->
                    if (body.status == 1) {
                        item.transferStatus = "Complete"
                        db.element.beneficSurveyDao().updateAsset(item)
                        db.element.beneficSurveyDao().deleteByUserId(item.id)
                        db.element.beneficiaryImageDao()
                            .deleteByUserId(item.beneficiaryId.toString())
                    } else {
                        println(body.error_message)
                    }
                }
            }
            // This count is reached for non-2xx codes, empty bodies and status other than 1, so
            // the batch still finishes when uploads are rejected.
            val isLast = synchronized(syncCounter) {
                syncCounter.element++
                syncCounter.element == assetCount.element
            }
            if (isLast) {
                activity.runOnUiThread {
                    activity.checkBenificDataAfterSync()
                }
            }
        }.start()
    }
}
