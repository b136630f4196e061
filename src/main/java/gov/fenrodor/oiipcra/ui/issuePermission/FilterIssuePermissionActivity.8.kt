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
import gov.fenrodor.opams_odisha.models.gp.GpList
import gov.fenrodor.opams_odisha.models.vill.VillageList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lets the user narrow issue permissions by GP and then village, with each selection loading the
 * next spinner.
 */
class FilterIssuePermissionActivity: AppCompatActivity() {
    lateinit var binding: ActivityFilterIssuePermissionBinding
    val uiScope = CoroutineScope(Dispatchers.Main)



    /**
     * gpList and gpNameList must be in the same order and length, because the selected spinner
     * position indexes gpList directly.
     */
    private fun gpPopulate(gpList: List<GpList>, gpNameList: List<String>) {
        val adapter_gp: ArrayAdapter<String?> = ArrayAdapter<String?>(
            this@FilterIssuePermissionActivity.applicationContext, android.R.layout.simple_spinner_item, gpNameList
        )
        adapter_gp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.gpSpinner.adapter = adapter_gp
        binding.gpSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, view: View, position: Int, arg3: Long) {
                (parentView.getChildAt(0) as TextView).setTextSize(15f)
                (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                gpId = gpList[position].gp_id
                gpName = parentView.getItemAtPosition(position).toString()

                // Only a positive gp_id loads villages, so a placeholder entry with id 0 loads
                // nothing.
                if (gpId > 0) {
                    uiScope.launch(Dispatchers.Main) {
                        getVillageByDistrictAndBlockAndGp(gpId)
                    }
                    binding.llIssueVillage.setVisibility(View.VISIBLE)
                    // A new GP hides the tank section until a village is picked again.
                    binding.llIssueTank.setVisibility(View.GONE)
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Rebuilds the village spinner for one GP, using the "ID" stored in preferences, which is 0
     * when nothing is saved.
     */
    suspend fun getVillageByDistrictAndBlockAndGp(selGpId: Int) {
        val pref = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val id: Int = pref.getInt("ID", 0)
        CommonUtilities.show(binding.progressBar.pgBar)
        val gp_id  = selGpId
        var villageList1 = ArrayList<VillageList>()
        var villageNameList =  ArrayList<String>()
        // The first entry has village_id 0 and pairs with "Select Village", so spinner positions
        // line up with villageList1 indexes.
        var villageList = VillageList(0,"",0,"",0,"", "",0)
        villageList.setVillage_id(0)
        villageList1.add(villageList)
        villageNameList.add("Select Village")
        try {
            var serverResponse = RetrofitClient.instance.getVillageData(id, gp_id)
            // Only HTTP 200 or 201 with a body and status 1 fills the spinner. Every other path
            // hides the progress bar and shows an alert.
            if (serverResponse.code() == 200 || serverResponse.code() == 201) {
                val villageRespo = serverResponse.body()
                if (villageRespo != null) {
                    if (villageRespo.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // A null villageData or villageList throws here, and the catch block turns
                        // that into a toast.
                        for (village in villageRespo.villageData?.villageList!!) {
                            villageList1.add(village)
                            village.revenue_village_name?.let { villageNameList.add(it) }
                        }
                        villagePopulate(villageList1, villageNameList)
                    } else {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        openAlertDialog(
                            getString(R.string.something_went_wrong), getString(R.string.alert_head)
                        )
                    }
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(
                        getString(R.string.something_went_wrong), getString(R.string.alert_head)
                    )
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(
                    getString(R.string.something_went_wrong), getString(R.string.alert_head)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
        }
    }



    private fun villagePopulate(villageList: List<VillageList>, villageNameList: List<String>) {
       val adapter_vill: ArrayAdapter<String?> = ArrayAdapter<String?>(
           this@FilterIssuePermissionActivity.applicationContext, android.R.layout.simple_spinner_item, villageNameList
       )
        adapter_vill.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.villageSpinner.adapter = adapter_vill
        binding.villageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, view: View, position: Int, arg3: Long) {

                (parentView.getChildAt(0) as TextView).setTextSize(15f)
                (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)
                // villageList has the placeholder at index 0, so position 0 gives village_id 0.
                villageId = villageList.get(position).village_id
                villageName = parentView.getItemAtPosition(position).toString()

                // Assets are requested only for a real village.
                if (villageId > 0) {
                    getAssetListRequest(villageId)
                }
                binding.llIssueTank.setVisibility(View.VISIBLE)

            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
    }

}
