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
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.launch

class FilterIssuePermissionActivity : AppCompatActivity() {
    lateinit var binding: ActivityFilterIssuePermissionBinding

    /**
     * The spinners form a chain from sub-component to activity to sub-activity. Each selection
     * loads the next level.
     */
    private fun subComponentPopulate(
        activityList: MutableList<ActivityResponseData>,
        activityNameList: MutableList<String>
    ) {
        val dataAdapter = ArrayAdapter(
            applicationContext, android.R.layout.simple_spinner_item,
            activityNameList
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnSubComponent.adapter = dataAdapter
        binding.spnSubComponent.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>, view: View,
                    position: Int, arg3: Long
                ) {
                    (parentView.getChildAt(0) as TextView).textSize = 15f
                    (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                    // Both fields take the same id. The !! throws if a row from the response has a
                    // null id.
                    parentId = activityList[position].id!!
                    subcomponentId = activityList[position].id!!
                    // Both spinners write this field, so it holds the label of whichever was
                    // selected last.
                    component_name = parentView.getItemAtPosition(position).toString()
                    // Position 0 is the "Select" placeholder
                    if (position > 0) {
                        // The fetch runs only for a real entry, so choosing the placeholder never
                        // calls the network.
                        uiScope.launch {
                            activitySpinner(parentId)
                        }
                    }
                }

                override fun onNothingSelected(arg0: AdapterView<*>?) {
                }
            }
    }

    suspend fun activitySpinner(parentId:Int) {
        val sharedPref = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        // An id of 0 is sent when no "ID" has been stored.
        val uid = sharedPref.getInt("ID", 0)
        val activityList = mutableListOf<ActivityResponseData>()
        val activityNameList = mutableListOf<String>()
        // The placeholder row at index 0 keeps activityList aligned with activityNameList, so a
        // spinner position indexes both lists. Its id of 0 is what parentId takes when "Select
        // Activity" is chosen.
        activityList.add(ActivityResponseData(0, "", "", "", "", true, true, 0, 0, ""))
        activityList[0].id = 0
        activityNameList.add("Select Activity")
        try {
            val api = RetrofitClient.instance
            // The same endpoint serves every level of the hierarchy. The parentId passed in
            // decides whether activities or sub-activities come back.
            val call = api.getComponent(uid,parentId)
            // Only 200 and 201 count as success. Any other code shows the generic alert.
            if (call.code() == 200 || call.code() == 201) {
                val response = call.body()
                if (response != null && response.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // If activityList is null, the !! throws inside the try, and the catch shows a
                    // toast instead of populating the spinner.
                    response.activityResponseList?.activityList!!.forEach {
                        activityList.add(it)
                        // The label joins name and code, e.g. name "Desilting" and code "A1" give
                        // "Desilting ( A1 )".
                        activityNameList.add(it.name + " ( " + it.code + " )")
                    }
                    activityPopulate(activityList, activityNameList)
                } else
                    if (response?.errorMessage != null) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val message = getString(R.string.something_went_wrong)
                        val title = getString(R.string.alert_head)
                        openAlertDialog(message, title)
                    } else {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val message = getString(R.string.something_went_wrong)
                        val title = getString(R.string.alert_head)
                        openAlertDialog(message, title)
                    }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                val message = getString(R.string.something_went_wrong)
                val title = getString(R.string.alert_head)
                openAlertDialog(message, title)
            }
        } catch (e: Exception) {
            // e.message may be null, which gives an empty toast.
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
        }

    }

    private fun activityPopulate(
        activityList: MutableList<ActivityResponseData>,
        activityNameList: MutableList<String>
    ) {
        val dataAdapter = ArrayAdapter(
            applicationContext, android.R.layout.simple_spinner_item,
            activityNameList
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnActivity.adapter = dataAdapter
        binding.spnActivity.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>, view: View,
                    position: Int, arg3: Long
                ) {
                    (parentView.getChildAt(0) as TextView).textSize = 15f
                    (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                    // The chosen activity's id becomes the parent for the sub-activity fetch.
                    parentId = activityList[position].id!!
                    activityId = activityList[position].id!!
                    component_name = parentView.getItemAtPosition(position).toString()
                    // Position 0 is the "Select" placeholder
                    if (position > 0) {
                        uiScope.launch {
                            subActivitySpinner(parentId)
                        }
                    }
                }

                override fun onNothingSelected(arg0: AdapterView<*>?) {
                }
            }
    }
    suspend fun subActivitySpinner(parentId:Int) {
        val sharedPref = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val uid = sharedPref.getInt("ID", 0)
        val activityList = mutableListOf<ActivityResponseData>()
        val activityNameList = mutableListOf<String>()
        // The placeholder row keeps both lists index-aligned with spinner positions, as in
        // activitySpinner.
        activityList.add(ActivityResponseData(0, "", "", "", "", true, true, 0, 0, ""))
        activityList[0].id = 0
        activityNameList.add("Select Sub-Activity")
        try {
            val api = RetrofitClient.instance
            // The selected activity's id is the parent here, so this returns that activity's
            // children.
            val call = api.getComponent(uid,parentId)
            if (call.code() == 200 || call.code() == 201) {
                val response = call.body()
                if (response != null && response.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    response.activityResponseList?.activityList!!.forEach {
                        activityList.add(it)
                        activityNameList.add(it.name + " ( " + it.code + " )")
                    }
                    subActivityPopulate(activityList, activityNameList)
                } else
                    if (response?.errorMessage != null) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val message = getString(R.string.something_went_wrong)
                        val title = getString(R.string.alert_head)
                        openAlertDialog(message, title)
                    } else {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val message = getString(R.string.something_went_wrong)
                        val title = getString(R.string.alert_head)
                        openAlertDialog(message, title)
                    }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                val message = getString(R.string.something_went_wrong)
                val title = getString(R.string.alert_head)
                openAlertDialog(message, title)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
        }

    }


}
