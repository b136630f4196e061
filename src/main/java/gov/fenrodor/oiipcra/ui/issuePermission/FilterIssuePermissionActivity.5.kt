package gov.fenrodor.oiipcra.ui.issuePermission

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFilterIssuePermissionBinding
import gov.fenrodor.oiipcra.model.issuePermission.ContractResponseData
import gov.fenrodor.oiipcra.model.issuePermission.TenderResponseData
import gov.fenrodor.oiipcra.model.issuePermission.WorkResponseData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.launch

// This file is an excerpt of the FilterIssuePermissionActivity class. It holds the code that fills the
// tender, work and contract spinners and reacts to the user's choices, using the members listed below.
// Members used here but declared elsewhere in the class:
//   var tenderId: Int
//   var tender_name: String
//   var workid: Int
//   var work_name: String
//   val uiScope: CoroutineScope
//   private fun contractPopulate(contractList: List<ContractResponseData>, contractNameList: List<String>)
//   fun openAlertDialog(messageText: String, titleText: String)
class FilterIssuePermissionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFilterIssuePermissionBinding

    private fun tenderPopulate(tenderList: List<TenderResponseData>, tenderNameList: List<String>) {
        val adapter =
            ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, tenderNameList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnTenderId.adapter = adapter
        binding.spnTenderId.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View,
                position: Int,
                arg3: Long
            ) {
                (parentView.getChildAt(0) as TextView).textSize = 15f
                (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                // The spinner position indexes tenderList directly, so tenderList and
                // tenderNameList must have the same order and length.
                tenderId = tenderList[position].id!!
                tender_name = parentView.getItemAtPosition(position).toString()
                // Position 0 still updates tenderId and tender_name but never loads works, so
                // choosing the first entry leaves the work spinner as it was.
                if (position > 0) {
                    // workIdSpinner suspends on the network call, so it runs in uiScope and not
                    // inside the listener.
                    uiScope.launch {
                        workIdSpinner(tenderId)
                    }
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }


    suspend fun workIdSpinner(tenderId: Int) {
        val workList = ArrayList<WorkResponseData>()
        val workNameList = ArrayList<String>()
        val prefManager: SharedPreferences =
            getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val user_id = prefManager.getInt("ID", 0)
        // A placeholder with id 0 at index 0 keeps workList and workNameList aligned, so spinner
        // position n maps to workList[n]. Choosing it sets workid to 0.
        val work = WorkResponseData(0, "")
        work.id = 0
        workList.add(work)
        workNameList.add("Select work Name")
        try {

            val workResponse = RetrofitClient.getInstance().getWork(tenderId)
            // Only 200 and 201 are treated as success. Any other code shows the generic alert.
            if (workResponse.code() == 200 || workResponse.code() == 201) {
                workResponse?.body()?.let {
                    if (it.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // A null work list or a null workIdentificationCode throws here. The catch
                        // below then turns it into a toast, and workPopulate is not called.
                        for (i in it.workSlNoList?.work!!) {
                            workList.add(i)
                            workNameList.add(i.workIdentificationCode!!)
                        }
                        workPopulate(workList, workNameList)
                    } else {
                        it?.let {
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            it.errorMessage
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }
                    }
                } ?: let {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
        }

    }

    private fun workPopulate(workList: List<WorkResponseData>, workNameList: List<String>) {
        val adapter =
            ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, workNameList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnWorkId.adapter = adapter
        binding.spnWorkId.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View,
                position: Int,
                arg3: Long
            ) {
                (parentView.getChildAt(0) as TextView).textSize = 15f
                (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                // workid is read from the entry at the same index as the chosen name, so index 0
                // gives the placeholder id 0.
                workid = workList[position].id!!
                work_name = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }


    private suspend fun contractIdSpinner() {

        val contractList = ArrayList<ContractResponseData>()
        val contractNameList = ArrayList<String>()
        val prefManager: SharedPreferences =
            getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val user_id = prefManager.getInt("ID", 0)
        // Index 0 holds a placeholder with id 0, paired with the "Select Contract Name" label.
        val contract = ContractResponseData(0, "")
        contract.id = 0
        contractList.add(contract)
        contractNameList.add("Select Contract Name")
        try {

            // Takes no tender or work argument, so the same contract list is fetched whatever is
            // selected above.
            val workResponse = RetrofitClient.getInstance().getContractID()
            if (workResponse.code() == 200 || workResponse.code() == 201) {
                workResponse?.body()?.let {
                    if (it.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        for (i in it.contractResponseList?.contract!!) {
                            contractList.add(i)
                            // Only non-null contract numbers get a label, while every contract is
                            // added to contractList.
                            i!!.contractNumber?.let { it1 -> contractNameList.add(it1) }
                        }
                        contractPopulate(contractList, contractNameList)
                    } else {
                        it?.let {
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            it.errorMessage
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }
                    }
                } ?: let {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(
                        getString(R.string.something_went_wrong),
                        getString(R.string.alert_head)
                    )
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
        }


    }

}
