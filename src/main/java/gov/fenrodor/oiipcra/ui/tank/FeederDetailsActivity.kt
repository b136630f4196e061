/*
 * Shows one feeder record, fetched by the integer "id" from the launching intent. onCreate
 * inflates the binding and toolbar, then init reads the id and starts a coroutine on uiScope. That
 * coroutine checks connectivity off the main thread: if connected, getDetails enqueues a Retrofit
 * request whose callback fills up to seven text fields and up to four images; if not, an alert
 * closes the screen. The binding, id and uiScope are shared by every step, so init must run after
 * the binding is inflated, and uiScope is cancelled in onDestroy.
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
import gov.fenrodor.oiipcra.databinding.ActivityFeederDetailsBinding
import gov.fenrodor.oiipcra.model.tank.feeder.FeederDetails
import gov.fenrodor.oiipcra.model.tank.feeder.FeederDetailsResponse
import gov.fenrodor.oiipcra.model.tank.feeder.FeederResponseImage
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

class FeederDetailsActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before init runs; touching any view before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityFeederDetailsBinding

    /**
     * Holds 0 until init reads the intent extra; getDetails sends whatever value is here.
     */
    var id = 0

    /**
     * Runs on the main thread, so code launched here can touch views directly; cancelled in
     * onDestroy.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFeederDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        init()

    }

    override fun onDestroy() {
        // Cancelling here stops a connectivity check that is still running once the activity is
        // gone.
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        // extras!! throws when the activity is started with no extras at all. getInt returns 0
        // when the bundle exists but has no "id" key.
        id = intent.extras!!.getInt("id")
        // Shown before the coroutine starts, so the spinner is visible while connectivity is
        // checked as well as during the request.
        CommonUtilities.show(binding.progressBar.pgBar)
        uiScope.launch { getInternetData(applicationContext) }
    }

    /**
     * The connectivity check runs on Default, and each branch switches back to Main because both
     * the request and the alert touch views.
     */
    private suspend fun getInternetData(context: Context) = withContext(Dispatchers.Default) {
        if (CommonUtilities.hasInternetConnected(context)) {
            withContext(Dispatchers.Main) {
                getDetails()
            }
        } else {
            withContext(Dispatchers.Main) {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openExitAlert(getString(R.string.active_internet_required), getString(R.string.alert_head))
            }
        }
    }

    fun getDetails() {
        showLoading()
        // enqueue returns at once, and Retrofit on Android delivers onResponse and onFailure on
        // the main thread. Every branch below hides the spinner.
        RetrofitClient.getInstance().getFeederDetails(id).enqueue(object : Callback<FeederDetailsResponse> {
            override fun onResponse(call: Call<FeederDetailsResponse>, response: Response<FeederDetailsResponse>) {
                // Only 200 and 201 can fill the screen; other codes show an error. For the screen to be filled, the body and its
                // status must be present and the status must equal 1.
                if (response.code() == 200 || response.code() == 201) {
                    val data = response.body()
                    if (data != null) {
                        val status = data.status
                        if (status != null) {
                            if (status == 1) {
                                // Each half is applied only when present. If feederDetails is
                                // null, the text views keep their layout defaults instead of
                                // showing "NA".
                                data.feederDetailsData?.feederDetails?.let { setFeederDetails(it) }
                                data.feederDetailsData?.feederImage?.let { setCadImages(it) }
                                hideLoading()
                            } else {
                                hideLoading()
                                Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                            }
                        } else {
                            hideLoading()
                            Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                        }
                    } else {
                        hideLoading()
                        Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    }
                } else {
                    hideLoading()
                    Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<FeederDetailsResponse>, t: Throwable) {
                hideLoading()
                // Shows the exception's own message, such as a timeout text, and falls back to the
                // generic string only when the message is null.
                Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            }

        })
    }

    /**
     * Only the first entry is read. An empty or null list sets all seven fields to "NA", and a
     * field missing from the first entry shows "NA" on its own.
     */
    private fun setFeederDetails(data: List<FeederDetails>?) {
        binding.tvSurvName.text = data?.getOrNull(0)?.surveyedName ?: "NA"
        binding.tvSurvDesg.text = data?.getOrNull(0)?.designationName ?: "NA"
        binding.tvDist.text = data?.getOrNull(0)?.distName ?: "NA"
        binding.tvBlock.text = data?.getOrNull(0)?.blockName ?: "NA"
        binding.tvGp.text = data?.getOrNull(0)?.grampanchayatName ?: "NA"
        binding.tvVillage.text = data?.getOrNull(0)?.villageName ?: "NA"
        binding.tvTankName.text = data?.getOrNull(0)?.tankName ?: "NA"
    }

    private fun setCadImages(data: List<FeederResponseImage>?) {
        // Throws if data is null. Each slot loads the matching index or is hidden: with two
        // images, tankImage1 and tankImage2 load, while 3 and 4 are set to GONE. A failed load
        // shows no_image_available.
        if (data?.size!! > 0) {
            Picasso.get().load(data[0].imageName).error(R.drawable.no_image_available).into(binding.tankImage1)
        } else {
            binding.tankImage1.visibility = View.GONE
        }
        if (data.size > 1) {
            Picasso.get().load(data[1].imageName).error(R.drawable.no_image_available).into(binding.tankImage2)
        } else {
            binding.tankImage2.visibility = View.GONE
        }
        if (data.size > 2) {
            Picasso.get().load(data[2].imageName).error(R.drawable.no_image_available).into(binding.tankImage3)
        } else {
            binding.tankImage3.visibility = View.GONE
        }
        if (data.size > 3) {
            Picasso.get().load(data[3].imageName).error(R.drawable.no_image_available).into(binding.tankImage4)
        } else {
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
     * The button only dismisses the dialog and the activity stays open. setCancelable(false) means
     * the button is the only way to close it.
     */
    private fun openAlertDialog(messageText: String, titleText: String) {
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
     * Unlike openAlertDialog, OK calls finish(). Because the dialog cannot be cancelled, the user
     * can only leave through this button.
     */
    fun openExitAlert(message: String?, titleText: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, which -> finish() }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }
}
