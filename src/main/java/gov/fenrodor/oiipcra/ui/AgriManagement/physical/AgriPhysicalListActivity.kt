/*
 * Shows a paged list of agricultural physical-progress records fetched from a remote service and
 * filtered by ids taken from the launching intent. onCreate sets up the toolbar and calls init.
 * init reads the filter ids, shows the progress bar and starts a coroutine that checks
 * connectivity on a background dispatcher, then sends the first request on the main thread. Each
 * successful response appends any returned rows to physicList, rebuilds the adapter and refreshes
 * the summary labels. Error paths show a dialog that cannot be cancelled, and its OK button closes
 * the screen.
 */
package gov.fenrodor.oiipcra.ui.AgriManagement.physical

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.AgriPhysicalListAdapter
import gov.fenrodor.oiipcra.databinding.ActivityAgriPhysicalBinding
import gov.fenrodor.oiipcra.model.agriMngmnt.physical.AdaptPhysicalProgressList
import gov.fenrodor.oiipcra.model.agriMngmnt.physical.AgriPhysicData
import gov.fenrodor.oiipcra.model.agriMngmnt.physical.AgriPhysicResponseData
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

class AgriPhysicalListActivity : AppCompatActivity() {
    lateinit var binding: ActivityAgriPhysicalBinding
    private lateinit var agriPhysicalListAdapter: AgriPhysicalListAdapter
    /**
     * Once listError is set to true, the load-more button does nothing for the rest of the
     * activity's life. pageNumber is the page index sent in each request; it starts at 0 and goes
     * up by one for each accepted load-more click.
     */
    var listError = false; var pageNumber = 0
    var start = 0
    /**
     * These -1 values are replaced in init, which can also leave them null.
     */
    var deptId: Int? = -1; var districtId: Int? = -1; var blockId: Int? = -1
    var gpId: Int? = -1; var fyId: Int? = -1
    var pageNo = -1; var length = 10
    /**
     * Runs on the main dispatcher and is cancelled in onDestroy, so a pending connectivity check
     * stops with the activity.
     */
    val uiScope= CoroutineScope(Dispatchers.Main)


