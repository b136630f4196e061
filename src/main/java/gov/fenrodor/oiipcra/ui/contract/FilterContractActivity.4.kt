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
import gov.fenrodor.oiipcra.model.administrative.district.DistrictDataList
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.opams_odisha.models.block.BlockDataList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilterContractActivity : AppCompatActivity() {

    // region Declaration
    private lateinit var binding: ActivityFilterContractBinding
    // endregion

    // region Get District list from server
    suspend fun getDistrictRequest() {

        // get Saved user data
        val sharedPrefs = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        // Falls back to 0 when no user ID has been saved; that value is still sent with the
        // request.
        val userId = sharedPrefs.getInt("ID", 0)

        val districtList = ArrayList<DistrictDataList>()
        val districtNameList = ArrayList<String>()
        // Index 0 is a placeholder with dist_id 0, so each spinner position maps directly to
        // districtList and the id is 0 only when nothing real is picked.
        val startSelect = DistrictDataList(0,"")
        startSelect.dist_id = 0

        districtList.add(startSelect)
        districtNameList.add("Select District")

        try {
            val supportingFactorResponse = RetrofitClient.getInstance().getDistrictData(userId)
            // Only 200 and 201 count as success. Any other code shows the generic alert instead of
            // a list.
            if (supportingFactorResponse.code() == 200 || supportingFactorResponse.code() == 201){
                val response = supportingFactorResponse.body()
                if (response != null && response.status == 1){

                    // Every branch, including the catch, hides the progress bar so it never stays
                    // on screen after the call ends.
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // If districtDataRes or districtList is null, the !! throws and the catch
                    // below hides the progress bar and shows the exception message.
                    val repairList : List<DistrictDataList> = response.districtDataRes?.districtList!!
                    for (rep in repairList){
                        districtList.add(rep)
                        districtNameList.add(rep.district_name)
                    }

                    districtPopulate(districtList, districtNameList)
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.alert_head), getString(R.string.something_went_wrong))
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.alert_head), getString(R.string.something_went_wrong))
            }
        } catch (e: Exception){
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
        }
    }

    // region Implement District dropdown
    private fun districtPopulate(districtDataList: List<DistrictDataList>, districtNameList: List<String>) {

        val districtSpinnerAdapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, districtNameList)
        districtSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnDist.adapter = districtSpinnerAdapter

        binding.spnDist.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Child 0 is the view shown in the closed spinner. It is restyled on each
                // selection so the chosen text stays at 15sp and black.
                val tvChild = parent.getChildAt(0) as TextView
                tvChild.textSize = 15.0f
                val tv = parent.getChildAt(0) as TextView
                tv.setTextColor(Color.BLACK)

                // Position indexes districtDataList because both lists start with the same
                // placeholder row.
                districtId = districtDataList[position].dist_id
                districtName = parent.getItemAtPosition(position).toString()

                // get Block list from server
                if (districtId > 0){
                    // Only a real district (id above 0) starts a block fetch. Choosing the
                    // placeholder leaves the previous block list in place.
                    uiScope.launch(Dispatchers.Main) {
                        getBlockByDistrict(districtId)
                    }
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {
                // default implementation ignored
            }
        }
    }
    // endregion

    // endregion

    // region Get Block list from server
    suspend fun getBlockByDistrict(selDistId: Int) {

        // get Saved User Data
        val sharedPrefs = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userId = sharedPrefs.getInt("ID", 0)

        // The bar is shown here because this runs on each district change, and each outcome below
        // hides it again.
        CommonUtilities.show(binding.progressBar.pgBar)
        val blockList = ArrayList<BlockDataList>()
        val blockNameList = ArrayList<String>()
        // The placeholder row with block_id 0 keeps positions in blockList lined up with the first
        // spinner label.
        val startSelect = BlockDataList(0,"",0,"")
        startSelect.block_id = 0
        blockList.add(startSelect)
        blockNameList.add("Select Block")

        try {
            val blockResponse = RetrofitClient.getInstance().getBlockData(userId, selDistId)
            if (blockResponse.code() == 200 || blockResponse.code() == 201){
                val response = blockResponse.body()
                if (response != null && response.status == 1){
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val blockDataList: List<BlockDataList> = response.blockData?.blockList!!
                    for (block in blockDataList){
                        blockList.add(block)
                        block.block_name?.let { blockNameList.add(it) }
                    }
                    blockPopulate(blockList, blockNameList)
                }else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.alert_head), getString(R.string.something_went_wrong))
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.alert_head), getString(R.string.something_went_wrong))
            }

        } catch (e: Exception){
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
        }

    }
    // endregion

    // region Implement Block dropdown
    private fun blockPopulate(blockList: List<BlockDataList>, blockNameList: List<String>) {

        val blockSpinnerAdapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, blockNameList)
        blockSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnBlock.adapter = blockSpinnerAdapter

        binding.spnBlock.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                val tvChild = parent.getChildAt(0) as TextView
                tvChild.textSize = 15.0f
                val tv = parent.getChildAt(0) as TextView
                tv.setTextColor(Color.BLACK)

                // A block_id of 0 means the "Select Block" row is chosen.
                blockId = blockList[position].block_id
                blockName = parent.getItemAtPosition(position).toString()

            }

            override fun onNothingSelected(arg0: AdapterView<*>) {
                // default implementation ignored
            }
        }
    }
    // endregion
}
