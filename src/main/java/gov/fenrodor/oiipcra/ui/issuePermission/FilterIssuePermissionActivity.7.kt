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
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.opams_odisha.models.block.BlockDataList
import gov.fenrodor.opams_odisha.models.gp.GpList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilterIssuePermissionActivity : AppCompatActivity() {

    lateinit var binding: ActivityFilterIssuePermissionBinding
    val uiScope = CoroutineScope(Dispatchers.Main)


    /**
     * Reads the user id stored under "ID", falling back to 0 when none is saved, and fills the
     * block spinner for the given district.
     */
    suspend fun getBlockByDistrict(selDistId: Int){
        val userID: Int =
            this@FilterIssuePermissionActivity.getSharedPreferences(
                "OIIPCRA",
                Context.MODE_PRIVATE
            ).getInt("ID", 0)

        // The progress bar is hidden again on every exit path below, including the catch.
        CommonUtilities.show(binding.progressBar.pgBar)

        var blockList = ArrayList<BlockDataList>()
        var blockNameList = ArrayList<String>()
        // Index 0 holds a placeholder with id 0 under the "Select Block" label, so spinner
        // position 0 maps to it and is treated as no block chosen.
        var emptyBlock = BlockDataList(0, "", 0, "")
        emptyBlock.block_id = 0
        blockList.add(emptyBlock)
        blockNameList.add("Select Block")
        try {
            val retrofitInterface3 =
                RetrofitClient.getInstance()
                    .getBlockData(
                        userID,
                        selDistId
                    )
            // Only 200 and 201 count as success; any other code shows the generic alert.
            if (retrofitInterface3.code() == 200 || retrofitInterface3.code() == 201) {
                val BlockResponse = retrofitInterface3.body()
                // Beyond the HTTP code, the body must carry status 1.
                if (BlockResponse != null && BlockResponse.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // A null block list throws here and lands in the catch, which shows the
                    // exception message.
                    var totalBlocks = BlockResponse.blockData?.blockList!!
                    for (i in totalBlocks) {
                        blockList.add(i)
                        i.block_name?.let { blockNameList.add(it) }
                    }
                    blockPopulate(blockList, blockNameList)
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
            Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
        }
    }

    private fun blockPopulate(blockList: List<BlockDataList>, blockNameList: List<String>){
        val dataAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item, blockNameList
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.blockSpinner.setAdapter(dataAdapter)
        binding.blockSpinner.onItemSelectedListener = object :

            AdapterView.OnItemSelectedListener {
            // Styles the selected view shown in the closed spinner, then reads the id from the
            // list at the same position.
            override fun onItemSelected(parentView: AdapterView<*>, view: View, position: Int, arg3: Long) {
                (parentView.getChildAt(0) as TextView).textSize = 15f
                (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                blockId = blockList[position].block_id
                blockName = parentView.getItemAtPosition(position).toString()
                // Position 0 (the placeholder, id 0) loads nothing and leaves the lower layouts as
                // they were.
                if (blockId>0) {
                    // Load the gram panchayats of the selected block
                    uiScope.launch(Dispatchers.Main) {
                        getGpByDistrictAndBlock(blockId)
                    }
                    // A new block shows the GP row and hides village and tank, whose choices
                    // depended on the earlier selection.
                    binding.llIssueGP.visibility=View.VISIBLE
                    binding.llIssueVillage.visibility=View.GONE
                    binding.llIssueTank.visibility=View.GONE
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }

    /**
     * Same flow as the block lookup, keyed by block id and filling the GP spinner.
     */
    suspend fun getGpByDistrictAndBlock(selBlockId: Int){
        val userID: Int =
            this@FilterIssuePermissionActivity.getSharedPreferences(
                "OIIPCRA",
                Context.MODE_PRIVATE
            ).getInt("ID", 0)

        CommonUtilities.show(binding.progressBar.pgBar)

        var gpList = ArrayList<GpList>()
        var gpNameList = ArrayList<String>()
        // Index 0 is the "Select GP" placeholder with id 0, matching the block list layout.
        var emptyGp = GpList(0, "", 0, "")
        emptyGp.gp_id = 0
        gpList.add(emptyGp)
        gpNameList.add("Select GP")
        try {
            val retrofitInterface3 =
                RetrofitClient.getInstance()
                    .getGpData(
                        userID,
                        selBlockId
                    )
            if (retrofitInterface3.code() == 200 || retrofitInterface3.code() == 201) {
                val GpResponse = retrofitInterface3.body()
                if (GpResponse != null && GpResponse.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    var totalGps = GpResponse.gramPanchayatData.gpList!!
                    for (i in totalGps) {
                        gpList.add(i)
                        i.grampanchayat_name?.let { gpNameList.add(it) }
                    }
                    gpPopulate(gpList, gpNameList)
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val message = GpResponse?.message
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
            Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
        }
    }

}