    /**
     * Holds the rows from every page loaded so far, and the adapter is built over this same list.
     */
    var physicList: MutableList<AdaptPhysicalProgressList> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgriPhysicalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        init()

    }

    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {

        // Bundle.getInt returns 0 for a missing key, while a missing extras bundle makes the field
        // null.
        deptId = intent.extras?.getInt("deptId")
        districtId = intent.extras?.getInt("districtId")
        blockId = intent.extras?.getInt("blockId")
        gpId = intent.extras?.getInt("gpId")
        fyId = intent.extras?.getInt("fyId")

        CommonUtilities.show(binding.progressBar.pgBar)

        uiScope.launch {
            getInternetList(applicationContext)
        }

    }



    private suspend fun getInternetList(context: Context){

        // The connectivity check runs off the main thread; both outcomes switch back to Main
        // because they touch views or start the Retrofit call.
        withContext(Dispatchers.Default){
            if (CommonUtilities.hasInternetConnected(context)){
                withContext(Dispatchers.Main){
                    pageNo++
                    getfinancialListRequest()
                }
            }else{
                withContext(Dispatchers.Main){
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val alerMsg = getString(R.string.active_internet_required_for_Login)
                    val alertTitle = getString(R.string.alert_head)
                    openAlertDialog(alerMsg,alertTitle)
                }
            }
        }

    }

    fun getfinancialListRequest() {
        // The page size is fixed at 10 and results are sorted by district_name in ascending order;
        // pageNumber selects the page.
        val physicDataParam =
            AgriPhysicData(blockId,deptId,districtId,fyId,gpId,pageNumber, 10,"district_name","ASC")

        // enqueue returns at once, and on Android Retrofit delivers these callbacks on the main
        // thread, so they can update views directly.
        RetrofitClient.getInstance().getAgriPhysicalActivityList(physicDataParam).enqueue(object :
            Callback<AgriPhysicResponseData>{
            override fun onFailure(call: Call<AgriPhysicResponseData>, t: Throwable) {

                // Uses a generic message when the throwable has none.
                Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                t.printStackTrace()
                hideLoading()
                listError = true
            }

            override fun onResponse(call: Call<AgriPhysicResponseData>, response: Response<AgriPhysicResponseData>) {

                // Only 200 and 201 count as success; every other status code, including other 2xx
                // codes, goes to the error branch.
                if (response.code() == 200 || response.code() == 201) {
                    val rSBody: AgriPhysicResponseData? = response.body()
                    // A null body or a null status falls through to the run block below.
                    rSBody?.status?.let { status ->
                        when (status.toInt()) {
                            // Any status other than 1 shows the generic error but leaves listError
                            // unchanged.
                            1-> { //success loading list

                                rSBody.agriPhysicDataList?.adaptPhysicalProgressList?.let {

                                    //if list is not empty
                                    if (it.size > 0) {
                                        // Rows are appended, not replaced: after three full pages
                                        // physicList holds 30 rows.
                                        for (datalist in it) {
                                            physicList.add(datalist)
                                        }
                                        setAdaptar(physicList)
                                        start += length
                                    }

                                    // Checks the accumulated list, so the dialog appears only when
                                    // no rows have been loaded at all; an empty later page adds
                                    // nothing and shows no dialog.
                                    if (physicList.size <= 0) {
                                        val alertTitle = getString(R.string.alert_head)
                                        openAlertDialog("No Data Found", alertTitle)
                                    }
                                }



                                hideLoading()
                                // These labels are refreshed on every status-1 response, including
                                // one with no rows.
                                binding.totalList.text = "Total: ${rSBody.agriPhysicDataList?.totalItems}"
                                binding.totalLoaded.text = "Loaded: ${physicList.size}"
                                // The percentage goes through CommonUtilities.formatTwoDigits only
                                // when it is non-null.
                                binding.total11.text = "Total Achievement Percentage (%): ${
                                    rSBody.agriPhysicDataList?.totalAchievementPercentage?.let { CommonUtilities.formatTwoDigits(it) }
                                }"

                                binding.totalLoaded11.text = "Total Number Of Benificiaries: ${rSBody.agriPhysicDataList?.totalNoOfBeneficiaries}"
                            }
                            else -> {
                                hideLoading()
                                val alerMsg = getString(R.string.something_went_wrong)
                                val alertTitle = getString(R.string.alert_head)
                                openAlertDialog(alerMsg,alertTitle)
                            }

                        }
                    } ?: run {
                        listError = true
                        hideLoading()
                        val alerMsg = getString(R.string.something_went_wrong)
                        val alertTitle = getString(R.string.alert_head)
                        openAlertDialog(alerMsg,alertTitle)
                    }

                } else {
                    listError = true
                    hideLoading()
                    val alerMsg = getString(R.string.something_went_wrong)
                    val alertTitle = getString(R.string.alert_head)
                    openAlertDialog(alerMsg,alertTitle)
                }

            }

        })


        // The listener is registered again on every request, and setOnClickListener keeps only the
        // latest one, so listeners do not stack up.
        binding.btnLoadMore.setOnClickListener {
            // A visible progress bar means a request is still in flight, so this guard stops
            // duplicate page requests.
            if (!listError && binding.progressBar.pgBar.visibility != View.VISIBLE) {
                // The page index goes up before the request; if that request fails, listError
                // blocks any further clicks.
                pageNumber++
                showLoading()
                getfinancialListRequest()
            }
        }
    }

    /**
     * Builds a new layout manager and adapter over the whole accumulated list on each call,
     * instead of notifying the existing adapter.
     */
    fun setAdaptar(allPhysicData: List<AdaptPhysicalProgressList>) {

        var linearLayoutManager = LinearLayoutManager(this);
        binding.finRecycler.setLayoutManager(linearLayoutManager);
        agriPhysicalListAdapter =
            AgriPhysicalListAdapter(this, allPhysicData)
        binding.finRecycler.setAdapter(agriPhysicalListAdapter)


    }


    private fun showLoading(){
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    private fun hideLoading(){
        binding.progressBar.pgBar.visibility = View.GONE
    }

    /**
     * Because setCancelable(false) is used, only the OK button can dismiss the dialog, and that
     * button also finishes the activity.
     */
    fun openAlertDialog(messageText: String, titleText: String){

        val builder = AlertDialog.Builder(this)
        // messageText is placed in the dialog body and titleText becomes the title.
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
                dialog.dismiss()
                finish()
            }
        val alert = builder.create()
        // The title is set on the built dialog rather than through the builder.
        alert.setTitle(titleText)
        alert.show()

    }
}
