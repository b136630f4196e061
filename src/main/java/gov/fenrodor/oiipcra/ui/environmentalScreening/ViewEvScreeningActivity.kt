/*
 * Shows one tank's environmental screening record. On creation the activity reads a tank id from
 * the launching intent, checks connectivity off the main thread and then requests the details
 * through a Retrofit call. A status-1 response fills the list from the first record's mapping data
 * and fills the tank header fields from that same record. Any other outcome hides the progress bar
 * and shows a dismissable alert. With no connection, the alert's OK button closes the screen
 * instead.
 */
package gov.fenrodor.oiipcra.ui.environmentalScreening

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityEnvironmentalScreeningBinding
import gov.fenrodor.oiipcra.model.evScreening.EnvironmentalData
import gov.fenrodor.oiipcra.model.evScreening.EnvironmentalMappingData
import gov.fenrodor.oiipcra.model.evScreening.EvDatailsData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.ui.environmentalScreening.adapter.EvViewAdapter
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewEvScreeningActivity : AppCompatActivity() {
    lateinit var binding: ActivityEnvironmentalScreeningBinding

    /**
     * Main-dispatcher scope for the connectivity check. It is cancelled in onDestroy, but the
     * Retrofit callback is not bound to it.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * The -1 is always overwritten in init. It becomes null when the intent carries no extras, and
     * 0 when extras exist without a "tankId" key, since Bundle.getInt defaults to 0.
     */
    var tankId: Int? = -1

    private lateinit var evViewAdapter: EvViewAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnvironmentalScreeningBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        init()

    }

    override fun onDestroy() {
        // Cancelling the scope stops a connectivity check that is still pending, so it cannot
        // resume and touch views after the activity is destroyed.
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        this.tankId = intent.extras?.getInt("tankId")

        // The progress bar is made visible before the connectivity check; getEVDetails sets it
        // visible again once the check passes.
        CommonUtilities.show(binding.progressBar.pgBar)
        uiScope.launch {
            // The application context is passed, so the background check holds no reference to
            // this activity.
            getInternetGetDetails(applicationContext)
        }
    }

    /**
     * The connectivity test runs on the Default dispatcher. Both branches then switch back to Main
     * because they change views and open dialogs.
     */
    private suspend fun getInternetGetDetails(context: Context) = withContext(Dispatchers.Default) {

        if (CommonUtilities.hasInternetConnected(context)) {
            withContext(Dispatchers.Main) {
                getEVDetails()
            }
        } else {
            withContext(Dispatchers.Main) {
                CommonUtilities.hide(binding.progressBar.pgBar)
                val message = getString(R.string.active_internet_required)
                val titleText = getString(R.string.alert_head)
                // This dialog's OK button calls finish(), so without a connection the user can
                // only leave the screen.
                openExitAlert(message, titleText)
            }

        }
    }

    fun getEVDetails() {
        showLoading()
        // When tankId is null, no request is sent and nothing further happens in this method.
        tankId?.let {
            RetrofitClient.getInstance().getEvDetails(it)
                .enqueue(object : Callback<EvDatailsData> {
                    // Retrofit on Android delivers these callbacks on the main thread, which is
                    // why views and dialogs are updated directly here and in onResponse.
                    override fun onFailure(call: Call<EvDatailsData>, t: Throwable) {
                        // The toast shows the throwable's own message when it has one, while the
                        // dialog below always shows the generic text.
                        Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                        t.printStackTrace()
                        hideLoading()
                        val message = getString(R.string.something_went_wrong)
                        val titleText = getString(R.string.alert_head)
                        openAlertDialog(message, titleText)
                    }

                    override fun onResponse(
                        call: Call<EvDatailsData>,
                        response: Response<EvDatailsData>
                    ) {
                        // Only 200 and 201 count as success. Any other code, including other 2xx
                        // codes, falls through to the generic alert.
                        if (response.code() == 200 || response.code() == 201) {
                            val data = response.body()
                            data?.let {
                                // The body's status field decides the outcome: 1 means the payload
                                // is used, and every other value is treated as an error.
                                when (it.status) {
                                    1 -> {
                                        hideLoading()
                                        // Only the first environmental record's mapping list feeds
                                        // the list view. If that list is null or empty, no adapter
                                        // is attached and the list stays blank.
                                        it.data.environmentalData?.firstOrNull()
                                            ?.let { data ->
                                                data.environmentalMappingData?.let { list ->
                                                    if (list.size > 0) {
                                                        getDetailsAdapter(list)
                                                    }
                                                }
                                            }

                                        // The header fields are also taken from the first record,
                                        // so any further records in the response are not shown.
                                        it.data.environmentalData?.let { list ->
                                            if (list.size > 0)
                                                getTankDetails(list)
                                        }
                                    }
                                    else -> {
                                        hideLoading()
                                        val message = getString(R.string.something_went_wrong)
                                        val titleText = getString(R.string.alert_head)
                                        openAlertDialog(message, titleText)
                                    }
                                }

                            } ?: run {
                                // This branch covers a 200/201 response whose body could not be
                                // read or was empty.
                                hideLoading()
                                val message = getString(R.string.something_went_wrong)
                                val titleText = getString(R.string.alert_head)
                                openAlertDialog(message, titleText)
                            }
                        } else {
                            hideLoading()
                            val message = getString(R.string.something_went_wrong)
                            val titleText = getString(R.string.alert_head)
                            openAlertDialog(message, titleText)
                        }
                    }

                })
        }
    }

    /**
     * Requires a non-empty list; the caller checks the size first. Each header field falls back to
     * "NA" when its value is null, so every view always gets some text.
     */
    private fun getTankDetails(data: List<EnvironmentalData>) {

        data[0].tankName?.let {
            binding.tvTankName.text = it
        } ?: kotlin.run {
            binding.tvTankName.text = "NA"
        }

        data[0].projectId?.let {
            // projectId is not a String, so it is converted with toString before display.
            binding.tvProjectId.text = it.toString()
        } ?: kotlin.run {
            binding.tvProjectId.text = "NA"
        }

        data[0].distName?.let {
            binding.tvDistrict.text = it
        } ?: kotlin.run {
            binding.tvDistrict.text = "NA"
        }

        data[0].blockName?.let {
            binding.tvBlock.text = it
        } ?: kotlin.run {
            binding.tvBlock.text = "NA"
        }

        data[0].gpName?.let {
            binding.tvGp.text = it
        } ?: kotlin.run {
            binding.tvGp.text = "NA"
        }

        data[0].villageName?.let {
            binding.tvVillage.text = it
        } ?: kotlin.run {
            binding.tvVillage.text = "NA"
        }
    }

    /**
     * Each call builds a new layout manager and adapter, replacing whatever the RecyclerView held
     * before.
     */
    fun getDetailsAdapter(data: List<EnvironmentalMappingData>) {
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this)
        binding.dataRecycler.layoutManager = layoutManager

        evViewAdapter = EvViewAdapter(this, data)
        binding.dataRecycler.adapter = evViewAdapter
    }

    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }

    /**
     * The dialog cannot be cancelled by touching outside it or pressing back. OK only dismisses
     * it, and the activity stays open.
     */
    private fun openAlertDialog(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText).setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog: DialogInterface, id: Int ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * Same layout as openAlertDialog, except that OK finishes the activity rather than just
     * dismissing the dialog.
     */
    fun openExitAlert(message: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message).setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog: DialogInterface, id: Int ->
               finish()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }
}
