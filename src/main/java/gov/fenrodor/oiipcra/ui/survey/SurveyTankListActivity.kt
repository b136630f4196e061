/*
 * Shows a paged list of surveyed tanks fetched from a server, using filter values passed in the
 * launching intent, and opens a detail screen when an item is clicked. On start and on each
 * load-more click, a coroutine checks connectivity off the main thread. If online, it returns to
 * the main thread, advances the page counter and enqueues a Retrofit request for twenty items.
 * Each page received is appended to the shared tankList and the adapter is rebuilt over it. Errors
 * set listError, which blocks later load-more clicks, and isLoading, set before each request and
 * cleared by hideLoading, keeps page loads from overlapping.
 */
package gov.fenrodor.oiipcra.ui.survey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.SurveyedTankListAdapter2
import gov.fenrodor.oiipcra.databinding.ActivityFilteredTankListBinding
import gov.fenrodor.oiipcra.model.tank.SurveyTankList
import gov.fenrodor.oiipcra.model.tank.TankSurveyListRequestData
import gov.fenrodor.oiipcra.model.tank.TankSurveyListResponseData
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

class SurveyTankListActivity : AppCompatActivity(), SurveyedTankListAdapter2.FilterViewItemClickListener
{

    // Collects every tank received across pages; the adapter is handed this same list, so earlier
    // pages stay shown after each new page is added.
    var tankList : MutableList<SurveyTankList> = ArrayList()
    private lateinit var surveyedTankListAdapter: SurveyedTankListAdapter2
    // Main-dispatcher scope owned by this activity; cancelled in onDestroy so pending connectivity
    // checks don't touch views after the screen is gone.
    val uiScope = CoroutineScope(Dispatchers.Main)
    private var fromDate: String? = ""
    private var toDate: String? = ""
    lateinit var binding : ActivityFilteredTankListBinding
    // Starts at -1 and is incremented before each request, so the first request asks for page 0,
    // the next for page 1, and so on.
    var pageNo : Int = -1
    var deptId : String? = ""
    // Once true, it is never reset, so the load-more button does nothing for the rest of this
    // activity's life.
    var listError : Boolean = false
    private var isLoading : Boolean = false
    var id : Int? = -1
    var tank_id : Int? = -1
    var districtId : Int? = -1
    var gpId : Int? = -1
    var blockId : Int? = -1
    var villageId : Int? = -1
    var divisionId : Int? = -1
    var progId : Int? = -1
    var sectionid : Int? = -1
    var subdivisionid : Int? = -1

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivityFilteredTankListBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        init()
    }

    override fun onDestroy()
    {
        // Cancels only coroutines in uiScope; a Retrofit call already enqueued is not tied to this
        // scope.
        uiScope.cancel()
        super.onDestroy()
    }


    private fun init()
    {
        // getInt returns 0 for a missing key, so an absent filter becomes 0; when the intent has
        // no extras at all, the safe call yields null, and that replaces the -1 default.
        id = intent.extras?.getInt("id")
        tank_id = intent.extras?.getInt("tankId")
        fromDate = intent.extras?.getString("fromDate")
        toDate = intent.extras?.getString("toDate")
        districtId = intent.extras?.getInt("districtId")
        gpId = intent.extras?.getInt("gpId")
        blockId = intent.extras?.getInt("blockId")
        villageId = intent.extras?.getInt("villageId")
        divisionId = intent.extras?.getInt("divisionId")
        subdivisionid = intent.extras?.getInt("subDivisionId")
        sectionid = intent.extras?.getInt("sectionId")
        progId = intent.extras?.getInt("progId")
        binding.btnLoadMore.setOnClickListener {
            // Both guards must pass: a previous error or a request still in flight makes the click
            // a no-op.
            if(!listError && !isLoading)
            {
                isLoading = true
                CommonUtilities.show(binding.progressBar.pgBar)
                uiScope.launch { getInternetTankSearch(applicationContext) }
            }

        }
        // The first page is requested right away, through the same path the button uses.
        isLoading = true
        CommonUtilities.show(binding.progressBar.pgBar)
        uiScope.launch { getInternetTankSearch(applicationContext) }
    }

    // The connectivity check runs on Default, while state changes and the request run on Main
    // because they touch views and the shared fields.
    internal suspend fun getInternetTankSearch(context: Context)
    {
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                // Online: load the next page
                withContext(Dispatchers.Main) {
                    // The counter advances only when online, so an offline attempt doesn't skip a
                    // page number.
                    pageNo += 1
                    getAssetListRequest()
                }
            } else {
                withContext(Dispatchers.Main) {
                    isLoading = false
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openExitAlert(
                        getString(R.string.active_internet_required_for_Login),
                        getString(R.string.alert_head)
                    )
                }
            }
        }
    }

    internal fun getAssetListRequest()
    {

        // User ID read from the "OIIPCRA" preferences, or 0 when none is stored.
        val userId: Int = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE).getInt(
            "ID", 0)
        // Fixed paging of 20 items sorted by id ascending; id and projectId are always -1 here,
        // while the other filters come from the intent.
        val requestData= TankSurveyListRequestData(
            blockId = blockId,
            districtId = districtId,
            divisionId = divisionId,
            gpId = gpId,
            id = -1,
            page =pageNo ,
            progressStatus = progId,
            projectId = -1,
            sectionId = sectionid,
            size = 20,
            sortBy = "id",
            sortOrder = "asc",
            subDivisionId = subdivisionid,
            tankId = tank_id,
            uploadFromDate =fromDate,
            uploadToDate = toDate,
            userId = userId,
            villageId = villageId

        )
        // enqueue runs the call asynchronously; Retrofit on Android delivers these callbacks on
        // the main thread, so they can update views directly.
        RetrofitClient.getInstance().getsurveyTankListData(requestData)

            .enqueue(object : Callback<TankSurveyListResponseData> {
                // Network or conversion failure: shows the throwable's message, or a generic one
                // if it has none, and sets listError so load-more stops working.
                override fun onFailure(call: Call<TankSurveyListResponseData>, t: Throwable) {
                    Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    t.printStackTrace()
                    hideLoading()
                    listError = true

                }

                override fun onResponse(call: Call<TankSurveyListResponseData>, response: Response<TankSurveyListResponseData>) {

                    // Only 200 and 201 count as success; any other code takes the error branch and
                    // sets listError.
                    if (response.code() == 200 || response.code() == 201) {
                        response.body()?.let {
                            if (it.status != null) {
                                // A status other than 1 shows an error dialog without setting
                                // listError; the dialog's OK button finishes the activity anyway.
                                if (it.status == 1)
                                {
                                    if(it.searchsurveyTankData!=null)
                                    {
                                        if(it.searchsurveyTankData.tankList!=null)
                                        {
                                            val allTankData = it.searchsurveyTankData.tankList
                                            // An empty page leaves the adapter untouched. If page
                                            // 0 returns zero items, tankList is still empty and
                                            // the no-tanks dialog appears. If a later page is
                                            // empty after earlier pages loaded, only the progress
                                            // bar is hidden.
                                            if(allTankData.size>0)
                                            {
                                                for (list in allTankData)
                                                {
                                                    tankList.add(list)
                                                }
                                                // Creates a fresh adapter over the full accumulated
                                                // list rather than notifying the existing one.
                                                setAdaptar(tankList)
                                            }
                                            if(tankList.size<=0) {
                                                openAlertDialog(
                                                    getString(R.string.alert_head),
                                                    "No Tanks Found"
                                                )
                                            }
                                        }

                                    }
                                    hideLoading()
                                }
                                else  {
                                    hideLoading()
                                    openAlertDialog(
                                        getString(R.string.alert_head),
                                        getString(R.string.something_went_wrong)
                                    )
                                }
                            }
                            else {
                                listError = true

                                hideLoading()
                                openAlertDialog(
                                    getString(R.string.alert_head),
                                    getString(R.string.something_went_wrong)
                                )
                            }
                        }
                            ?: run {
                                // Reached when a 200 or 201 response has no body.
                                listError = true
                                hideLoading()
                                openAlertDialog(
                                    getString(R.string.alert_head),
                                    getString(R.string.something_went_wrong)
                                )
                            }
                    } else {
                        listError = true

                        hideLoading()
                        openAlertDialog(
                            getString(R.string.alert_head),
                            getString(R.string.something_went_wrong)
                        )
                    }

                }

            }

            )

    }



    // The layout manager and adapter are replaced on every call, so surveyedTankListAdapter always
    // refers to the latest one.
    fun setAdaptar(allTankData: List<SurveyTankList>)
    {
        val verticalLayoutManager = LinearLayoutManager(this)
        binding.tankListrecyclerView.layoutManager = verticalLayoutManager
        surveyedTankListAdapter = SurveyedTankListAdapter2(this, allTankData, this)
        binding.tankListrecyclerView.adapter = surveyedTankListAdapter

    }

    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    // Clears isLoading as well as hiding the bar, so it must run on every completion path for
    // load-more to work again.
    private fun hideLoading() {
        isLoading = false
        binding.progressBar.pgBar.visibility = View.GONE
    }

    // The first argument becomes the dialog title and the second its message. OK dismisses the
    // dialog and finishes the activity, so every dialog shown here closes this screen.
    private fun openAlertDialog(messageText: String, titleText: String)
    {
        val builder = AlertDialog.Builder(this)

        builder.setMessage(titleText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, _ ->
                dialog.dismiss()
                this.finish()

            }

        val alert = builder.create()
        alert.setTitle(messageText)
        alert.show()
    }

    // Shown when offline; it cannot be cancelled, and OK finishes the activity.
    internal fun openExitAlert(message: String, titleText: String) {
        val builder = AlertDialog.Builder(
            this
        )

        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { _, _ ->
                finish()

            }

        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    // Item click from the adapter: applicationId is passed to the details screen as "projectId"
    // and id as "id"; adapterPosition is not used.
    override fun onFilterByDurationItemClick(adapterPosition: Int, applicationId: Int?, id: Int?)
    {
        val intent = Intent(applicationContext, SurveyTankViewDetailsActivity::class.java)
        intent.putExtra("projectId",applicationId)
        intent.putExtra("id",id)
        startActivity(intent)
    }
}
