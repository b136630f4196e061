package gov.fenrodor.oiipcra.ui.issuePermission

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFilterIssuePermissionBinding
import gov.fenrodor.oiipcra.model.issuePermission.ActivityResponseData
import gov.fenrodor.oiipcra.model.issuePermission.EstimateRequest
import gov.fenrodor.oiipcra.model.issuePermission.EstimateResponse
import gov.fenrodor.oiipcra.model.issuePermission.EstimateResponseData
import gov.fenrodor.oiipcra.model.issuePermission.TenderResponse
import gov.fenrodor.oiipcra.model.issuePermission.TenderResponseData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.launch

// Fills the sub-activity, estimate and tender spinners and loads their data.
class FilterIssuePermissionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFilterIssuePermissionBinding

    /**
     * Fetches the estimates for the given activity id and fills the estimate spinner. Any code
     * other than 200 or 201, a null body, or a status other than 1 shows the same generic alert.
     */
    suspend fun estimateSpinner(activityId: Int) {

        val getSharedPreferences = getSharedPreferences(
            "OIIPCRA",
            Context.MODE_PRIVATE
        )
        val userId = getSharedPreferences.getInt("ID", 0)
        val estimateRequest = EstimateRequest(
            activityId, 0,
            "", "",
            0, 0, 0,
            10,
            "ASC",
            "workName"
        )
        var estimateResp: MutableList<EstimateResponseData> =
            java.util.ArrayList()
        var estimateListResponse: EstimateResponseData
        var estimateNameList: MutableList<String?> =
            java.util.ArrayList()
        // A placeholder entry with id 0 sits at index 0 of both lists, so a spinner position
        // points to the same item in estimateResp and in estimateNameList.
        estimateListResponse = EstimateResponseData(0, "", "", "")
        estimateListResponse.id = 0
        estimateResp.add(estimateListResponse)
        estimateNameList.add("Select Estimate")
        try {
            val service = RetrofitClient.instance
            val response = service.getEstimateID(estimateRequest)
            // Both 200 and 201 count as success. The progress bar is hidden on every branch,
            // including the catch.
            if ((response.code() == 200) || (response.code() == 201)) {
                val responseBody: EstimateResponse? = response.body()
                if (responseBody != null) {
                    if (responseBody.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // A null list throws here. The catch below then shows the exception
                        // message as a toast instead of filling the spinner.
                        responseBody.estimateResponseList?.estimateResponseData!!.forEach {
                            estimateResp.add(it)
                            estimateNameList.add(it.workName)
                        }
                        estimatePopulate(estimateResp, estimateNameList)
                    } else {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        if (responseBody.errorMessage != null) {
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        } else {
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }
                    }
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(
                        getString(R.string.something_went_wrong),
                        getString(R.string.alert_head)
                    )
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(
                    getString(R.string.something_went_wrong),
                    getString(R.string.alert_head)
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, ex.message, Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Binds the names to the estimate spinner. Both lists must keep the same length and order,
     * since the listener reads estimateResp by the selected position.
     */
    private fun estimatePopulate(
        estimateResp: List<EstimateResponseData>,
        estimateNameList: List<String?>
    ) {
        val spinnerArrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item,
            estimateNameList as List<String>
        )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnEstimate.setAdapter(spinnerArrayAdapter)
        binding.spnEstimate.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View,
                position: Int,
                arg3: Long
            ) {
                (parentView.getChildAt(0) as TextView).textSize = 15f
                (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                // Picking the placeholder at position 0 sets estimateId to 0.
                estimateId = estimateResp[position].id!!
                component_name = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        })

    }


    /**
     * Fetches every tender and fills the tender spinner behind a "Select Tender Name" placeholder
     * at index 0, which keeps positions aligned with tenderResp.
     */
    private suspend fun tenderIdSpinner() {
        val getSharedPreferences = getSharedPreferences(
            "OIIPCRA",
            Context.MODE_PRIVATE
        )
        val userId = getSharedPreferences.getInt("ID", 0)
        var tenderResp: MutableList<TenderResponseData> =
            java.util.ArrayList()
        var tenderListResponse: TenderResponseData
        var tenderNameList: MutableList<String> =
            java.util.ArrayList()
        tenderListResponse = TenderResponseData(0, "")
        tenderListResponse.id = 0
        tenderResp.add(tenderListResponse)
        tenderNameList.add("Select Tender Name")
        try {
            val service = RetrofitClient.instance
            val response = service.getTenderID()
            if ((response.code() == 200) || (response.code() == 201)) {
                val responseBody: TenderResponse? = response.body()
                if (responseBody != null) {
                    if (responseBody.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        responseBody.tenderResponseList?.bidId!!.forEach {
                            tenderResp.add(it)
                            // The label shows the bid id with the numeric id in brackets. For
                            // example, bidid "B12" and id 7 give "B12 ( 7 )".
                            tenderNameList.add(it.bidid + " ( " + it.id + " )")
                        }
                        tenderPopulate(tenderResp, tenderNameList)
                    } else {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        responseBody.errorMessage
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )
                    }
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(
                        getString(R.string.something_went_wrong),
                        getString(R.string.alert_head)
                    )
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(
                    getString(R.string.something_went_wrong),
                    getString(R.string.alert_head)
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, ex.message, Toast.LENGTH_LONG).show()
        }
    }




    /**
     * Binds the sub-activity spinner. activityList and activityNameList must line up by position,
     * because the listener reads activityList by the selected position.
     */
    private fun subActivityPopulate(
        activityList: List<ActivityResponseData>,
        activityNameList: MutableList<String?>
    ) {
        val spinnerArrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item,
            activityNameList as List<String>
        )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnSubActivity.setAdapter(spinnerArrayAdapter)
        binding.spnSubActivity.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View,
                position: Int,
                arg3: Long
            ) {
                (parentView.getChildAt(0) as TextView).textSize = 15f
                (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                // parentId and subActivityId both take the selected entry's id.
                parentId = activityList[position].id!!
                subActivityId = activityList[position].id!!
                // Position 0 is the placeholder, so choosing it loads nothing and leaves
                // estimateId as it was.
                if (position > 0) {
                    uiScope.launch {
                        // Load the estimate or tender list that fits the chosen sub-activity
                        estimateId = -1
                        // Ids 1, 2, 5 and 6 load estimates, and 3 and 4 load tenders. Any other id
                        // loads nothing but still clears estimateId.
                        if (subActivityId == 1 || subActivityId == 2) {
                            estimateSpinner(subActivityId)
                            // estimateId is cleared again after loading, so no estimate id from an
                            // earlier list stays set until a choice is made from the new one.
                            estimateId = -1
                        } else {
                            if (subActivityId == 3 || subActivityId == 4) {
                                tenderIdSpinner()
                            } else if (subActivityId == 5 || subActivityId == 6) {
                                estimateSpinner(subActivityId)
                                estimateId = -1
                            }
                        }
                    }
                }

            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        })
    }
}
