package gov.fenrodor.oiipcra.ui.contract

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFilterContractBinding
import gov.fenrodor.oiipcra.model.contract.workList.WorkName
import gov.fenrodor.oiipcra.model.issuePermission.TenderResponseData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities

class FilterContractActivity : AppCompatActivity() {


    lateinit var binding: ActivityFilterContractBinding


    var id = -1

    /**
     * This suspends on the network call, so it must be launched from a coroutine. On success it
     * fills the bid spinner.
     */
    suspend fun getBidId(){
        getSharedPreferences("OIIPCRA", MODE_PRIVATE).getInt("ID", 0)
        var tenderList = ArrayList<TenderResponseData>()
        val tenderNameList = ArrayList<String>()
        // Prompt entry shown first in the spinner
        val firstTenderT = TenderResponseData(0, "")
        firstTenderT.id = 0
        tenderList.add(firstTenderT)
        tenderNameList.add("Select Bid Id")

        try {
            val response = RetrofitClient.getInstance().getTenderID()
            // Only HTTP 200 and 201 are read as success. Any other code shows the generic alert
            // without reading the body.
            if (response.code()==200||response.code()==201){
                val allGlOption = response.body()
                if (allGlOption==null){
                    // Every outcome hides the progress bar before telling the user, so it never
                    // stays visible after the call ends.
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val something_went_wrong = getString(R.string.something_went_wrong)
                    val alert_head = getString(R.string.alert_head)
                    openAlertDialog(something_went_wrong, alert_head)
                }else{
                    // A body status of 1 marks success. Any other status shows the same generic
                    // alert as a failed request.
                    if (allGlOption.status==1){
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // A missing list makes !! throw. The catch block below handles it, hiding
                        // the progress bar and showing the message as a toast.
                        val bidIds = allGlOption.tenderResponseList?.bidId!!
                        for (list in bidIds){
                            tenderList.add(list)
                            // The spinner label joins the bid id and the numeric id, e.g. bidid
                            // "B12" with id 7 shows "B12 ( 7 )".
                            tenderNameList.add(list.bidid +
                                    " ( "+ list.id+" )" )
                        }
                        bidPopulate(tenderList, tenderNameList)
                    }else{
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        allGlOption.errorMessage
                        val something_went_wrong = getString(R.string.something_went_wrong)
                        val alert_head = getString(R.string.alert_head)
                        openAlertDialog(something_went_wrong, alert_head)
                    }
                }
            }else{
                CommonUtilities.hide(binding.progressBar.pgBar)
                val something_went_wrong = getString(R.string.something_went_wrong)
                val alert_head = getString(R.string.alert_head)
                openAlertDialog(something_went_wrong, alert_head)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(getApplicationContext(), e.message, Toast.LENGTH_LONG).show()
        }
    }



    private fun bidPopulate(
        tenderList: List<TenderResponseData>,
        tenderNameList: List<String>
    ) {
        val dataAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            getApplicationContext(),
            android.R.layout.simple_spinner_item,
            tenderNameList
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spnBid.setAdapter(dataAdapter)

        binding.spnBid.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>, view: View,
                position: Int, arg3: Long
            ) {
                (parentView.getChildAt(0) as TextView).textSize = 15f
                (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)

                // tenderList and tenderNameList are filled in step, prompt first, so a spinner
                // position indexes the matching TenderResponseData. Choosing the prompt passes id
                // 0.
                setTenderId(tenderList.get(position).id!!)
                setTender_name(parentView.getItemAtPosition(position).toString())
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
    }
    /**
     * This suspends on the network call, so it must be launched from a coroutine. On success it
     * fills the work spinner.
     */
    suspend fun workIdSpinner(){
        // The stored "ID" is sent with the request, and 0 is used when nothing is stored.
        val sharedData = getSharedPreferences("OIIPCRA", MODE_PRIVATE).getInt("ID", 0)
        var workList = ArrayList<WorkName>()
        val workNameList = ArrayList<String>()
        // Prompt entry shown first in the spinner
        val firstTenderT = WorkName(0, "")
        firstTenderT.id = 0
        workList.add(firstTenderT)
        workNameList.add("Select work Name")

        try {
            val response = RetrofitClient.getInstance().getWorkList(sharedData,-1,0)
            if (response.code()==200||response.code()==201){
                val allGlOption = response.body()
                if (allGlOption==null){
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val something_went_wrong = getString(R.string.something_went_wrong)
                    val alert_head = getString(R.string.alert_head)
                    openAlertDialog(something_went_wrong, alert_head)
                }else{
                    if (allGlOption.status==1){
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // A missing list makes !! throw. The catch block below handles it with a
                        // toast instead of the alert.
                        val workTypes = allGlOption.workListData?.workType!!
                        for (list in workTypes){
                            workList.add(list)
                            list.nameOfWork?.let { workNameList.add(it) }
                        }
                        workPopulate(workList, workNameList)
                    }else{
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        allGlOption.errorMessage
                        val something_went_wrong = getString(R.string.something_went_wrong)
                        val alert_head = getString(R.string.alert_head)
                        openAlertDialog(something_went_wrong, alert_head)
                    }
                }
            }else{
                CommonUtilities.hide(binding.progressBar.pgBar)
                val something_went_wrong = getString(R.string.something_went_wrong)
                val alert_head = getString(R.string.alert_head)
                openAlertDialog(something_went_wrong, alert_head)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(getApplicationContext(), e.message, Toast.LENGTH_LONG).show()
        }
    }

    private fun workPopulate(
        workList: List<WorkName>,
        workNameList: List<String>
    ) {
        val dataAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            getApplicationContext(),
            android.R.layout.simple_spinner_item,
            workNameList
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spnWorkId.setAdapter(dataAdapter)

        binding.spnWorkId.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>, view: View,
                position: Int, arg3: Long
            ) {
                (parentView.getChildAt(0) as TextView).textSize = 15f
                (parentView.getChildAt(0) as TextView).setTextColor(Color.BLACK)

                // The position is used as an index into workList. Index 0 is the prompt entry,
                // whose id is 0.
                setWorkid(workList.get(position).id!!)
                setWork_name(parentView.getItemAtPosition(position).toString())
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
    }


    /**
     * The dialog cannot be cancelled, and OK finishes the activity, so each failure reported here
     * ends this screen.
     */
    fun openAlertDialog(messageText: String, titleText: String?) {
        val builder = AlertDialog.Builder(this@FilterContractActivity)
        builder.setMessage(messageText).setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text),
                DialogInterface.OnClickListener { dialog, id ->
                    dialog.dismiss()
                    finish()
                })

        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }


    /**
     * overridePendingTransition runs after finish() so that closing this screen uses the fade-out
     * animation.
     */
    fun openAlertExit(messageText: String, titleText: String?) {
        val builder = AlertDialog.Builder(this@FilterContractActivity)
        builder.setMessage(messageText).setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text),
                DialogInterface.OnClickListener { dialog, id ->
                    finish()
                    overridePendingTransition(R.anim.no_animation, R.anim.fade_out);
                })

        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }



}
