package gov.fenrodor.oiipcra.ui.contract

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFilterContractBinding
import gov.fenrodor.oiipcra.model.issuePermission.ActivityResponseData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.launch

class FilterContractActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFilterContractBinding
    var id: Int = -1

    /**
     * Fetches the child items of parentId for the current user and fills the activity spinner.
     * Index 0 is always a "Select Activity" placeholder with id 0.
     */
    suspend fun activitySpinner(parentId: Int) {
        val prefs = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        // Falls back to user id 0 when no "ID" has been stored.
        val userId = prefs.getInt("ID", 0)

        val activityList = ArrayList<ActivityResponseData>()
        val activityNameList = ArrayList<String>()
        // Placeholder entry shown first in the spinner
        val activityResponseData = ActivityResponseData(0, "", "", "", "", true, true, 0, 0, "")
        activityResponseData.id = 0
        // The placeholder goes into both lists so a spinner position indexes activityList and
        // activityNameList alike.
        activityList.add(activityResponseData)
        activityNameList.add("Select Activity")
        try {
            val apiResponse = RetrofitClient.getInstance().getComponent(userId, parentId)
            // Hidden as soon as the call returns, so the success path hides the progress bar too,
            // not only the error paths.
            CommonUtilities.hide(binding.progressBar.pgBar)
            val activityResponse =
                if (apiResponse.code() == 200 || apiResponse.code() == 201) apiResponse.body() else null
            if (activityResponse != null && activityResponse.status == 1) {
                // A null list throws here and ends in the catch block's toast, and the spinner is
                // not repopulated.
                for (activityData in activityResponse.activityResponseList?.activityList!!) {
                    activityList.add(activityData)
                    // For example, name "Survey" and code "A1" give "Survey ( A1 )".
                    activityNameList.add(activityData.name + " ( " + activityData.code + " )")
                }
                activityPopulate(activityList, activityNameList)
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
            Toast.makeText(this.applicationContext, ex.message, Toast.LENGTH_LONG).show()
        }
    }

    private fun activityPopulate(
        activityList: MutableList<ActivityResponseData>,
        activityNameList: MutableList<String>,
    ) {
        val aa: ArrayAdapter<*> =
            ArrayAdapter<Any?>(
                this.applicationContext,
                android.R.layout.simple_spinner_item,
                activityNameList
            )
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        //Setting the ArrayAdapter data on the Spinner which binds data to spinner
        binding.spnActivity.adapter = aa
        binding.spnActivity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Child 0 is the view showing the current selection, restyled on every pick.
            override fun onItemSelected(parentView: AdapterView<*>, view: View, position: Int, arg3: Long) {
                (parentView.getChildAt(0) as TextView).textSize = 15f
                (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                // Choosing the placeholder at position 0 sets these ids to 0.
                setParentId(activityList[position].id!!)
                setActivityId(activityList[position].id!!)
                setActivityName(parentView.getItemAtPosition(position).toString())
                // Sub-activities are only loaded for a real pick, not for the placeholder at
                // position 0.
                if (position > 0) {
                    uiScope.launch { getComponent(id) }
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Uses the same endpoint as activitySpinner. Only parentId decides which level is listed.
     */
    suspend fun subActivitySpinner(parentId: Int) {
        val prefs = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userId = prefs.getInt("ID", 0)

        val activityList = ArrayList<ActivityResponseData>()
        val activityNameList = ArrayList<String>()
        // Placeholder entry shown first in the spinner
        val activityResponseData = ActivityResponseData(0, "", "", "", "", true, true, 0, 0, "")
        activityResponseData.id = 0
        activityList.add(activityResponseData)
        activityNameList.add("Select Sub-Activity")
        try {
            val apiResponse = RetrofitClient.getInstance().getComponent(userId, parentId)
            CommonUtilities.hide(binding.progressBar.pgBar)
            val activityResponse =
                if (apiResponse.code() == 200 || apiResponse.code() == 201) apiResponse.body() else null
            if (activityResponse != null && activityResponse.status == 1) {
                for (activityData in activityResponse.activityResponseList?.activityList!!) {
                    activityList.add(activityData)
                    activityNameList.add(activityData.name + " ( " + activityData.code + " )")
                }
                subActivityPopulate(activityList, activityNameList)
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
            Toast.makeText(this.applicationContext, ex.message, Toast.LENGTH_LONG).show()
        }
    }

    private fun subActivityPopulate(
        activityList: MutableList<ActivityResponseData>,
        activityNameList: MutableList<String>,
    ) {
        val aa: ArrayAdapter<*> =
            ArrayAdapter<Any?>(
                this.applicationContext,
                android.R.layout.simple_spinner_item,
                activityNameList
            )
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        //Setting the ArrayAdapter data on the Spinner which binds data to spinner
        binding.spnSubActivity.adapter = aa
        binding.spnSubActivity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, view: View, position: Int, arg3: Long) {
                (parentView.getChildAt(0) as TextView).textSize = 15f
                (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                // A sub-activity pick also overwrites the parent id; position 0 resets both ids to
                // 0.
                setParentId(activityList[position].id!!)
                setSubActivityId(activityList[position].id!!)
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {

            }
        }
    }

}
