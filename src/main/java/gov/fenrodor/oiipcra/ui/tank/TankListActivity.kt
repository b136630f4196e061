/*
 * Shows a paged list of tanks fetched from the server, filtered by the ids, dates and survey flags
 * passed in the launching intent. On create, init() reads those extras and starts the first load,
 * which checks connectivity off the main thread and then builds and sends a request in
 * getAssetListRequest(). Each successful page is appended to tankList, the whole list is handed to
 * a fresh adapter, and two counters show the server total and the number loaded. The Load More
 * button asks for the next page, every error dialog closes the activity when dismissed, and
 * tapping a row opens TankDetailsActivity.
 */
package gov.fenrodor.oiipcra.ui.tank

import android.annotation.SuppressLint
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
import gov.fenrodor.oiipcra.adapter.TankListAdapter2
import gov.fenrodor.oiipcra.databinding.ActivityTankListBinding
import gov.fenrodor.oiipcra.model.tank.TankList
import gov.fenrodor.oiipcra.model.tank.TankListRequestData
import gov.fenrodor.oiipcra.model.tank.TankListResponseData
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

class TankListActivity : AppCompatActivity(), TankListAdapter2.FilterViewItemClickListener {
    var pageNo: Int = -1
    var deptId = ""
    var id: Int? = -1
    var tank_id: Int? = -1
    private var fromDate: String? = null
    private var toDate: String? = null
    var districtId: Int? = -1
    var gpId: Int? = -1
    var blockId: Int? = -1
    var villageId: Int? = -1
    var divisionId: Int? = -1
    var progId: Int? = -1

    /**
     * Accumulates every page received so far; the adapter is given this same list, so later pages
     * add to it rather than replace it.
     */
    var tankList: MutableList<TankList> = mutableListOf()

    private lateinit var tankListAdapter: TankListAdapter2
    /**
     * Page index sent to the server: 0 for the first load, then raised by one on each accepted
     * Load More tap, so the third accepted tap requests page 3.
     */
    var pageNumber: Int = 0
    /**
     * Set by a failed call, a null body, a null status or a response code other than 200/201; once
     * true the Load More listener ignores taps.
     */
    var listError = false

