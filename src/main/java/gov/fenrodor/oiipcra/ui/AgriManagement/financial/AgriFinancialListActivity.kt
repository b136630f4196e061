/*
 * Shows a paged list of agricultural financial progress records for the department, district and
 * financial year passed in the launching intent. On start it checks connectivity off the main
 * thread, then sends a request through the shared Retrofit client. Each successful page is
 * appended to finList, the adapter is rebuilt over that list, and the summary totals are refreshed
 * from the latest response. The Load More button repeats the request with the next pageNumber
 * while no error is recorded and the progress bar is hidden. A non-2xx code, a missing status or a
 * status other than 1 ends in a dialog that closes the activity, while a network failure only
 * shows a toast and blocks further loading.
 */
package gov.fenrodor.oiipcra.ui.AgriManagement.financial

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.AgriFinancialListAdapter
import gov.fenrodor.oiipcra.databinding.ActivityAgriFinancialBinding
import gov.fenrodor.oiipcra.model.agriMngmnt.financial.AdaptFinancialProgressList
import gov.fenrodor.oiipcra.model.agriMngmnt.financial.AgriFinData
import gov.fenrodor.oiipcra.model.agriMngmnt.financial.AgriFinResponseData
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

class AgriFinancialListActivity : AppCompatActivity() {
    lateinit var binding: ActivityAgriFinancialBinding
    /**
     * Set on network failure, a non-2xx code or a missing body or status; nothing resets it, so
     * once true Load More does nothing for the rest of this activity.
     */
    var listError = false
    /**
     * Page index sent in the request; it starts at 0 and only Load More raises it, so the first
     * request asks for page 0.
     */
    var pageNumber = 0
    /**
     * Advances by length after each non-empty page, e.g. 0, then 10 after the first page, then 20
     * after the second.
     */
    var start = 0
    var deptId: Int? = -1
    var districtId: Int? = -1
    var fyId: Int? = -1
    private lateinit var agriFinancialListAdapter: AgriFinancialListAdapter
    /**
     * Raised to 0 before the first request, but the request itself carries pageNumber.
     */
    var pageNo = -1
    var length = 10
    /**
     * Cancelled in onDestroy, which stops a pending connectivity check from reaching the views
     * after destruction.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Holds every loaded page in order; the adapter is handed this same list.
     */
    var finList: MutableList<AdaptFinancialProgressList> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgriFinancialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set toolbar as action bar
        setSupportActionBar(binding.toolbar)

