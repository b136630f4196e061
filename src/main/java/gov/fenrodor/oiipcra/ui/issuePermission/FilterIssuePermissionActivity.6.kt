package gov.fenrodor.oiipcra.ui.issuePermission

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFilterIssuePermissionBinding
import gov.fenrodor.oiipcra.model.administrative.district.District
import gov.fenrodor.oiipcra.model.administrative.district.DistrictDataList
import gov.fenrodor.oiipcra.model.issuePermission.ContractResponseData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities.Companion.hide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class FilterIssuePermissionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFilterIssuePermissionBinding
    val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Binds the contract names to the contract spinner and records the chosen contract's id and
     * name.
     */
    private fun contractPopulate(
        contractDataList: List<ContractResponseData>,
        contractNameList: List<String>
    ) {
        val spinnerArrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item, contractNameList
        )
        spinnerArrayAdapter
            .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnContractId.adapter = spinnerArrayAdapter

        binding.spnContractId.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View,
                    position: Int,
                    id: Long
                ) {
                    (parentView.getChildAt(0) as TextView).textSize = 15f
                    (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)

                    // The position indexes contractDataList directly, so that list must match
                    // contractNameList in length and order. A null id throws here.
                    contractId = contractDataList.get(position).id!!
                    contract_name = parentView.getItemAtPosition(position).toString()
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }
    }

    // Loads the districts for the stored user id and fills the district spinner.
    suspend fun getDistrictRequest() {
        val login_state_pref = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        // Without a stored "ID", the request is sent with 0.
        val ulbID = login_state_pref.getInt("ID", 0)
        val districtDataList: MutableList<DistrictDataList> = ArrayList()
        val districtPlanNameList: MutableList<String?> = java.util.ArrayList<String?>()

        // Index 0 is a placeholder with dist_id 0, so spinner positions map straight onto
        // districtDataList. Every real district is appended after it to keep both lists aligned.
        val districtDataList0 = DistrictDataList(0, "")
        districtDataList0.setDist_id(0)
        districtDataList.add(districtDataList0)

        districtPlanNameList.add("Select District")

        val response: Response<District>
        // On a failed request the progress bar is hidden and the method returns, so the spinner
        // stays unpopulated.
        try {
            response = RetrofitClient.getInstance().getDistrictData(ulbID)
        } catch (e: Exception) {
            e.printStackTrace()
            hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
            return
        }
        try {
            // Only 200 and 201 count as success; any other code shows the generic alert.
            if (response.code() == 200 || response.code() == 201) {
                val districtTank = response.body()
                if (districtTank != null && districtTank.status == 1) {
                    hide(binding.progressBar.pgBar)
                    // If the district list is null, this throws; the outer catch then hides the
                    // progress bar and shows the message as a toast.
                    val districtNameArr: List<DistrictDataList> =
                        districtTank.getDistrictDataRes()?.getDistrictList()!!
                    for (planningData in districtNameArr) {
                        districtDataList.add(planningData)
                        districtPlanNameList.add(planningData.district_name)
                    }
                    districtPopulate(districtDataList, districtPlanNameList)
                } else if (districtTank != null && districtTank.getMessage() != null) {
                    hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                } else {
                    hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                }
            } else {
                hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hide(binding.progressBar.pgBar)

            Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds district names to the district spinner; districtDataList must line up with
     * districtNameList by index.
     */
    private fun districtPopulate(
        districtDataList: List<DistrictDataList>,
        districtNameList: List<String?>
    ) {
        val spinnerArrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item, districtNameList
        )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.districtsSpinner.adapter = spinnerArrayAdapter

        binding.districtsSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View,
                    position: Int,
                    id: Long
                ) {
                    (parentView.getChildAt(0) as TextView).textSize = 15f
                    (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)

                    districtId = districtDataList[position].dist_id
                    districtName = parentView.getItemAtPosition(position).toString()

                    // The placeholder's dist_id is 0, so choosing "Select District" loads nothing
                    // and leaves the lower rows as they are.
                    if (districtId > 0) {
                        uiScope.launch(Dispatchers.Main) { districtSelectionWork(applicationContext) }
                        // A new district shows the block row and hides the GP, village and tank
                        // rows, which depend on an earlier choice.
                        binding.llIssueBlock.visibility = View.VISIBLE
                        binding.llIssueGP.visibility = View.GONE
                        binding.llIssueVillage.visibility = View.GONE
                        binding.llIssueTank.visibility = View.GONE
                    }
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }
    }

}