    private lateinit var binding: ActivityTankListBinding
    var tankSurveyed: Int? = 0
    var feederSurveyed: Int? = 0
    var cadSurveyed: Int? = 0
    var depthAdded: Int? = 0
    var isCivilWorkCompleted: Int? = 0
    var isFpoAdded: Int? = 0
    var isDropped: Int? = 0
    var proposedToBeDroppedTank:  Int? = 0
    /**
     * Main-thread scope for the connectivity check; cancelled in onDestroy so a pending check does
     * not reach the views afterwards.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTankListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Setting Up Toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Initiating UI Components
        init()
    }

    override fun onDestroy() {
        // Only coroutines are cancelled here; an enqueued Retrofit call keeps running, which is
        // why onResponse checks isFinishing and isDestroyed first.
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {

        // Bundle.getInt returns 0 for a missing key, so an absent filter arrives as 0 rather than
        // the -1 default above; if the intent has no extras at all, every value becomes null.
        id = intent.extras?.getInt("id")
        tank_id = intent.extras?.getInt("tankId")
        fromDate = intent.extras?.getString("fromDate")
        toDate = intent.extras?.getString("toDate")
        districtId = intent.extras?.getInt("districtId")
        gpId = intent.extras?.getInt("gpId")
        blockId = intent.extras?.getInt("blockId")
        villageId = intent.extras?.getInt("villageId")
        divisionId = intent.extras?.getInt("divisionId")
        tankSurveyed = intent.extras?.getInt("tankSurveyed")
        feederSurveyed = intent.extras?.getInt("feederSurveyed")
        cadSurveyed = intent.extras?.getInt("cadSurveyed")
        depthAdded = intent.extras?.getInt("depthAdded")

        progId = intent.extras?.getInt("progId")
        isCivilWorkCompleted = intent.extras?.getInt("isCivilWorkCompleted")
        isFpoAdded = intent.extras?.getInt("isFpoAdded")
        isDropped = intent.extras?.getInt("isDropped")
        proposedToBeDroppedTank = intent.extras?.getInt("proposedToBeDroppedTank")


        // The first Load More tap goes through the connectivity check. The listener is swapped
        // once the first request is sent. Taps while the progress bar is shown do nothing.
        binding.btnLoadMore.setOnClickListener {
            if (binding.progressBar.pgBar.visibility != View.VISIBLE) {
                CommonUtilities.show(binding.progressBar.pgBar)
                uiScope.launch {
                    getInternetAssetList(applicationContext)
                }
            }
        }

        // Shown before the first load so the Load More handlers ignore taps until this request
        // settles.
        CommonUtilities.show(binding.progressBar.pgBar)

        uiScope.launch {
            getInternetAssetList(applicationContext)
        }
    }

    /**
     * Runs the connectivity check on Dispatchers.Default and switches back to the main thread for
     * everything that touches views or starts the request.
     */
    private suspend fun getInternetAssetList(context: Context) {
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) {
                    pageNo++
                    getAssetListRequest()
                }
            } else {
                withContext(Dispatchers.Main) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val messageText: String =
                        getString(R.string.active_internet_required_for_Login)
                    val titleText: String = getString(R.string.alert_head)
                    openAlertDialog(titleText, messageText)
                }
            }
        }
    }


    private fun getAssetListRequest() {

        // The user id comes from the OIIPCRA preferences; a missing "ID" key gives 0.
        var loginPref: SharedPreferences = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        var userId = loginPref.getInt("ID", 0)
        // Arguments are positional, so their order must match TankListRequestData's constructor;
        // the filters repeat unchanged on every page and only pageNumber moves.
        val assetListRequest = TankListRequestData(
            blockId,
            districtId,
            divisionId,
            gpId,
            id,
            pageNumber,
            progId,
            0,
            0-1,
            10,
            "id",
            "asc",
            -1,
            -1,
            fromDate,
            toDate,
            userId,
            villageId,
            cadSurveyed,
            tankSurveyed,
            depthAdded,
            feederSurveyed,
            isCivilWorkCompleted,
            isFpoAdded,
            isDropped,
            proposedToBeDroppedTank
        )

        // enqueue runs the call asynchronously, and on Android Retrofit delivers both callbacks on
        // the main thread, so they update views directly.
        RetrofitClient
            .getInstance()
            .getTankListData(assetListRequest)
            .enqueue(object : Callback<TankListResponseData> {
                // A network or conversion failure shows the exception message and blocks further
                // Load More taps through listError; no dialog opens, so the activity stays open.
                override fun onFailure(call: Call<TankListResponseData>, t: Throwable) {
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                    t.printStackTrace()
                    hideLoading()
                    listError = true
                }

                @SuppressLint("SetTextI18n")
                override fun onResponse(call: Call<TankListResponseData>,response: Response<TankListResponseData>)
                {
                    // The response can arrive after the user has left; returning here keeps it
                    // from touching views or opening a dialog on a closing activity.
                    if (isFinishing || isDestroyed) return
                    if (response.code() == 200 || response.code() == 201)
                    {
                        // If status is null, the inner let yields null, so the elvis branch below
                        // also runs and the response is handled like an empty body.
                        response.body()?.let {
                            it.status?.let {
                                if (it == 1)
                                {
                                    if(response.body()?.searchTankData != null)
                                    {
                                        // A missing tankList skips both the append and the empty
                                        // check, but loading is still hidden and the counters are
                                        // still updated.
                                        response.body()?.searchTankData?.tankList?.let {
                                            if(it.size > 0){
                                                for(i in it){
                                                    tankList.add(i)

                                                }
                                                // Called with the full accumulated list, so each
                                                // page rebuilds the adapter over everything loaded
                                                // so far.
                                                setAdaptar(tankList)


                                            }
                                            // Checks the accumulated list, not this page: an empty
                                            // later page after earlier results shows nothing,
                                            // while an empty first page opens a dialog whose OK
                                            // ends the activity.
                                            if(tankList.size <= 0)
                                            {
                                                val messageText: String =getString(R.string.alert_head)
                                                val titleText: String = "No Tanks Found"
                                                openAlertDialog(messageText, titleText)
                                            }

                                        }}
                                    hideLoading()
                                    // If the server reports 25 tanks and two pages have added 20
                                    // rows, this shows "Total Tanks: 25" and "Tanks Loaded: 20".
                                    binding.totalAssets.text =
                                        "Total Tanks: ${response.body()?.searchTankData?.totalItems}"
                                    binding.totalAssetsLoaded.text =
                                        "Tanks Loaded: ${tankList.size}"

                                } else {
                                    // A status other than 1 shows an error dialog but leaves
                                    // listError false.
                                    hideLoading()
                                    val messageText: String =
                                        getString(R.string.something_went_wrong)
                                    val titleText: String = getString(R.string.alert_head)
                                    openAlertDialog(titleText, messageText)
                                }
                            }
                        } ?: also {
                            // Reached for a null body or a null status; the receiver of also here
                            // is the callback object itself and plays no part.
                            listError = true
                            hideLoading()
                            val messageText: String = getString(R.string.something_went_wrong)
                            val titleText: String = getString(R.string.alert_head)
                            openAlertDialog(titleText, messageText)
                        }
                    } else {
                        // Any code other than 200 or 201, including other 2xx codes, is handled as
                        // an error.
                        listError = true
                        hideLoading()
                        val messageText: String = getString(R.string.something_went_wrong)
                        val titleText: String = getString(R.string.alert_head)
                        openAlertDialog(titleText, messageText)
                    }
                }
            })

        // This replaces the listener set in init(), so later Load More taps skip the connectivity
        // check. While a page is loading, or once listError is true, taps do nothing, and nothing
        // in this class resets listError.
        binding.btnLoadMore.setOnClickListener {
            if (listError || binding.progressBar.pgBar.visibility == View.VISIBLE) {
            } else {
                // The index is raised before the call and not rolled back on failure; listError
                // then stops further taps, so a failed page is not requested again.
                pageNumber++
                showLoading()
                getAssetListRequest()

            }
        }
    }

    /**
     * Replaces the layout manager and adapter on every call; the adapter is given the list passed
     * in, and this activity serves as both its context and its click listener.
     */
    fun setAdaptar(allTankData: MutableList<TankList>) {

        binding.tankListrecyclerView.layoutManager = LinearLayoutManager(this)
        tankListAdapter = TankListAdapter2(this, allTankData, this)
        binding.tankListrecyclerView.adapter = tankListAdapter

    }


    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }

    /**
     * The first argument becomes the dialog title and the second the message, matching callers
     * that pass title then message; the dialog cannot be cancelled, and OK finishes the activity.
     */
    fun openAlertDialog(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(titleText).setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
                dialog.dismiss()
                finish()

            }
        val alert = builder.create()
        //Setting the title manually
        alert.setTitle(messageText)
        alert.show()
    }

    /**
     * Called by TankListAdapter2 when a row is tapped; id and projectId are forwarded as extras to
     * TankDetailsActivity.
     */
    override fun onFilterByDurationItemClick(
        adapterPosition: Int,
        applicationId: Int?,
        id: Int?,
        projectId: Int?
    ) {
        val detailsIntent = Intent(applicationContext, TankDetailsActivity::class.java)
        detailsIntent.putExtra("id", id)
        detailsIntent.putExtra("projectId", projectId)
        startActivity(detailsIntent)
    }

}
