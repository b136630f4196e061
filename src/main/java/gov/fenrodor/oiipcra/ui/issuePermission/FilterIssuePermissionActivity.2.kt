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
import gov.fenrodor.oiipcra.model.issuePermission.ActivityResponse
import gov.fenrodor.oiipcra.model.issuePermission.ActivityResponseData
import gov.fenrodor.oiipcra.model.issuePermission.ActivityResponseList
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.launch
import retrofit2.Response

class FilterIssuePermissionActivity : AppCompatActivity() {
    /**
     * Must be inflated before either fetch runs, since every result path hides
     * binding.progressBar.pgBar.
     */
    private lateinit var binding: ActivityFilterIssuePermissionBinding

    /**
     * Fetches the components under [parentId] from the server and fills the component spinner.
     * @param parentId The ID of the parent whose components are loaded.
     */
    suspend fun componentIdSpinner(parentId: Int) {
        // Kept index-aligned with activityNameList, so a spinner position picks the matching
        // record from this list.
        val activityList: ArrayList<ActivityResponseData> = arrayListOf()
        val activityNameList: ArrayList<String> = arrayListOf()
        val sharedPreferences =
            this@FilterIssuePermissionActivity.getSharedPreferences(
                "OIIPCRA",
                Context.MODE_PRIVATE
            )
        // Falls back to 0 when no ID has been stored.
        val userId: Int = sharedPreferences.getInt("ID", 0)

        // Placeholder entry shown as the first spinner item
        val preCheck = ActivityResponseData(0, "", "", "", "", true, true, 0, 0, "")
        preCheck.id = 0
        activityList.add(preCheck)
        activityNameList.add("Select Component")
        // The outer catch covers the network call itself, and the inner one covers reading the
        // body and filling the spinner. Both hide the progress bar and toast the exception
        // message.
        try {
            val response: Response<ActivityResponse> =
                RetrofitClient.getInstance().getComponent(userId, parentId)
            val activityModel: ActivityResponse
            try {
                // Only 200 and 201 are treated as success; any other code shows the generic alert.
                if (response.code() == 200 || response.code() == 201) {
                    val myList: ActivityResponse? = response.body()
                    var handled = false
                    if (myList != null) {
                        // Success also requires status exactly 1; any other value, or null, takes
                        // the failure path.
                        if (myList.status != null && myList.status == 1) {
                            activityModel = myList
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            var s: String? = null
                            val listofactivity = activityModel.activityResponseList
                            // If activityResponseList or its list is null, the !! throws, and the
                            // inner catch hides the progress bar and shows the exception message.
                            val minList: List<ActivityResponseData> =
                                listofactivity?.activityList!!

                            for (m in minList) {
                                activityList.add(m)
                                // Label format, e.g. description "Canal" and code "C1" give "Canal
                                // ( C1 )". A null description prints as "null".
                                s = m.description + " ( " + m.code + " )"
                                activityNameList.add(s)
                            }

                            componentPopulate(activityList, activityNameList)
                            handled = true
                        } else {
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            // The server's error text is not shown. The generic message is used,
                            // and handled is set only when errorMessage is present.
                            if (myList.errorMessage != null) {
                                val message = resources.getString(R.string.something_went_wrong)
                                val title = resources.getString(R.string.alert_head)

                                openAlertDialog(message, title)
                                handled = true
                            }
                        }
                    }
                    // No body, or a failed status without an error message
                    if (!handled) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val message = resources.getString(R.string.something_went_wrong)
                        val title = resources.getString(R.string.alert_head)

                        openAlertDialog(message, title)
                    }
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val message = resources.getString(R.string.something_went_wrong)
                    val title = resources.getString(R.string.alert_head)

                    openAlertDialog(message, title)
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                CommonUtilities.hide(binding.progressBar.pgBar)
                Toast.makeText(
                    applicationContext,
                    ex.message,
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(
                applicationContext,
                e.message,
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    /**
     * Sets up the component selection spinner.
     * @param activityList The list of components.
     * @param activityNameList The list of component names.
     */
    private fun componentPopulate(
        activityList: List<ActivityResponseData>,
        activityNameList: List<String>
    ) {
        val arrayAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            applicationContext,
            android.R.layout.simple_spinner_item,
            activityNameList
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnComponent.setAdapter(arrayAdapter)
        binding.spnComponent.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View, position: Int,
                arg3: Long
            ) {
                (parentView.getChildAt(0) as TextView).setTextSize(15f)
                (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                // Both parentId and componentId take the selected record's id, so choosing the
                // placeholder resets them to 0.
                parentId = (activityList.get(position).id)!!
                componentId = activityList.get(position).id!!
                component_name = parentView.getItemAtPosition(position).toString()
                // Only a real item triggers the next load; the placeholder at position 0 is
                // skipped, including the selection a Spinner reports when its adapter is first
                // set.
                if (position > 0) {
                    uiScope.launch {
                        onItemSelectedLoad()
                    }
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {

            }
        })

    }

    /**
     * Fetches the sub-components under [parentId] from the server and fills the sub-component spinner.
     * @param parentId The ID of the selected component.
     */

    suspend fun subComponentIdSpinner(parentId: Int) {

        // Index-aligned with activityNameList; the placeholder keeps positions offset by one.
        val activityList: java.util.ArrayList<ActivityResponseData> = arrayListOf()
        val activityNameList: java.util.ArrayList<String> = java.util.ArrayList()
        val sharedPreferences = this@FilterIssuePermissionActivity.getSharedPreferences(
            "OIIPCRA", Context.MODE_PRIVATE
        )
        val userId: Int =
            sharedPreferences.getInt("ID", 0)

        // Placeholder entry shown as the first spinner item
        val preCheck = ActivityResponseData(0, "", "", "", "", true, true, 0, 0, "")
        preCheck.id = 0
        activityList.add(preCheck)
        activityNameList.add("Select Sub-Component")
        try {
            val response: Response<ActivityResponse> =
                RetrofitClient.getInstance().getComponent(userId, parentId)
            val activityModel: ActivityResponse
            try {
                if (response.code() == 200 || response.code() == 201) {
                    val myList: ActivityResponse? = response.body()
                    var handled = false
                    if (myList != null) {
                        if (myList.status != null && myList.status == 1) {
                            activityModel = myList
                            CommonUtilities.hide(binding.progressBar.pgBar)

                            var s: String? = null

                            val listofactivity: ActivityResponseList? =
                                activityModel.activityResponseList
                            // If the response has no list, the !! throws into the inner catch,
                            // which hides the progress bar and toasts the message.
                            val minList: List<ActivityResponseData> =
                                listofactivity?.activityList!!

                            for (m in minList) {
                                activityList.add(m)
                                // Sub-components fall back to name when description is null. For
                                // name "X" and code "7" the label is "X ( 7 )"; a null code prints
                                // as "X ( null )".
                                if (m.description == null) {
                                    s = m.name + " ( " + m.code + " )"

                                    activityNameList.add(s)
                                } else {
                                    s = m.description + " ( " + m.code + " )"
                                    activityNameList.add(s)
                                }
                            }

                            subComponentPopulate(activityList, activityNameList)

                            handled = true

                        } else {
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            if (myList.errorMessage != null) {
                                val message = resources.getString(R.string.something_went_wrong)
                                val title = resources.getString(R.string.alert_head)

                                openAlertDialog(message, title)
                                handled = true
                            }
                        }
                    }
                    // No body, or a failed status without an error message
                    if (!handled) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val message = resources.getString(R.string.something_went_wrong)
                        val title = resources.getString(R.string.alert_head)

                        openAlertDialog(message, title)
                    }
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val message = resources.getString(R.string.something_went_wrong)
                    val title = resources.getString(R.string.alert_head)

                    openAlertDialog(message, title)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                CommonUtilities.hide(binding.progressBar.pgBar)
                Toast.makeText(applicationContext, ex.message, Toast.LENGTH_LONG)
                    .show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
        }
    }

}
