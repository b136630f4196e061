/*
 * Loads a paged list of issues from a remote service and shows them in a RecyclerView. onCreate
 * calls init, which reads filter values from the intent, shows the progress bar and starts a
 * coroutine that checks connectivity off the main thread. If the device is online,
 * getAssetListRequest builds a request from the filter fields, page number, page size and saved
 * user id, then enqueues it with Retrofit. The callback appends each page to the shared issueList,
 * rebinds the adapter and updates the counters. On failure it shows an alert whose OK closes the
 * screen. The load-more button bumps pageNumber and repeats the request, but only while no error
 * is recorded and no load is showing.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.IssueListAdapter
import gov.fenrodor.oiipcra.databinding.ActivityIssuePermissionListBinding
import gov.fenrodor.oiipcra.model.issuePermission.IssueListData
import gov.fenrodor.oiipcra.model.issuePermission.IssueListRequest
import gov.fenrodor.oiipcra.model.issuePermission.IssueListResponse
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

class IssuePermissionList: AppCompatActivity() {
    private lateinit var binding: ActivityIssuePermissionListBinding
    private var fromDate: String? = null
    private var toDate: String? = null
    /**
     * Never assigned in this class, so it stays null and is sent in every request as is.
     */
    var contractNumber: Int? = null
    /**
     * Zero-based page index; only the load-more click increments it, before the request is sent.
     */
    var pageNumber: Int = 0
    private lateinit var issueListAdapter: IssueListAdapter
    /**
     * Page size sent with each request, so each successful page adds at most this many rows if the
     * server honours it.
     */
    var size: Int = 10
    var sortOrder: String = "DESC"
    var deptId: Int? = 0
    var tank_id: Int? = 0
    var id: Int? = 0
    /**
     * Set true on a non-2xx code, an empty body or missing status, or a network failure. Nothing
     * here resets it, so after one such failure load-more stays disabled for the life of the
     * activity.
     */
    var listError: Boolean = false
    var districtId: Int? = 0
    var issueTypeId: Int? = 0
    var issueStatus: Int? = 0
    var blockId: Int? = 0
    var contractId: Int? = 0
    var villageId: Int? = 0
    /**
     * Accumulates the rows of every page loaded so far. The adapter is built on this same list,
     * and the "Issue Loaded" counter reads its size.
     */
    var issueList = mutableListOf<IssueListData>()
    /**
     * Main-dispatcher scope for the connectivity check; onDestroy cancels it, so a check still
     * running cannot reach a destroyed activity.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init runs, because showLoading and the request code touch
        // its views.
        this.binding = ActivityIssuePermissionListBinding.inflate(layoutInflater)
        setContentView(this.binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        this.init()
    }

    override fun onDestroy() {
        // Only the coroutine is cancelled here; an enqueued Retrofit call can still complete,
        // which is why onResponse checks isFinishing and isDestroyed.
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        showLoading()
        // Bundle.getInt returns 0 for a missing key, but if the intent has no extras at all the
        // safe calls leave these fields null.
        this.deptId = this.intent?.extras?.getInt("deptId")
        this.tank_id = this.intent?.extras?.getInt("tankId")
        this.issueTypeId = this.intent?.extras?.getInt("issueId")
        this.fromDate = this.intent?.extras?.getString("fromDate")
        this.toDate = this.intent?.extras?.getString("toDate")
        this.uiScope.launch {
            this@IssuePermissionList.getInternetData(
                    this@IssuePermissionList.applicationContext
            )
        }
    }

    /**
     * The connectivity check runs on Dispatchers.Default, and both outcomes switch back to Main
     * because they touch views or open a dialog. When offline it hides the loader and shows the
     * alert, whose OK closes the screen.
     */
    private suspend fun getInternetData(context: Context) {
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) {
                    this@IssuePermissionList.getAssetListRequest()
                }
            } else {
                withContext(Dispatchers.Main) {
                    this@IssuePermissionList.hideLoading()
                    val messageText =
                            this@IssuePermissionList.getString(R.string.active_internet_required)
                    val titleText = this@IssuePermissionList.getString(R.string.alert_head)
                    this@IssuePermissionList.openAlertDialog(messageText, titleText)
                }
            }
        }
    }

    /**
     * Called once from getInternetData for page 0 and again from each load-more click. Each call
     * also re-registers the load-more listener, which replaces the previous one.
     */
    internal fun getAssetListRequest() {
        var sharedPreferences = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        // Falls back to 0 when no user id has been saved under this key.
        val userId = sharedPreferences.getInt("ID", 0)
        // Arguments are positional, so their order must match the IssueListRequest constructor
        // exactly. The two zeros, "DESC" and "issue_date" are fixed for every page, while
        // pageNumber and size change paging.
        val issueListRequest = IssueListRequest(
                this.districtId,
                this.blockId,
                this.contractId,
                this.issueStatus,
                this.deptId,
                this.issueTypeId,
                this.contractNumber,
                0,
                0,
                this.tank_id,
                userId,
                this.fromDate,
                this.toDate,
                this.pageNumber,
                this.size,
                "DESC",
                "issue_date"
        )

        val issueListCall =
                RetrofitClient.getInstance().getIssueList(issueListRequest)

        issueListCall.enqueue(object : Callback<IssueListResponse> {
            override fun onResponse(
                    call: Call<IssueListResponse>,
                    response: Response<IssueListResponse>
            ) {
                // Retrofit delivers this callback on the main thread, possibly after the user has
                // left. Returning early avoids touching views or showing a dialog on a dead
                // window.
                if (isFinishing || isDestroyed) return
                when {
                    // Only 200 and 201 count as success; every other code goes to the generic
                    // error branch below.
                    response.code() == 200 || response.code() == 201 -> {
                        val apiResponse: IssueListResponse? = response.body()
                        apiResponse?.let {
                            // When status is present the when yields Unit, so the run fallback
                            // fires only for a null body or a null status.
                            it.status?.let { status ->
                                when (status) {
                                    // Only status 1 is treated as success; any other value shows
                                    // the error dialog.
                                    1 -> {
                                        it.issueList?.let { issueList ->
                                            var data = issueList.issueListData
                                            if (data != null) {
                                                // The adapter is rebuilt only when this page
                                                // returned rows, so an empty later page leaves the
                                                // shown list and counters as they were.
                                                if (data.size > 0) {
                                                    for (details: IssueListData in data) {
                                                        this@IssuePermissionList.issueList.add(
                                                                details
                                                        )
                                                    }
                                                    setAdaptar(this@IssuePermissionList.issueList)
                                                }
                                                // The list accumulates across pages, so this fires
                                                // only when nothing has ever been loaded. For
                                                // example, an empty first page shows "No Issue
                                                // Found", and OK closes the screen.
                                                if (this@IssuePermissionList.issueList.size <= 0) {
                                                    val titleText =
                                                            getString(R.string.alert_head)
                                                    openAlertDialog(
                                                            "No Issue Found",
                                                            titleText
                                                    )
                                                }
                                            }
                                        }
                                        this@IssuePermissionList.hideLoading()
                                        // If issueList or totalItems is null, string concatenation
                                        // renders it as "Total Issues: null". After two full pages
                                        // with size 10, the loaded counter reads 20.
                                        binding!!.totalAssets11.text =
                                                "Total Issues: " + it.issueList?.totalItems
                                        binding!!.totalAssetsLoaded11.text =
                                                "Issue Loaded: " + this@IssuePermissionList.issueList.size
                                    }
                                    else -> {
                                        // Unlike the other failure branches, this one leaves
                                        // listError unchanged.
                                        this@IssuePermissionList.hideLoading()
                                        val messageText =
                                                this@IssuePermissionList.getString(R.string.something_went_wrong)
                                        val titleText =
                                                this@IssuePermissionList.getString(R.string.alert_head)
                                        this@IssuePermissionList.openAlertDialog(
                                                messageText,
                                                titleText
                                        )
                                    }
                                }
                            }
                        } ?: run {
                            // Empty body or missing status
                            this@IssuePermissionList.listError = true
                            this@IssuePermissionList.hideLoading()
                            val messageText =
                                    this@IssuePermissionList.getString(R.string.something_went_wrong)
                            val titleText = this@IssuePermissionList.getString(R.string.alert_head)
                            this@IssuePermissionList.openAlertDialog(messageText, titleText)
                        }
                    }
                    else -> {
                        // Non-success HTTP codes end up here, for example 404 or 500.
                        this@IssuePermissionList.listError = true
                        this@IssuePermissionList.hideLoading()
                        val messageText =
                                this@IssuePermissionList.getString(R.string.something_went_wrong)
                        val titleText = this@IssuePermissionList.getString(R.string.alert_head)
                        this@IssuePermissionList.openAlertDialog(messageText, titleText)
                    }
                }
            }

            override fun onFailure(call: Call<IssueListResponse>, t: Throwable) {
                // A duration of 1 equals Toast.LENGTH_LONG. No dialog is opened, so the screen
                // stays open, but listError blocks further loads.
                Toast.makeText(this@IssuePermissionList.applicationContext, t.message ?: getString(R.string.something_went_wrong), 1)
                        .show()
                t.printStackTrace()
                this@IssuePermissionList.hideLoading()
                this@IssuePermissionList.listError = true
            }
        })
        // The loader's visibility serves as the in-flight flag. showLoading runs before each
        // request and every callback path hides it, so repeated taps cannot overlap requests.
        // pageNumber is incremented before the call, so a failed page is not retried.
        binding.btnLoadMore.setOnClickListener {
            if (!this@IssuePermissionList.listError && binding.issueprogressBar.pgBar.visibility != View.VISIBLE) {
                this@IssuePermissionList.pageNumber++
                this@IssuePermissionList.showLoading()
                this@IssuePermissionList.getAssetListRequest()
            }
        }
    }

    /**
     * A new layout manager and adapter are created on each call over the accumulated list. The
     * RecyclerView therefore rebinds all rows, not only the new page.
     */
    fun setAdaptar(allIssueData: MutableList<IssueListData>) {
        val layoutManager = LinearLayoutManager(this)
        binding!!.issueRecycler.layoutManager = layoutManager
        issueListAdapter = IssueListAdapter(this, allIssueData)
        binding!!.issueRecycler.adapter = issueListAdapter
    }

    /**
     * The first argument becomes the message body and the second the dialog title. The dialog
     * cannot be dismissed by back or outside touch, and OK finishes the activity.
     */
    internal fun openAlertDialog(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText).setCancelable(false)
                .setPositiveButton(
                        getString(R.string.ok_text)
                ) { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * Besides showing progress, a visible bar blocks the load-more click until the current request
     * finishes.
     */
    private fun showLoading() {
        binding.issueprogressBar.pgBar.visibility = View.VISIBLE
    }

    internal fun hideLoading() {
        binding.issueprogressBar.pgBar.visibility = View.GONE
    }
}
