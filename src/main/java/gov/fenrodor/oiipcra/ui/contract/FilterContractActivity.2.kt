package gov.fenrodor.oiipcra.ui.contract

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFilterContractBinding
import gov.fenrodor.oiipcra.model.contract.contractType.ContractType
import gov.fenrodor.oiipcra.model.contract.contractType.ContractTypeRespone
import gov.fenrodor.oiipcra.model.tankList.Tank
import gov.fenrodor.oiipcra.model.tankList.TankDetails
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import retrofit2.Response

class FilterContractActivity : AppCompatActivity() {

    lateinit var binding: ActivityFilterContractBinding

    /**
     * Holds -1 until the first tank-spinner selection overwrites it.
     */
    var id = -1


    suspend fun tankIdSpinner() {
        val sharedPref = this.getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        // Falls back to 0 when no "ID" has been stored.
        val ID = sharedPref.getInt("ID", 0)
        val tankDetailsList: MutableList<TankDetails> = ArrayList<TankDetails>()
        val tankNameList: MutableList<String?> = ArrayList<String?>()
        // Default spinner value
        val tankDetails = TankDetails(0, 0, 0, "")
        tankDetails.setTankId(0)
        tankDetailsList.add(tankDetails)
        tankNameList.add("Select Tank")
        try {
            val response: Response<Tank> = RetrofitClient.getInstance().getTankData(ID)
            // Only 200 and 201 count as success. Any other code hides the progress bar and shows
            // the alert.
            if (response.code() == 200 || response.code() == 201) {
                val tank: Tank? = response.body()
                if (tank != null && tank.getStatus() == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // The placeholder sits at index 0 of both lists, so a spinner position indexes
                    // tankDetailsList directly. Any null tankDataRes or tankDetails throws here
                    // and goes to the catch below.
                    for (tankDetails in tank.tankDataRes!!.tankDetails!!) {
                        tankDetailsList.add(tankDetails)
                        val name: String =
                            tankDetails.getTankName() + " " + "( " + tankDetails.getProjectId() + " )"
                        tankNameList.add(name)
                    }
                    tankPopulate(tankDetailsList, tankNameList)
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
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
        }
    }

    private fun tankPopulate(tankList: List<TankDetails?>, tankNameList: List<String?>) {
        //adding data to spinner
        /**
         * Populating Tank Name Spinner
         */
        val dataAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            this.applicationContext,
            android.R.layout.simple_spinner_item,
            tankNameList
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnTank.setAdapter(dataAdapter)
        binding.spnTank.setOnItemSelectedListener(object :
            OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View, position: Int, id: Long) {
                val selectedText = parentView.
                getChildAt(0) as TextView
                selectedText.textSize = 15F
                selectedText.setTextColor(Color.BLACK)
                // Choosing "Select Tank" yields the placeholder's tank id of 0.
                tank_id=tankList[position]?.getTankId()!!
                this@FilterContractActivity.id =tankList[position]?.getId()!!
                tank_name = parentView.getItemAtPosition(position).toString()

                /**
                 * Reset District Spinner If this condition is true
                 */
                if (position > 0) {
                    // Only picking a real tank moves the district spinner back to its first entry.
                    binding.spnDist.setSelection(0)
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        })
    }

    suspend fun getContractType() {
        val contractTypeList: MutableList<ContractType> = ArrayList<ContractType>()
        val contractTypeNameList: MutableList<String?> = ArrayList<String?>()
        // This placeholder gives the "Select Contract Type" entry a type id of 0.
        val contractType = ContractType("", "", 0, 0, "")
        contractType.setContractTypeId(0)
        contractTypeList.add(contractType)
        contractTypeNameList.add("Select Contract Type")
        try {
            val response: Response<ContractTypeRespone> =
                RetrofitClient.getInstance().getContractType()
            if (response.code() == 200 || response.code() == 201) {
                val contractTypeRespone: ContractTypeRespone? = response.body()
                if (contractTypeRespone != null && contractTypeRespone.getStatus() == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    for (contractType in contractTypeRespone.getContractTypeData()!!.contractType!!) {
                        contractTypeList.add(contractType)
                        // Entries without a name still go into contractTypeList but get no spinner
                        // label.
                        if (contractType.getContractType() != null) {
                            contractTypeNameList.add(contractType.getContractType())
                        }
                    }
                    contractPopulate(contractTypeList, contractTypeNameList)
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(
                        getString(R.string.alert_head),
                        getString(R.string.something_went_wrong)
                    )
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(
                    getString(R.string.alert_head),
                    getString(R.string.something_went_wrong)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            // Unlike the tank load, failures here also show the exception message as a long toast.
            Toast.makeText(getApplicationContext(), e.message, Toast.LENGTH_LONG).show();
        }
    }

    private fun contractPopulate(
        contractTypeList: List<ContractType?>,
        contractNameList: List<String?>
    ) {
        /**
         * Populating Contract Type Spinner
         */
        val dataAdapter = ArrayAdapter<String>(
            this.applicationContext, android.R.layout.simple_spinner_item, contractNameList
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spcontractType.setAdapter(dataAdapter)
        binding.spcontractType.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View,
                position: Int,
                id: Long
            ) {
                val selectText = parentView.getChildAt(0) as TextView
                selectText.textSize = 15F
                selectText.setTextColor(Color.BLACK)
                // Position 0 maps to the placeholder, so the default entry sets contractTypeId to
                // 0.
                contractTypeId = contractTypeList[position]?.getContractTypeId()!!
                contractTypeName = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}

        })
    }
}
