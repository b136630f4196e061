package gov.fenrodor.oiipcra.ui.contract

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.SurveyedTankListAdapter
import gov.fenrodor.oiipcra.databinding.ActivityViewContractBinding
import gov.fenrodor.oiipcra.model.contract.physicalWorkProgress.PhysicalProgressConsultancy
import gov.fenrodor.oiipcra.model.contract.physicalWorkProgress.PhysicalWorkDetailsResponse
import gov.fenrodor.oiipcra.model.contract.physicalWorkProgress.PhysicalWorkProgressData
import gov.fenrodor.oiipcra.model.tank.SurveyTankList
import gov.fenrodor.oiipcra.network.RetrofitClient
import retrofit2.Call
import retrofit2.Response

/**
 * Shows the physical work progress of one contract, identified by contractId.
 */
class ViewContractDetailsActivity : AppCompatActivity() {

    lateinit var binding: ActivityViewContractBinding
    private var surveyedTankListAdapter: SurveyedTankListAdapter? = null
    private var contractId: Int ?= null


    /**
     * Each call installs a fresh layout manager and adapter, replacing whatever list was shown
     * before.
     */
    fun setTankSurveyAdaptar(allTankData: List<SurveyTankList>) {

        binding.recyclerviewSurvey.layoutManager = LinearLayoutManager(this)
        surveyedTankListAdapter = SurveyedTankListAdapter(this, allTankData)
        binding.recyclerviewSurvey.adapter = surveyedTankListAdapter
    }

    /** -------------------------------
     *  GET  PHYSICAL WORK PROGRESS DETAILS
     *  -------------------------------*/


    private  fun getWorkProgressDetails(){
        showLoading()

        // With a null contractId no call is built, so nothing is enqueued and neither callback
        // runs.
        val apiCallWorkProgressDetails = contractId?.let {
            RetrofitClient
                .instance
                .getPhysicalWorkProgress(it)
        }

        apiCallWorkProgressDetails?.enqueue(object :

            retrofit2.Callback<PhysicalWorkDetailsResponse>{

            override fun onResponse(
                call: Call<PhysicalWorkDetailsResponse>,
                response: Response<PhysicalWorkDetailsResponse>
            ) {

                // Only 200 and 201 count as success; any other code, including other 2xx codes,
                // shows the generic alert.
                if(response.code()== 200 || response.code()== 201) {

                    val body:PhysicalWorkDetailsResponse? = response.body()

                    body?.let {

                        // The body's own status must be 1 as well; an HTTP success with any other
                        // status still shows the alert.
                        when(it.status){

                            1->{

                                hideLoading()

                                val workProgress: PhysicalWorkProgressData? =it.physicalWorkProgress

                                // The list may be null here; setPhysicalProgressDetails ignores
                                // null and empty lists.
                                setPhysicalProgressDetails(workProgress?.physicalProgressConsultancy)

                            }

                            else->{

                                hideLoading()

                                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))

                            }
                        }

                    }?: run {

                        // Reached when the response body is null.
                        hideLoading()

                        openAlertDialog(getString(R.string.something_went_wrong),
                            getString(R.string.alert_head))
                    }

                }else{

                    hideLoading()

                    openAlertDialog(getString(R.string.something_went_wrong),
                        getString(R.string.alert_head))

                }
            }

            // Transport failures show the throwable's message as a toast, then the same generic
            // alert as a bad response.
            override fun onFailure(call: Call<PhysicalWorkDetailsResponse>, t: Throwable) {
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()

                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        })
    }

    /**
     * Only the first entry is shown. A null or empty list returns at once and leaves every field
     * as it was. A null first entry sets every field to "NA", since each safe call then yields
     * null.
     */
    private fun setPhysicalProgressDetails(progDtata: List<PhysicalProgressConsultancy?>?) {

        if (progDtata != null && progDtata.size > 0) {

            val progDt = progDtata[0]


            if (progDt?.progressUnit != null) {
                binding.txtProgUnit.setText(progDt?.progressUnit)
            } else {
                binding.txtProgUnit.setText("NA")
            }

            if (progDt?.targetTime != null) {
                binding.txtTargetTime.setText(progDt?.targetTime.toString())
            } else {
                binding.txtTargetTime.setText("NA")
            }

            if (progDt?.actualTime != null) {
                binding.txtActualTime.setText(progDt?.actualTime.toString())
            } else {
                binding.txtActualTime.setText("NA")
            }

            if (progDt?.targetUnit != null) {
                binding.txtTargetUnit.setText(progDt?.targetUnit.toString())
            } else {
                binding.txtTargetUnit.setText("NA")
            }

            if (progDt?.targetCompletion != null) {
                binding.txtTargetComp.setText(progDt?.targetCompletion.toString())
            } else {
                binding.txtTargetComp.setText("NA")
            }

            if (progDt?.actualCompletion != null) {
                binding.txtActualComp.setText(progDt?.actualCompletion.toString())
            } else {
                binding.txtActualComp.setText("NA")
            }

            if (progDt?.targetPayment != null) {
                binding.txtTargetPymt.setText(progDt?.targetPayment.toString())
            } else {
                binding.txtTargetPymt.setText("NA")
            }

            if (progDt?.actualPayment != null) {
                binding.txtActualPymt.setText(progDt?.actualPayment.toString())
            } else {
                binding.txtActualPymt.setText("NA")
            }


            if (progDt?.progressStatusName != null) {
                binding.txtProgStatus.setText(progDt?.progressStatusName)
            } else {
                binding.txtProgStatus.setText("NA")
            }

        }
    }



    /** ------------------------------
     *  LOADING FUNCTIONS
     *  ------------------------------*/

    private fun showLoading(){

        binding.progressBar.pgBar.visibility = View.VISIBLE

    }

    private fun hideLoading(){

        binding.progressBar.pgBar.visibility = View.GONE
    }

    /** ------------------------
     *  displaying the alert dialog
     *  ------------------------*/

    internal fun openAlertDialog(messageText: String, titleText: String) {

        val builder = AlertDialog.Builder(this@ViewContractDetailsActivity)

        // Not cancelable, so back press or an outside tap won't close it; only the OK button
        // dismisses it.
        builder.setMessage(messageText).setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id -> dialog.dismiss() }

        val alert = builder.create()

        alert.setTitle(titleText)

        alert.show()

    }

    fun slide_down(ctx: Context, v: View?) {
        val a: Animation = AnimationUtils.loadAnimation(ctx, R.anim.slide_down)
        a.reset()
        if (v != null) {
            // Stops any animation already running on the view so the new one starts from its
            // beginning. A null view gets no animation.
            v.clearAnimation()
            v.startAnimation(a)
        }
    }

    fun slide_up(ctx: Context, v: View?) {
        val a: Animation = AnimationUtils.loadAnimation(ctx, R.anim.slide_up)
        a.reset()
        if (v != null) {
            // Stops any animation already running on the view so the slide-up starts from its
            // beginning.
            v.clearAnimation()
            v.startAnimation(a)
        }
    }

}
