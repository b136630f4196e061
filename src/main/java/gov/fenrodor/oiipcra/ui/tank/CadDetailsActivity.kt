/*
 * Shows one record's details, fetched by the integer "id" passed in the launching intent's extras.
 * onCreate sets up the view binding and toolbar. init then reads the id, shows the progress bar
 * and starts a coroutine on uiScope. That coroutine checks connectivity off the main thread, then
 * returns to the main thread to enqueue the Retrofit request. The callback fills the text fields
 * from the first detail entry and up to four image views, and hides the progress bar on every
 * outcome. Without a connection, a non-cancelable dialog closes the activity when OK is pressed.
 */
package gov.fenrodor.oiipcra.ui.tank

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.squareup.picasso.Picasso
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityCadDetailsBinding
import gov.fenrodor.oiipcra.model.tank.cad.CadDetails
import gov.fenrodor.oiipcra.model.tank.cad.CadDetailsResponse
import gov.fenrodor.oiipcra.model.tank.cad.CadResponseImage
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CadDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCadDetailsBinding
    var id:Int = 0
    /**
     * Runs on the main dispatcher and is cancelled in onDestroy, so a pending connectivity check
     * stops once the activity is gone; the Retrofit callback enqueued later is not bound to this
     * scope.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCadDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener { v -> onBackPressed() }
        init()
    }

    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        // The !! throws if the activity was started without extras; if the extras lack the "id"
        // key, getInt returns 0.
        val bundle:Bundle = intent.extras!!
        id = bundle.getInt("id")

        CommonUtilities.show(binding.progressBar.pgBar)
        uiScope.launch {
            getInternetData(applicationContext)
        }
    }
    private suspend fun getInternetData(context: Context) {
        // The connectivity check runs on Dispatchers.Default, and each branch switches back to
        // Main because views, toasts and dialogs must be touched on the main thread.
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) {
                    getDetails()
                }
            } else {
                withContext(Dispatchers.Main) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openExitAlert(
                        getString(R.string.active_internet_required),
                        getString(R.string.alert_head)
                    )
                }
            }
        }
    }

    private fun getDetails() {
        // Sets visible the same progress bar that init already showed, so the request path works
        // even if getDetails is reached another way.
        showLoading()
        RetrofitClient.getInstance().getCadDetails(id).enqueue(object :
            Callback<CadDetailsResponse> {
            override fun onResponse(call: Call<CadDetailsResponse>, response: Response<CadDetailsResponse>) {
                // Only 200 and 201 count as success; any other code, such as 204 or 404, goes to
                // the else branch and shows the generic error toast.
                if(response.code() == 200 || response.code() == 201){
                    val cadDetails = response.body()
                    cadDetails?.let {
                        // Only a status of 1 fills the screen; any other status hides the progress
                        // bar and shows the generic error.
                        when(it.status){
                            1 ->{
                                it.cadResponseDetails?.cadDetails?.let {
                                    // Null entries are removed first, so a list of [null, x] is
                                    // shown as if x were the first entry.
                                    setCadDetails(it.filterNotNull())
                                }
                                it.cadResponseDetails?.cadImage?.let {
                                    setCadImages(it.filterNotNull())
                                }
                                hideLoading()
                            }
                            else ->{
                                hideLoading()
                                Toast.makeText(applicationContext,getString(R.string.something_went_wrong),Toast.LENGTH_LONG).show()
                            }
                        }
                    }?:kotlin.run {
                        hideLoading()
                        Toast.makeText(applicationContext,getString(R.string.something_went_wrong),Toast.LENGTH_LONG).show()
                    }
                }else{
                    hideLoading()
                    Toast.makeText(applicationContext,getString(R.string.something_went_wrong),Toast.LENGTH_LONG).show()
                }
            }
            override fun onFailure(call: Call<CadDetailsResponse>, t: Throwable) {
                hideLoading()
                // Prefers the throwable's own message and falls back to the generic error text
                // when that message is null.
                Toast.makeText(applicationContext,t.message ?: getString(R.string.something_went_wrong),Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Only the first entry of the list is displayed. An empty list, or a null field, shows "NA".
     */
    private fun setCadDetails(it: List<CadDetails>) {
        binding.tvSurvName.text = it.getOrNull(0)?.surveyedName ?: "NA"
        binding.tvSurvDesg.text = it.getOrNull(0)?.designationName ?: "NA"
        binding.tvDist.text = it.getOrNull(0)?.distName ?: "NA"
        binding.tvBlock.text = it.getOrNull(0)?.blockName ?: "NA"
        binding.tvGp.text = it.getOrNull(0)?.grampanchayatName ?: "NA"
        binding.tvVillage.text = it.getOrNull(0)?.villageName ?: "NA"
        binding.tvTankName.text = it.getOrNull(0)?.tankName ?: "NA"
    }

    /**
     * Each of the four image views loads the entry at its own index, and a failed load shows
     * no_image_available. With two images, for example, views 1 and 2 load and views 3 and 4 are
     * set GONE. Nothing here makes a view visible again.
     */
    private fun setCadImages(list: List<CadResponseImage>) {
        if(list.size>0){
            Picasso.get().load(list[0].imageName).error(R.drawable.no_image_available).into(binding.tankImage1)
        }else{
            binding.tankImage1.visibility = View.GONE
        }
        if(list.size>1){
            Picasso.get().load(list[1].imageName).error(R.drawable.no_image_available).into(binding.tankImage2)
        }else{
            binding.tankImage2.visibility = View.GONE
        }
        if(list.size>2){
            Picasso.get().load(list[2].imageName).error(R.drawable.no_image_available).into(binding.tankImage3)
        }else{
            binding.tankImage3.visibility = View.GONE
        }
        if(list.size>3){
            Picasso.get().load(list[3].imageName).error(R.drawable.no_image_available).into(binding.tankImage4)
        }else{
            binding.tankImage4.visibility = View.GONE
        }

    }

    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }
    /**
     * Shows a non-cancelable message whose OK button only dismisses the dialog, leaving the
     * activity open.
     */
    private fun openAlertDialog(messageText: String, titleText: String){
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }
    /**
     * Unlike openAlertDialog, OK finishes the activity, and setCancelable(false) prevents
     * dismissing the dialog with the back key, so the user must press OK.
     */
    private fun openExitAlert(message: String, titleText: String){
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
                finish()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }
}
