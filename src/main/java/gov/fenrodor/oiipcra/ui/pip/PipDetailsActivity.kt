/*
 * Shows one component's details, fetched from the server using the integer "id" passed in the
 * launching intent's extras. onCreate sets up the toolbar and calls init. init starts a coroutine
 * on uiScope that shows the loader and checks connectivity, and it also stores the id in parentId.
 * When online, getComponentInfo enqueues a Retrofit call whose callback either fills the views
 * from the first ActivityInfo entry or hides the loader and shows a toast. The loader's visibility
 * is the shared UI state that every path ends by clearing.
 */
package gov.fenrodor.oiipcra.ui.pip

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityPipDetailsBinding
import gov.fenrodor.oiipcra.model.component.ActivityInfo
import gov.fenrodor.oiipcra.model.component.ComponentInfoResponse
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

class PipDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPipDetailsBinding
    /**
     * Holds the component id read from the intent in init and sent as the only argument of the
     * component info request.
     */
    var parentId = 0
    /**
     * Runs on the main thread. It is cancelled in onDestroy, which stops the coroutine launched in
     * init if it is still pending.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPipDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // The toolbar's up arrow calls onBackPressed, so it leaves the screen the same way the
        // back button does.
        binding?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
        init()
    }

    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        // Dispatchers.Main posts this block instead of running it in place, so it runs after init
        // returns. By then parentId below has been assigned, even though that assignment comes
        // later in the source.
        uiScope.launch {
            showLoading()
            getInternetData(
                applicationContext
            )
        }

        val bundle = intent.extras
        // With no extras at all, the !! throws a NullPointerException. With extras that lack "id",
        // getInt returns 0, and 0 is sent as the id.
        parentId = bundle?.getInt("id")!!
    }

    // Checks connectivity off the main thread, then fetches the data or just hides the loader on the main thread.
    private suspend fun getInternetData(context: Context) = withContext(Dispatchers.Default) {
        if (CommonUtilities.hasInternetConnected(context)) {
            withContext(Dispatchers.Main) {
                getComponentInfo()
            }
        } else {
            withContext(Dispatchers.Main) {
                hideLoading()
            }
        }
    }

    internal fun getComponentInfo() {
        // The loader may already be visible from init. Setting it visible again does nothing
        // extra.
        showLoading()
        val call = RetrofitClient.getInstance()
            .getComponentInfo(parentId)
        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse and onFailure on the main thread. That makes it possible to touch views and
        // show toasts directly in the callbacks.
        call.enqueue(object : Callback<ComponentInfoResponse> {
            override fun onResponse(call: Call<ComponentInfoResponse?>, response: Response<ComponentInfoResponse?>) {
                // Only 200 and 201 are handled. Any other code returns without a message, and only
                // hides the loader.
                if (response.code() == 200 || response.code() == 201) {
                    if (response.body() != null && response.body() is ComponentInfoResponse) {
                        val componentInfoResponse = response.body()
                        if (componentInfoResponse?.status != null) {
                            // A status of 1 counts as success. setData runs only when both data
                            // and activityInfo are non-null, and the loader is hidden either way.
                            if (componentInfoResponse.status == 1) {
                               componentInfoResponse.data?.activityInfo?.let { setData(it) }
                                hideLoading()
                            } else {
                                hideLoading()

                                // Both branches show the same generic string resource. The
                                // server's message is checked for null but never displayed.
                                if (componentInfoResponse!!.message != null) {
                                    Toast.makeText(
                                        applicationContext,
                                        getString(R.string.something_went_wrong),
                                        Toast.LENGTH_LONG
                                    ).show()

                                } else {
                                    Toast.makeText(
                                        applicationContext,
                                        getString(R.string.something_went_wrong),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }else{
                            hideLoading()
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.something_went_wrong),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else{
                        hideLoading()
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()

                    }

                } else {
                    hideLoading()
                }
            }

            // Covers transport failures such as no route or a timeout. The throwable's own message
            // is shown instead of the generic string.
            override fun onFailure(call: Call<ComponentInfoResponse?>, t: Throwable) {
                hideLoading()
                Toast.makeText(
                    applicationContext,
                    t.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Reads only the first list entry. An empty list leaves every view as the layout defined it.
     * Each view is written only when its field is non-null, so missing fields keep the layout's
     * default text. Planned totals go through toInt() before display, while approved and
     * implemented totals are shown with toString() as received.
     */
    private fun setData(activityInfo: List<ActivityInfo>) {
        if (activityInfo.size > 0) {
            activityInfo[0].name?.let {
                binding.tvName.text = it
            }

            activityInfo[0].code?.let {
                binding.tvCode.text = it
            }
            activityInfo[0].description?.let {
                binding.tvDescription.text = it
            }
            activityInfo[0].deptName?.let {
                binding.tvDept.text = it
            }
            activityInfo[0].totalSubComponent?.let {
                binding.subCompPlanned.text = it.toInt().toString()
            }
            activityInfo[0].totalSubComponentApproved?.let {
                binding.subCompApprvd.text = it.toString()
            }
            activityInfo[0].totalSubComponentImplemented?.let {
                binding.subCompImplemented.text = it.toString()
            }
            activityInfo[0].totalActivity?.let {
                binding.activityPlanned.text = it.toInt().toString()
            }
            activityInfo[0].totalActivityApproved?.let {
                binding.activityApproved.text = it.toString()
            }
            activityInfo[0].totalActivityImplemented?.let {
                binding.activityImplemented.text = it.toString()
            }
            activityInfo[0].totalSubActivity?.let {
                binding.subActPlanned.text = it.toInt().toString()
            }
            activityInfo[0].totalSubActivityApproved?.let {
                binding.subActApproved.text = it.toString()
            }
            activityInfo[0].totalSubActivityImplemented?.let {
                binding.subActImplemented.text = it.toString()
            }
            activityInfo[0].estimateAmount?.let {
                // Estimate and expenditure amounts are converted to Double and then passed to
                // CommonUtilities.formatTwoDigits for display.
                binding.costInvolvedApproved.text = CommonUtilities.formatTwoDigits(it.toDouble())
            }
            activityInfo[0].expenditureAmount?.let {
                binding.costInvolvedImplemented.text = CommonUtilities.formatTwoDigits(it.toDouble())
            }
            // The planned cost is not taken from the response. It is always shown as "N/A"
            // whenever the list is non-empty.
            binding.costInvolvedPlanned.text = "N/A"
            // The description section is only ever made visible here, never hidden. Its default
            // visibility therefore comes from the layout.
            if (activityInfo[0].description != null) {
                binding.llDescription.visibility = View.VISIBLE
            }

        }
    }

    /**
     * showLoading and hideLoading are the only places that toggle the progress bar nested inside
     * the included layout binding.
     */
    private fun showLoading() {
        binding?.progressBar?.pgBar?.visibility = View.VISIBLE
    }

    internal fun hideLoading() {
        binding?.progressBar?.pgBar?.visibility = View.GONE
    }

}
