/*
 * Shows totals of project physical progress fetched from a remote service, and opens the tank list
 * from any of four summary views. On creation it shows a spinner and checks connectivity on a
 * background dispatcher. With a connection it enqueues the progress request on the main thread;
 * without one it shows a non-cancelable alert that closes the screen. The request callback fills
 * the labels, writing "NA" for any null field, and hides the spinner on each outcome. The
 * coroutine scope lives as long as the activity and is cancelled in onDestroy.
 */
package gov.fenrodor.oiipcra.ui.dashboard

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityProjectDashboardBinding
import gov.fenrodor.oiipcra.model.dashboard.TotalPhysicalProgressResponse
import gov.fenrodor.oiipcra.model.dashboard.TotalPhysicalProgressResponseData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.ui.tank.TankListActivity
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProjectDashboardActivity : AppCompatActivity() {


    lateinit var binding : ActivityProjectDashboardBinding
    /**
     * These four flags are always 1. Only the extra's key differs between the click handlers in
     * init, and that key is what tells the launched list which view was tapped.
     */
    val tankSurveyed1: Int = 1
    val feederSurveyed: Int = 1
    val cadSurveyed: Int = 1
    val depthAdded: Int = 1
    /**
     * Bound to the main dispatcher and not to the lifecycle, so it has to be cancelled by hand in
     * onDestroy.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProjectDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The up arrow is routed to onBackPressed, so it behaves like the system back button.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed() }
        init()
    }

    override fun onDestroy() {
        // Cancels any connectivity check still running, so it cannot touch views after the
        // activity is destroyed.
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init(){
        // The spinner stays up through the connectivity check. getPhysicalProgressDetails shows it
        // again, which has no further effect.
        showLoading()
        uiScope.launch {
            getInternetGetDetails(applicationContext)
        }

        // Each listener starts TankListActivity with a single Int extra and a slide-in transition.
        // tvDepthSurveyed and tvFeederSurveyed also have their text rewritten by
        // setphysicalProgress, but their listeners stay in place.
        binding.cvTankSurveyed.setOnClickListener {
            val intent = Intent(this, TankListActivity::class.java)
            intent.putExtra("tankSurveyed", tankSurveyed1)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }

        binding.tvDepthSurveyed.setOnClickListener {
            val intent = Intent(this, TankListActivity::class.java)
            intent.putExtra("depthAdded", depthAdded)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }

        binding.tvFeederSurveyed.setOnClickListener {
            val intent = Intent(this, TankListActivity::class.java)
            intent.putExtra("feederSurveyed", feederSurveyed)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }

        binding.cvCadSurveyed.setOnClickListener {
            val intent = Intent(this, TankListActivity::class.java)
            intent.putExtra("cadSurveyed", cadSurveyed)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }

    }

    /**
     * The connectivity check runs on Dispatchers.Default. Both branches switch back to
     * Dispatchers.Main, because views and dialogs may only be touched on the main thread.
     */
    private suspend fun getInternetGetDetails(context: Context){
        withContext(Dispatchers.Default){
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) {
                     getPhysicalProgressDetails()
                }
            } else {
                withContext(Dispatchers.Main){
                    CommonUtilities.hide(binding.progressBar1.pgBar)
                    // The alert cannot be dismissed, and its only button calls finish(). Without a
                    // connection the user can only leave the screen.
                    openExitAlert(getString(R.string.active_internet_required),getString(R.string.alert_head))
                }
            }
        }
    }



    fun getPhysicalProgressDetails(){
        showLoading()
        // enqueue runs the call off the main thread, and Retrofit on Android delivers onResponse
        // and onFailure on the main thread. That is why the callbacks can update views directly.
        RetrofitClient.getInstance().geTotalPhysicalProgressValue(-1, -1, -1, -1).enqueue(object :
            Callback<TotalPhysicalProgressResponse> {

            override fun onResponse(call: Call<TotalPhysicalProgressResponse>, response: Response<TotalPhysicalProgressResponse>) {
                // Only 200 and 201 count as success. Any other code, for example 404 or 500, goes
                // to the final else branch and its generic toast.
                if (response.code() == 200 || response.code() == 201){
                    // This shadows the callback's response parameter with the parsed body, which
                    // may be null.
                    val response = response.body()
                    if (response != null) {
                        // A status of 1 is the only success value. If status is 1 but the data
                        // object is null, the labels keep their layout text and the spinner is
                        // still hidden.
                        if (response.status == 1){
                            response.totalphysicalProgressResponseData?.let {
                                setphysicalProgress(it)
                            }
                            hideLoading()
                        }  else {
                            hideLoading()
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.something_went_wrong),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        hideLoading()
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                } else {
                    hideLoading()
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            // Called for transport errors or conversion failures, not for HTTP error codes. The
            // toast shows the throwable's own message.
            override fun onFailure(call: Call<TotalPhysicalProgressResponse>, t: Throwable) {
                t.printStackTrace()
                hideLoading()
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * The four "surveyed" labels are built as prefix plus the value's string form. For example,
     * tankSurveyed = 42 gives "Tank Surveyed : 42" and null gives "Tank Surveyed : NA". The
     * remaining labels show only the value: lengths and CadConstructed go through numberFormat,
     * counts go through numberFormat1. The !! after each null check is needed because Kotlin
     * cannot smart-cast a property that is mutable or declared in another class. The preceding
     * check keeps it from throwing here.
     */
    @SuppressLint("SetTextI18n")
    private fun setphysicalProgress(data: TotalPhysicalProgressResponseData){

        if (data.tankSurveyed != null){
            binding.tankSurveyed.setText("Tank Surveyed : "+ data.tankSurveyed )
        }else{
            binding.tankSurveyed.setText("Tank Surveyed : "+ "NA" )
        }

        if (data.totalDepthSurveyed != null){
            binding.tvDepthSurveyed.setText("Total Depth Surveyed : "+ data.totalDepthSurveyed )
        }else{
            binding.tvDepthSurveyed.setText("Total Depth Surveyed : "+ "NA" )
        }

        if (data.totalFeederSurveyed != null){
            binding.tvFeederSurveyed.setText("Total Feeder Surveyed : "+ data.totalFeederSurveyed )
        }else{
            binding.tvFeederSurveyed.setText("Total Feeder Surveyed : "+ "NA" )
        }
        if (data.totalCadSurveyed != null){
            binding.tvCadSurveyed.setText("Total CAD Surveyed : "+ data.totalCadSurveyed )
        }else{
            binding.tvCadSurveyed.setText("Total CAD Surveyed : "+ "NA" )
        }
        if (data.totalLengthOfCanalAsPerEstimate != null){
            binding.lenthofcanaltobe.setText(CommonUtilities.numberFormat(data.totalLengthOfCanalAsPerEstimate!!))
        }else{
            binding.lenthofcanaltobe.setText("NA")
        }

        if (data.lengthOfCanalImproved != null){
            binding.lengthOfCanalImproved.setText(CommonUtilities.numberFormat(data.lengthOfCanalImproved!!))
        }else{
            binding.lengthOfCanalImproved.setText("NA")
        }
        if (data.noOfOutletConstructed != null){
            binding.TvNoOfOutlet.setText(CommonUtilities.numberFormat1(data.noOfOutletConstructed!!))
        }else{
            binding.TvNoOfOutlet.setText("NA")
        }
        if (data.totalLengthOfCad != null){
            binding.TvTotalLengthofCAD.setText(CommonUtilities.numberFormat(data.totalLengthOfCad!!))
        }else{
            binding.TvTotalLengthofCAD.setText("NA")
        }
        if (data.noOfCdStructuresRepared != null){
            binding.TvNoOfCdStructure.setText(CommonUtilities.numberFormat1(data.noOfCdStructuresRepared!!))
        }else{
            binding.TvNoOfCdStructure.setText("NA")
        }
        if (data.noOfCdStructuresToBeRepared != null){
            binding.TvNoOfCdStructureToBe.setText(CommonUtilities.numberFormat1(data.noOfCdStructuresToBeRepared!!))
        }else{
            binding.TvNoOfCdStructureToBe.setText("NA")
        }
        if (data.CadConstructed != null){
            binding.tvCADConstructed.setText(CommonUtilities.numberFormat(data.CadConstructed!!))
        }else{
            binding.tvCADConstructed.setText("NA")
        }


    }

    /**
     * The title is set on the built dialog rather than the builder. Tapping OK finishes the
     * activity, and back presses are ignored because the dialog is not cancelable.
     */
    fun openExitAlert(message : String,titleText : String){
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message).setCancelable(false).setPositiveButton(
            getString(R.string.ok_text)
        ) { dialog, which ->
            finish()
        }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * Every network path ends by calling hideLoading, so the spinner shown here does not stay on
     * screen after a response or failure.
     */
    private fun showLoading() {
        binding.progressBar1.pgBar.visibility = View.VISIBLE
    }

    /* Hide loading spinner */
    private fun hideLoading() {
        binding.progressBar1.pgBar.visibility = View.GONE
    }
}
