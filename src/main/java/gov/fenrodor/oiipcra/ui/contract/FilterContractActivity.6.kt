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
    lateinit var binding: ActivityFilterContractBinding

    var id: Int = -1

    private fun componentPopulate(
        activityList: List<ActivityResponseData>,
        activityNameList1: List<String>
    ) {
        val spinnerArrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item,
            activityNameList1
        )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnComponent.adapter = spinnerArrayAdapter
        binding.spnComponent.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View,
                position: Int,
                arg3: Long
            ) {
                (parentView.getChildAt(0) as TextView).textSize = 15f
                (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                // The parent id is set before the launch below, which reads parentId for the
                // sub-component request.
                setParentId(activityList[position].id!!)
                setComponentId(activityList[position]?.id!!)
                setComponentName(parentView.getItemAtPosition(position).toString())
                // Position 0 is the "Select" placeholder entry
                if (position > 0) {
                    uiScope.launch {
                        subComponentIdSpinner(parentId)
                    }
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Each call rebuilds the sub-component spinner from scratch, starting with its placeholder
     * entry.
     */
    suspend fun subComponentIdSpinner(parentId: Int) {
        val preferences = getSharedPreferences("OIIPCRA", AppCompatActivity.MODE_PRIVATE)
        // With no stored user, 0 is sent as the user id.
        val userId = preferences.getInt("ID", 0)

        val activityList = ArrayList<ActivityResponseData>()
        val activityNameList = ArrayList<String>()
        // Index 0 holds a placeholder with id 0, so activityList and activityNameList stay aligned
        // by index and a spinner position maps straight into activityList.
        val activityData = ActivityResponseData(0, "", "", "", "", true, true, 0, 0, "")
        activityData.id = 0
        activityList.add(activityData)
        activityNameList.add("Select Sub-Component")

        try {
            val activityResponse =
                RetrofitClient.getInstance().getComponent(userId, parentId)

            // Both 200 and 201 count as success; any other code shows the generic alert.
            if (activityResponse.code() == 200 || activityResponse.code() == 201) {
                val activityDataResponse = activityResponse.body()
                if (null != activityDataResponse && activityDataResponse.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // A null list throws here and lands in the catch, which hides the progress bar
                    // and shows the exception message.
                    for (activity in activityDataResponse.activityResponseList?.activityList!!) {
                        activityList.add(activity)
                        // The label prefers the description and falls back to the name, with the
                        // code in brackets, e.g. "Canal ( C1 )".
                        activity.description?.let { activityNameList.add(it + " ( " + activity.code + " )") }
                            ?: activityNameList.add(activity.name + " ( " + activity.code + " )")
                    }

                    subComponentPopulate(
                        activityList, activityNameList
                    )
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val toast = getString(R.string.something_went_wrong)
                    val alertHead = getString(R.string.alert_head)
                    openAlertDialog(toast, alertHead)
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                val toast = getString(R.string.something_went_wrong)
                val alertHead = getString(R.string.alert_head)
                openAlertDialog(toast, alertHead)
            }

        } catch (e: java.lang.Exception) {
            // Any failure, including a network error, ends in a toast instead of the alert dialog.
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun subComponentPopulate(
        activityList: List<ActivityResponseData>,
        activityNameList1: List<String>
    ) {
        val spinnerArrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item,
            activityNameList1
        )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnSubComponent.adapter = spinnerArrayAdapter
        binding.spnSubComponent.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View,
                position: Int,
                arg3: Long
            ) {
                (adapterView.getChildAt(0) as TextView).textSize = 15f
                (adapterView.getChildAt(0) as TextView).setTextColor(Color.BLACK)

                // Selecting a sub-component also overwrites parentId, so the getComponent call
                // below is keyed by the sub-component's id.
                setParentId(activityList[position].id!!)
                setSubcomponentId(activityList[position].id!!)
                setSubcomponentName(adapterView.getItemAtPosition(position).toString())
                // Position 0 is the "Select" placeholder entry
                if (position > 0) {
                    uiScope.launch {
                        getComponent(parentId)
                    }
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
    }
}
