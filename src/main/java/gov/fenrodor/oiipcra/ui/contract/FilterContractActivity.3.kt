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
import gov.fenrodor.oiipcra.model.contract.contractNumber.ContractNumber
import gov.fenrodor.oiipcra.model.contract.contractStatus.ContractStatus
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities

class FilterContractActivity : AppCompatActivity() {
    lateinit var binding: ActivityFilterContractBinding

// ***************************Contract status***************************
        suspend fun getContractStatus() {
            val contractStatusList = ArrayList<ContractStatus>()
            val contractStatusNameList = ArrayList<String>()
            // Index 0 is a placeholder with id 0, so spinner position n maps to
            // contractStatusList[n] and a choice of position 0 yields id 0.
            val contractStatus = ContractStatus(0, "", "", 0, "")
            contractStatus.statusId = 0
            contractStatusList.add(contractStatus)
            contractStatusNameList.add("Select Contract Status")
            try {
                val response =
                    RetrofitClient.getInstance().getContractStatus()
                // Both 200 and 201 count as success; any other HTTP code goes straight to the
                // generic alert.
                if (response.code() == 200 || response.code() == 201) {
                    var contractStatusFound = false
                    val contractStatusRespone = response.body()
                    if (contractStatusRespone != null) {
                        // Only a body status of 1 carries usable data; every other value is
                        // handled as an error below.
                        if (contractStatusRespone.status == 1) {
                            contractStatusFound = true
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            val contractStatusData =
                                contractStatusRespone.contractStatusData

                            val status = contractStatusData?.status
                            // A null data block or a null list throws here, which the catch turns
                            // into a toast with the exception message.
                            for (data in status!!) {
                                contractStatusList.add(data)
                                if (data.statusName != null) {
                                    contractStatusNameList.add(data.statusName!!)
                                }
                            }
                            // The listener is attached only after the list is filled, so
                            // selections always index the complete list.
                            contractStatusPopulate(
                                contractStatusList, contractStatusNameList
                            )
                        } else {
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            // A non-null message marks the error as already reported; with a null
                            // message the flag stays false and the check below shows the alert.
                            if (contractStatusRespone.message != null) {
                                contractStatusFound = true
                                openAlertDialog(
                                    getString(R.string.alert_head),
                                    getString(R.string.something_went_wrong)
                                )
                            }
                        }
                    }
                    // Reached with the flag false when the body is null, or when status is not 1
                    // and there is no message.
                    if (!contractStatusFound) {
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
                // The progress bar is hidden on every exit path, including exceptions, so it never
                // stays visible after a failed call.
                CommonUtilities.hide(binding.progressBar.pgBar)
                Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG)
                    .show()
            }
        }

        private fun contractStatusPopulate(
            contractStatusList: List<ContractStatus>,
            contractStatusNameList: List<String>
        ) {

            val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                applicationContext, android.R.layout.simple_spinner_item, contractStatusNameList
            )

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spcontractStatus.setAdapter(adapter)
            binding.spcontractStatus.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View,
                    position: Int,
                    id: Long
                ) {
                    (parentView.getChildAt(0) as TextView).textSize = 15f
                    (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                    // The selected position indexes the object list directly, so this depends on
                    // both lists having the placeholder at index 0.
                    contractStatusId = contractStatusList[position].statusId!!
                    // The status name is overwritten on every selection, so choosing position 0
                    // stores the placeholder text.
                    contractStatusName = parentView.getItemAtPosition(position).toString()


                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            })
        }

        // ***************************Contract Number***************************
        suspend fun getContractNumber() {
            val contractNumberList = ArrayList<ContractNumber>()
            val contractNumberNameList = ArrayList<String>()
            // Placeholder entry with contractId 0 keeps spinner positions and contractNumberList
            // indices aligned.
            val contractNumber = ContractNumber(0,"", "", 0, 0, "")
            contractNumber.contractId = 0
            contractNumberList.add(contractNumber)
            contractNumberNameList.add("Select Contract Number")
            try {
                val response = RetrofitClient.getInstance().getContractNumber()
                if (response.code() == 200 || response.code() == 201) {
                    var contractNumberFound = false
                    val contractNumberRespone = response.body()
                    if (contractNumberRespone != null) {
                        if (contractNumberRespone.status == 1) {
                            contractNumberFound = true
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            val contractNumberData =
                                contractNumberRespone.contractNumberData

                            // This local name shadows the placeholder object built at the top;
                            // from here on it refers to the response list.
                            val contractNumber = contractNumberData?.contractNumber
                            for (data in contractNumber!!) {
                                contractNumberList.add(data)
                                if (data.contractNumber != null) {
                                    contractNumberNameList.add(data.contractNumber!!)
                                }
                            }
                            contractNumberPopulate(
                                contractNumberList, contractNumberNameList
                            )
                        } else {
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            if (contractNumberRespone.message != null) {
                                contractNumberFound = true
                                openAlertDialog(
                                    getString(R.string.alert_head),
                                    getString(R.string.something_went_wrong)
                                )
                            }
                        }
                    }
                    if (!contractNumberFound) {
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
                Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG)
                    .show()
            }
        }

        private fun contractNumberPopulate(
            contractNumberList: List<ContractNumber>,
            contractNumberNameList: List<String>
        ) {

            val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                applicationContext, android.R.layout.simple_spinner_item, contractNumberNameList
            )

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spContractNumber.setAdapter(adapter)
            binding.spContractNumber.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View,
                    position: Int,
                    id: Long
                ) {
                    (parentView.getChildAt(0) as TextView).textSize = 15f
                    (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                    // The id is always updated, so choosing the placeholder resets it to 0.
                    contractNumberId = contractNumberList[position].contractId!!
                    // At position 0 the previous contractNumberName is left as it was, so the
                    // placeholder text is never stored, unlike the status spinner.
                    if (position == 0) {
                        contractNumberName
                    } else {
                        contractNumberName = parentView.getItemAtPosition(position).toString()
                    }
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            })
        }

}
