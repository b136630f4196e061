package gov.fenrodor.oiipcra.ui.issuePermission

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFilterIssuePermissionBinding
import gov.fenrodor.oiipcra.model.issuePermission.TankListIssueRequestData
import gov.fenrodor.oiipcra.model.tank.TankList
import gov.fenrodor.oiipcra.model.tank.TankListResponseData
import gov.fenrodor.oiipcra.model.tankList.TankDetails
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities.Companion.hide
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lets the user pick one tank. The chosen id and label are kept in tankId and tank_name.
 */
class FilterIssuePermissionActivity : AppCompatActivity() {

    lateinit var binding: ActivityFilterIssuePermissionBinding

    /**
     * Holds 0 until a real tank is picked, and goes back to 0 when the "Select Tank" entry is
     * chosen.
     */
    var tankId = 0

    /**
     * Loads the tanks for the given id and fills the tank spinner. Any response other than 200 or
     * 201 with a body and status 1 ends in the generic alert.
     */
    private fun getAssetListRequest(id: Int) {
        val preferences = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        // Falls back to 0 when no "ID" has been stored.
        val userId = preferences.getInt("ID", 0)
        val tankList = ArrayList<TankList>()
        val tankNameList = ArrayList<String>()

        // Placeholder entry shown as the first spinner item
        val selectTank = TankList(
                0, "0", 0, 0, "", "", 0.0, 0,
                "", 0, 0, "",
                0, "", false, "", 0,
                "", 0.0, 0, 0.0, 0.0, 0.0, false, 0,
                0, 0, "", 0, 0, 0.0,
                false, 0, 0, "", "", false, 0, "",
                0, "", 0, false, "",
                "", 0, "", "", "", 0.0, 0.0, false, "",
                "", 0, "", "", 0, "", 0.0)
        // Position 0 of tankList and tankNameList is this placeholder. The two lists must stay the
        // same length and order, because the spinner position is used as an index into tankList.
        selectTank.tankId = 0
        tankList.add(selectTank)
        tankNameList.add("Select Tank")
        // The last two arguments are the stored user id and the id passed in. The other values are
        // sent as fixed.
        val tankListData = TankListIssueRequestData(
            0, 0, 0, 0, 0,
            0, -1, 0, -1, 10, "id", "asc", -1, -1,
            "", "", userId, id)
        RetrofitClient.getInstance()
            .getIssueTankListData(tankListData).enqueue(object :
                Callback<TankListResponseData> {
                // On Android, Retrofit delivers this callback on the main thread, so the views can
                // be changed directly here.
                override fun onResponse(
                    call: Call<TankListResponseData>,
                    response: Response<TankListResponseData>
                ) {
                    if (response.code() == 200 || response.code() == 201) {
                        response.body()?.let {
                            it.status?.let { status ->
                                if (status == 1) {
                                    for (item in it.searchTankData?.tankList!!) {
                                        tankList.add(item)
                                        // A tank named "Tank A" with projectId 12 is shown as
                                        // "Tank A ( 12 )". That label is also what ends up in
                                        // tank_name.
                                        tankNameList.add("${item.tankName} ( ${item.projectId} )")
                                    }
                                    // Called only after every item is added, so the adapter sees
                                    // the full list.
                                    tankPopulate1(tankList,tankNameList)
                                    hide(binding.progressBar.pgBar)
                                } else {

                                    hide(binding.progressBar.pgBar)
                                    openAlertDialog(
                                        getString(R.string.something_went_wrong),
                                        getString(R.string.alert_head)
                                    )
                                }
                            }
                        } ?: run {
                            hide(binding.progressBar.pgBar)
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }
                    } else {
                        hide(binding.progressBar.pgBar)
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )
                    }
                }

                // Reached on transport errors, not HTTP error codes. t.message may be null.
                override fun onFailure(call: Call<TankListResponseData>, t: Throwable) {
                    Toast.makeText(
                        applicationContext,
                        t.message,
                        Toast.LENGTH_LONG
                    ).show()
                    t.printStackTrace()
                    hide(binding.progressBar.pgBar)
                }
            })
    }

    /**
     * Replaces the spinner's adapter and listener on each call. When the spinner lays out the new
     * adapter, position 0 is usually selected, so tankId drops back to 0.
     */
    private fun tankPopulate1(tankList: List<TankList>,tankNameList:List<String>) {
        val tankAdapter =
            ArrayAdapter(
                this@FilterIssuePermissionActivity.applicationContext,
                android.R.layout.simple_spinner_item,
                tankNameList
            )
        tankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.tankSpn.adapter = tankAdapter

        binding.tankSpn.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                (parentView.getChildAt(0) as TextView).textSize = 15f
                (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)

                // Throws if the selected TankList has a null tankId. The placeholder always has 0
                // here.
                this@FilterIssuePermissionActivity.tankId =
                    tankList[position].tankId!!

                // Stores the shown label, which includes the project id, not the bare tank name.
                this@FilterIssuePermissionActivity.tank_name =
                    parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }


   /**
    * Suspending variant of the tank load for the stored user id. getTankData returns a Response,
    * so HTTP error codes arrive as codes. Only thrown errors reach the catch.
    */
   private suspend fun tankIdSpinner() {

        val preferences = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val id = preferences.getInt("ID", 0)

        val tankDataList = ArrayList<TankDetails>()
        val tankNameDetailList = ArrayList<String>()
        // Placeholder at index 0 with tankId 0. It keeps the spinner positions in line with
        // tankDataList.
        val detail = TankDetails(0, 0, 0, "")
        detail.tankId=0
        tankDataList.add(detail)
        tankNameDetailList.add("Select Tank")

        try {
            RetrofitClient.getInstance()
                .getTankData(id).let { response ->
                    if(response.code() == 200 || response.code() == 201){
                        // A missing status, a message, or any status other than 1 all end in the
                        // same generic alert.
                        if (response.body()?.status==null){
                            hide(binding.progressBar.pgBar)
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }else if(response.body()?.status==1){
                            hide(binding.progressBar.pgBar)
                            response.body()?.let {
                                it.tankDataRes?.tankDetails!!.let { it1 ->
                                    for (item in it1) {
                                        tankDataList.add(item)
                                        tankNameDetailList.add("${item.tankName} ( ${item.projectId} )")
                                    }
                                }
                            }
                            tankPopulate(tankDataList, tankNameDetailList)
                        }else if (response.body()?.message !=null){
                            hide(binding.progressBar.pgBar)
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }else{
                            hide(binding.progressBar.pgBar)
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }
                    }else {
                        hide(binding.progressBar.pgBar)
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )
                    }
                }
        }catch (e: Exception) {
            e.printStackTrace()
            hide(binding.progressBar.pgBar)
            Toast.makeText(
                applicationContext,
                e.message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Same as tankPopulate1, but indexes TankDetails instead of TankList.
     */
    private fun tankPopulate(tankList: List<TankDetails>, tankNameList:List<String>) {
        val tankAdapter =
            ArrayAdapter(
                this@FilterIssuePermissionActivity.applicationContext,
                android.R.layout.simple_spinner_item,
                tankNameList
            )
        tankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.tankSpn.adapter = tankAdapter

        binding.tankSpn.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                (parentView.getChildAt(0) as TextView).textSize = 15f
                (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)

                this@FilterIssuePermissionActivity.tankId =
                    tankList[position].tankId!!

                this@FilterIssuePermissionActivity.tank_name =
                    parentView.getItemAtPosition(position).toString()

            }
            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    fun openAlertDialog(message: String, title: String) {
        // Not cancelable, so the dialog can only be closed with the OK button.
        val alertDialog = AlertDialog.Builder(this)
        // Setting Dialog Message
        alertDialog.setMessage(message)
        // Setting Positive Btn
        alertDialog.setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id -> dialog.dismiss() }

        val alert = alertDialog.create()
        // Setting Dialog Title
        alert.setTitle(title)
        // Showing Alert Dialog
        alert.show()
    }

}