        // Enable back button (optional)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Handle back button click
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        init()
    }

    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        // Bundle.getInt returns 0 for a missing key, and the safe call gives null when the intent
        // has no extras at all.
        deptId = intent.extras?.getInt("deptId")
        districtId = intent.extras?.getInt("districtId")
        fyId = intent.extras?.getInt("fyId")

        CommonUtilities.show(binding.progressBar.pgBar)

        uiScope.launch {
            getInternetList(applicationContext)
        }
    }


    private suspend fun getInternetList(context: Context) {
        // The connectivity check runs on the Default dispatcher, and each branch switches back to
        // Main before touching views.
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) {
                    pageNo++
                    getfinancialListRequest()
                }
            } else {
                withContext(Dispatchers.Main) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val msg: String = getString(R.string.active_internet_required_for_Login)
                    val msgHead: String = getString(R.string.alert_head)
                    openAlertDialog(msg, msgHead)
                }
            }
        }
    }

    private fun getfinancialListRequest() {
        // The literal 10 equals length, so each page holds at most as many rows as start advances
        // by.
        val json = AgriFinData(
            deptId,
            districtId,
            fyId,
            pageNumber,
            10,
            "district_name",
            "ASC"
        )
        // Retrofit's enqueue delivers these callbacks on the Android main thread, so they can
        // update views directly.
        RetrofitClient.getInstance().getAgriFinancialActivityList(json).enqueue(object :
            Callback<AgriFinResponseData> {
            override fun onFailure(call: Call<AgriFinResponseData>, t: Throwable) {
                Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                t.printStackTrace()
                hideLoading()
                listError = true
            }

            override fun onResponse(
                call: Call<AgriFinResponseData>,
                response: Response<AgriFinResponseData>,
            ) {
                // Only 200 and 201 count as success; any other code takes the final else branch.
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.status?.let {
                        if (it == 1) {
                            response.body()?.agriFinDataList?.adaptFinancialProgressList?.let {
                                // An empty page appends nothing and leaves start unchanged. If the
                                // first page is empty, finList stays at size 0 and the "No Data
                                // Found" dialog closes the screen; a later empty page only
                                // refreshes the counters.
                                if (it.size > 0) {
                                    for (list in it) {
                                        finList.add(list)
                                    }
                                    setAdaptar(finList)
                                    start += length
                                }

                                if (finList.size <= 0) {
                                    val msgHead: String = getString(R.string.alert_head)
                                    openAlertDialog("No Data Found", msgHead)
                                }
                            }
                            hideLoading()

                            // Total and the two sums come from the latest response, while Loaded
                            // counts the accumulated list, e.g. "Loaded: 20" after two full pages.
                            binding.totalList.text = "Total: ${response.body()?.agriFinDataList?.totalItems}"
                            binding.totalLoaded.text = "Loaded: ${finList.size}"
                            binding.total11.text = "Total Actual Fund Allocated (in Lakhs): ${
                                response.body()?.agriFinDataList?.totalActualFundAllocated?.let {
                                    CommonUtilities.formatTwoDigits(
                                        it
                                    )
                                }
                            }"
                            binding.totalLoaded11.text =
                                "Average achievement (%): ${response.body()?.agriFinDataList?.achievementPercentage?.let {
                                    CommonUtilities.formatTwoDigits(
                                        it
                                    )
                                }}"

                        } else {
                            hideLoading()
                            val msg: String = getString(R.string.something_went_wrong)
                            val msgHead: String = getString(R.string.alert_head)
                            openAlertDialog(msg, msgHead)
                        }
                    } ?: run {
                        // Missing body or status
                        listError = true
                        // Reached when the body or its status is null.
                        hideLoading()
                        val msg: String = getString(R.string.something_went_wrong)
                        val msgHead: String = getString(R.string.alert_head)
                        openAlertDialog(msg, msgHead)
                    }
                } else {
                    listError = true
                    hideLoading()
                    val msg: String = getString(R.string.something_went_wrong)
                    val msgHead: String = getString(R.string.alert_head)
                    openAlertDialog(msg, msgHead)
                }
            }
        })
        // The listener is set again on every request, and each call replaces the previous one, so
        // only one handler exists.
        binding.btnLoadMore.setOnClickListener()
        {
            // The visible progress bar marks a page in flight, so repeated taps cannot send
            // overlapping requests.
            if (!listError && binding.progressBar.pgBar.visibility != View.VISIBLE) {
                // Raised before the request; if that request fails, listError blocks further taps,
                // so the page is not retried.
                pageNumber++
                showLoading()
                getfinancialListRequest()
            }
        }

    }

    /**
     * Builds a fresh layout manager and adapter over the whole accumulated list on each page
     * instead of notifying the existing adapter.
     */
    fun setAdaptar(allfinData: MutableList<AdaptFinancialProgressList>) {
        binding.finRecycler.layoutManager = LinearLayoutManager(this)
        agriFinancialListAdapter =
            AgriFinancialListAdapter(this, allfinData)
        binding.finRecycler.adapter = agriFinancialListAdapter
    }

    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }

    /**
     * The dialog cannot be cancelled, and its only button finishes the activity, so every alert
     * path ends this screen.
     */
    private fun openAlertDialog(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText).setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
        val alert = builder.create()
        //Setting the title manually
        alert.setTitle(titleText)
        alert.show()
    }
}
