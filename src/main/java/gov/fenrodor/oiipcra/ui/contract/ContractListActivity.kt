/*
 * Shows a paged list of contracts, filtered by values passed in the launching intent, and opens a
 * detail screen when a row is tapped. onCreate sets up the toolbar and calls init. init reads the
 * filters and starts the first load on a main-thread coroutine scope. getInternetContractList
 * checks connectivity off the main thread, then calls getAssetListRequest on the main thread. That
 * method enqueues a Retrofit request for page pageNumber (size 10), appends the returned rows to
 * contractList and rebuilds the adapter. Each request also rebinds the load-more button so that it
 * fetches the next page, unless an earlier request failed or a load is still in progress.
 */
package gov.fenrodor.oiipcra.ui.contract

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.ContractListAdapter
import gov.fenrodor.oiipcra.databinding.ActivityContractListBinding
import gov.fenrodor.oiipcra.model.contract.ContractList
import gov.fenrodor.oiipcra.model.contract.ContractListRequestData
import gov.fenrodor.oiipcra.model.contract.ContractListResponseData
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

class ContractListActivity : AppCompatActivity(), ContractListAdapter.FilterViewItemClickListener {

    lateinit var binding: ActivityContractListBinding
    /**
     * Counts calls made through getInternetContractList; the request itself uses pageNumber.
     */
    var pageNo :Int = -1
    var tank_id :Int? = -1
    var id :Int? = -1
    var districtId :Int? = -1
    var blockId :Int? = -1
    var divisionId :Int? = -1
    var contractTypeId :Int? = -1
    var contractStatusId :Int? = -1
    var contractNumberId :Int? = 0
    var contractNumberName :String? = null
    var agencyId :Int? = -1
    var componentId :Int? = -1
    var subcomponentId :Int? = -1
    var activityId :Int? = -1
    var subActivityId :Int? = -1
    var tenderId :Int? = -1
    var workId :Int? = -1
    var divisionid :Int? = -1
    /**
     * Set to true on an empty body, a null status, a non-200/201 code or a network failure.
     * Nothing resets it, so after the first error the load-more listener ignores every later tap.
     */
    var listError = false
    private var fromDate:String? = null
    private var toDate:String? = null
    var contractTypeName:String? = null
    /**
     * Accumulates rows across all pages; each new adapter receives this same list.
     */
    var contractList: MutableList<ContractList> = mutableListOf()
    /**
     * Zero-based page index sent to the server. The first request uses 0, and each accepted
     * load-more tap increments it before requesting.
     */
    var pageNumber = 0
    private lateinit var contractListAdapter: ContractListAdapter
    /**
     * Not tied to the lifecycle by itself, so onDestroy cancels it.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContractListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        init()
    }

    override fun onDestroy() {
        // Cancelling the scope does not cancel an enqueued Retrofit call, which is why onResponse
        // checks isFinishing and isDestroyed.
        uiScope.cancel()
        super.onDestroy()
    }



    private fun init() {
        // When extras exist but a key is absent, Bundle.getInt returns 0; when there are no
        // extras, the safe call yields null. Either way the -1 field defaults are replaced here.
        tank_id = intent.extras?.getInt("tank_id")
        districtId = intent.extras?.getInt("districtId")
        divisionid = intent.extras?.getInt("divisionid")
        blockId = intent.extras?.getInt("blockId")
        contractTypeId = intent.extras?.getInt("contractTypeId")
        contractStatusId = intent.extras?.getInt("contractStatusId")
        contractNumberId = intent.extras?.getInt("contractNumberId")
        contractNumberName = intent.extras?.getString("contractNumberName")
        agencyId = intent.extras?.getInt("agencyId")
        componentId = intent.extras?.getInt("componentId")
        subcomponentId = intent.extras?.getInt("subcomponentId")
        activityId = intent.extras?.getInt("activityId")
        subActivityId = intent.extras?.getInt("subActivityId")
        tenderId = intent.extras?.getInt("tenderId")
        workId = intent.extras?.getInt("workid")
        fromDate = intent.extras?.getString("fromDate")
        toDate = intent.extras?.getString("toDate")
        contractTypeName = intent.extras?.getString("contractTypeName")


        // This listener only covers taps before the first request runs, and does nothing while
        // the progress bar shows. getAssetListRequest replaces it on every call.
        binding.btnLoadMore.setOnClickListener {
            if (binding.progressBar.pgBar.visibility != View.VISIBLE) {
                CommonUtilities.show(binding.progressBar.pgBar)
                uiScope.launch {
                    getInternetContractList(applicationContext)
                }
            }
        }




        // Shown before launching so that the button guard sees the bar as visible and ignores taps
        // during the first load.
        CommonUtilities.show(binding.progressBar.pgBar)
        uiScope.launch {
            getInternetContractList(applicationContext)
        }
    }
    /**
     * The connectivity check runs on Dispatchers.Default. Both branches switch back to Main
     * because they touch views.
     */
    internal suspend fun getInternetContractList(context: Context) {
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) {
                    getAssetListRequest()
                    // Incremented as soon as the call is enqueued, not when it completes.
                    pageNo++
                }
            } else {
                withContext(Dispatchers.Main) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val message = getString(R.string.active_internet_required_for_Login)
                    val alertDialogHeading = getString(R.string.alert_head)
                    openAlertDialog(message, alertDialogHeading)
                }
            }
        }
    }

    internal  fun getAssetListRequest() {
        // The non-null assertion on the next line cannot fail, since preferences is a non-null
        // type.
        val preferences: SharedPreferences = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        // 0 is sent as userId when no user id has been stored.
        val userId = preferences!!.getInt("ID", 0)
        // tenderNoticeId is fixed at -1 and results are sorted by contract_date descending, 10 per
        // page. For example, pageNumber 2 asks for rows 21 to 30 of that ordering.
        val request = ContractListRequestData(activityId = activityId,agencyId = agencyId,blockId = blockId,contractNo = contractNumberName,distId = districtId,divisionId = divisionid,tenderNoticeId =-1,page = pageNumber, size = 10,sortBy = "contract_date",sortOrder = "desc",statusId = contractStatusId,tankId = tank_id,tenderId = tenderId,estimateId = workId,typeId = contractTypeId,uploadFromDate = fromDate,uploadToDate =toDate,userId = userId)
        val assetListCall = RetrofitClient.getInstance().getContractListData(request)
        assetListCall.enqueue(object : Callback<ContractListResponseData> {
            override fun onResponse(call: Call<ContractListResponseData>, response: Response<ContractListResponseData>) {
                // The callback can arrive after the user has left; without this check, the view
                // updates and dialogs below would run on a dead activity.
                if (isFinishing || isDestroyed) return
                // Only 200 and 201 count as success; any other code takes the error branch at the
                // bottom.
                if(response.code() == 200 || response.code() == 201) {
                    response.body()?.let {
                        it.status?.let { status ->
                            when (status) {
                                // Status 1 means success. Any other status shows the generic error
                                // dialog, whose OK finishes the activity.
                                1 -> {
                                    if(it.searchContractData != null){

                                        val allContractData = it.searchContractData!!.contractList
                                        if(allContractData != null) {
                                            // New rows are appended, then the adapter is rebuilt
                                            // over the whole accumulated list rather than notified
                                            // of an insert.
                                            if (allContractData.size > 0){
                                                for(list in allContractData){
                                                    contractList.add(list)
                                                }
                                                setAdaptar(contractList)
                                            }

                                            // Checks the accumulated list, not this page. An empty
                                            // first page shows the dialog and OK closes the
                                            // screen, while an empty later page after earlier rows
                                            // shows nothing.
                                            if(contractList.size <= 0){
                                                val alertHead = getString(R.string.alert_head)
                                                openAlertDialog("No Tanks Found", alertHead)
                                            }
                                        }
                                    }
                                    hideLoading()
                                    // For example, after two full pages with totalItems 35, the
                                    // labels read 35 total and 20 loaded.
                                    binding.totalAssets.text = "Total Contracts: "+it.searchContractData?.totalItems
                                    binding.totalAssetsLoaded.text = "Contracts Loaded: "+contractList.size
                                }
                                else -> {
                                    hideLoading()
                                    openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                                }
                            }
                        }
                    }
                        ?: run {
                            // Reached when the body is null or its status is null, because in both
                            // cases the let chain yields null.
                            listError = true
                            hideLoading()
                            openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                        }
                } else {
                    listError = true
                    hideLoading()
                    openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                }
            }

            // Network failures show a toast instead of the closing dialog, so the activity stays
            // open with its current rows. listError then blocks further load-more attempts.
            override fun onFailure(call: Call<ContractListResponseData>, t: Throwable) {
                Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                t.printStackTrace()
                hideLoading()
                listError = true
            }

        })

        // Replaces the listener set in init, and is bound again on every call. This path calls
        // getAssetListRequest directly, so later pages skip the connectivity check.
        binding.btnLoadMore.setOnClickListener {
            if (!listError && binding.progressBar.pgBar.visibility != View.VISIBLE) {
                pageNumber++
                showLoading()
                getAssetListRequest()
            }
        }
    }

    /**
     * Builds a fresh layout manager and adapter each time; the adapter gets this activity as its
     * click listener.
     */
    fun setAdaptar(allTankData:MutableList<ContractList>){
        val manager = LinearLayoutManager(this)
        binding.contractrecyclerView.layoutManager = manager
        contractListAdapter = ContractListAdapter(this, allTankData, this)
        binding.contractrecyclerView.adapter = contractListAdapter
    }

    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }
    /**
     * The dialog cannot be cancelled, and its only button finishes the activity, so every dialog
     * shown here ends the screen.
     */
    internal fun openAlertDialog(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        // Set the alert dialog yes button click listener
        builder.setMessage(messageText)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok_text)) { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * The tapped row's id is sent as contractId, along with the current filter values, so the
     * detail screen receives the same filters this list was opened with.
     */
    override fun onFilterByDurationItemClick(adapterPosition: Int, applicationId: Int?) {
        val intent = Intent(applicationContext, ViewContractDetailsActivity::class.java)
        intent.putExtra("contractId", applicationId)
        intent.putExtra("contractTypeId", contractTypeId)
        intent.putExtra("activityId", activityId)
        intent.putExtra("fromDate", fromDate)
        intent.putExtra("toDate", toDate)
        intent.putExtra("workid", workId)
        intent.putExtra("tenderId", tenderId)
        intent.putExtra("agencyId", agencyId)
        intent.putExtra("blockId", blockId)
        intent.putExtra("componentId", componentId)
        intent.putExtra("districtId", districtId)
        intent.putExtra("divisionid", divisionid)
        intent.putExtra("subActivityId", subActivityId)
        intent.putExtra("subcomponentId", subcomponentId)
        intent.putExtra("contractStatusId", contractStatusId)
        intent.putExtra("contractNumberName", contractNumberName)
        intent.putExtra("contractTypeName", contractTypeName)
        startActivity(intent)
    }
}
