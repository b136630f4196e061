/*
 * Lets the user pick filter values for issue permissions, then opens IssuePermissionList with
 * them. On start, a connectivity check runs off the main thread. The department, tank and
 * issue-status spinners are then loaded one after another, each from its own Retrofit call. Each
 * spinner gets a placeholder row at index 0, so spinner positions match its data list. Selection
 * listeners and the two date pickers write the chosen ids and dates into activity fields, which
 * the search button copies into Intent extras; all coroutines run in uiScope, which onDestroy
 * cancels.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFilterIssuePermissionViewBinding
import gov.fenrodor.oiipcra.model.issuePermission.IssueStatus
import gov.fenrodor.oiipcra.model.issuePermission.IssueStatusData
import gov.fenrodor.oiipcra.model.issuePermission.IssueStatusResponse
import gov.fenrodor.oiipcra.model.issuePermission.PermittedDepartmentResponse
import gov.fenrodor.oiipcra.model.issuePermission.PermittedDepartmentResponseData
import gov.fenrodor.oiipcra.model.issuePermission.PermittedDepartmentResponseList
import gov.fenrodor.oiipcra.model.tankList.Tank
import gov.fenrodor.oiipcra.model.tankList.TankDataRes
import gov.fenrodor.oiipcra.model.tankList.TankDetails
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.oiipcra.utils.OpenDatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class FilterIssuePermissionViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityFilterIssuePermissionViewBinding


    /**
     * Main-dispatcher scope shared by the loading and search coroutines. It is cancelled in
     * onDestroy, so its coroutines end with the screen.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Selected ids, where 0 comes from each spinner's placeholder row. tankId and id start at -1
     * and change only when the tank spinner reports a selection.
     */
    var deptId: Int = 0
    var issueId: Int = 0
    var tankId: Int = -1
    var id: Int = -1
    /**
     * Display strings use dd-MM-yyyy, while fromDate and toDate hold yyyy-MM-dd for the request.
     * An empty fromDate or toDate means no date was chosen.
     */
    private var fromDateShow: String = ""
    private var toDateShow: String = ""
    /**
     * These are lateinit, so init must assign them before any picker callback or search reads
     * them.
     */
    private lateinit var fromDate: String
    private lateinit var toDate: String
    var issueName: String = ""

    /**
     * Today's date, refreshed on each picker tap and used as the picker's initial selection. The
     * month is 0-based, as Calendar gives it.
     */
    var year: Int = 0
    var month: Int = 0

    var day: Int = 0

    /**
     * The last chosen from date, with the month stored as 1-12. It is used as the lower bound of
     * the to-date picker.
     */
    var curYear: Int = 0
    var curMonth: Int = 0

    var curDay: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before init, because init and every later step touch binding
        // views.
        binding = ActivityFilterIssuePermissionViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow behaves like the back button.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        init()

    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops pending load or search coroutines before they
        // touch this activity's views again.
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        // The progress bar stays visible until the spinner loads finish or one of them fails.
        CommonUtilities.show(binding.progressBar.pgBar)

        // Spinner loading starts here, but the search button below works at once. A search before
        // loading ends sends the initial field values, including tankId -1.
        uiScope.launch {
            getInternetData(this@FilterIssuePermissionViewActivity.applicationContext)
        }


        // Each tap launches a new coroutine that checks connectivity again before opening the list
        // screen.
        binding.btnSearch.setOnClickListener {
            uiScope.launch {
                getInternetDataSearch(this@FilterIssuePermissionViewActivity.applicationContext)
            }

        }

        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val date = Date()
        val currentDate: String = dateFormat.format(date)
        val dateFormat1 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate1: String = dateFormat1.format(date)
        // These are placeholder labels only. The raw dates stay empty, so the search sends ""
        // until a date is picked.
        fromDateShow = "Choose date"
        toDateShow = "Choose Date"
        fromDate = ""
        toDate = ""
        binding.txtFromDate.text = fromDateShow
        binding.txtFromDate.setTextColor(Color.BLACK)
        binding.txtToDate.text = toDateShow
        binding.txtToDate.setTextColor(Color.BLACK)

        // Opens a picker bounded by a fixed minimum and today, and stores the choice as the from
        // date.
        binding.txtFromDate.setOnClickListener {
            // Calender
            val c = Calendar.getInstance()
            year = c[Calendar.YEAR]
            month = c[Calendar.MONTH]
            day = c[Calendar.DAY_OF_MONTH]


            // date picker dialog
            val datePickerDialog = OpenDatePickerDialog(
                this,
                { _, year1, monthOfYear, dayOfMonth ->
                    val m = monthOfYear + 1
                    // Zero-padding keeps the yyyy-MM-dd strings fixed-width, so the plain string
                    // comparison below orders them by date.
                    val mm = String.format("%02d", m)
                    // This shadows the callback parameter with its padded string. curDay below
                    // turns it back into an Int, so "09" becomes 9.
                    val dayOfMonth = String.format("%02d", dayOfMonth)
                    fromDate = "$year1-$mm-$dayOfMonth"
                    curYear = year1
                    curMonth = m

                    curDay = dayOfMonth.toInt()
                    fromDateShow = "$dayOfMonth-$mm-$year1"
                    binding.txtFromDate.text = fromDateShow
                    // Clears a to date that now falls before the new from date. For example, in
                    // the same year, a to date in month 04 sorts below a from date in month 05,
                    // because the strings first differ at the month digits, so the to date resets
                    // to Choose Date.
                    if (toDate.isNotEmpty() && toDate < fromDate) {
                        toDate = ""
                        toDateShow = "Choose Date"
                        binding.txtToDate.text = toDateShow
                    }
                },
                year,
                month,
                day
            )

            datePickerDialog.setMinDate(2000, 1, 1)
            datePickerDialog.setTodayAsMaxDate()
            datePickerDialog.show()

        }

        // Opens a picker whose range runs from the chosen from date up to today.
        binding.txtToDate.setOnClickListener {
            // Calender
            val c = Calendar.getInstance()
            year = c[Calendar.YEAR]
            month = c[Calendar.MONTH]
            day = c[Calendar.DAY_OF_MONTH]


            // Launch date picker dialog
            val datePickerDialog = OpenDatePickerDialog(
                this,
                { _, year, monthOfYear, dayOfMonth ->
                    val mm = String.format("%02d", (monthOfYear + 1))
                    // The callback parameter year shadows the year field, so the field keeps
                    // today's year.
                    val dd = String.format("%02d", dayOfMonth)
                    toDate = "$year-$mm-$dd"
                    toDateShow = "$dd-$mm-$year"
                    binding.txtToDate.text = toDateShow
                },
                year,
                month,
                day
            )
            // This stops the to date from preceding the chosen from date. If no from date has been
            // picked yet, curYear, curMonth and curDay are all still 0 here.
            datePickerDialog.setMinDate(curYear, curMonth, curDay)
            datePickerDialog.setTodayAsMaxDate()
            datePickerDialog.show()
        }

    }

    /**
     * Checks connectivity on Dispatchers.Default, then switches to Main for view work. The three
     * loaders run in sequence, each suspending on its own request, so tank loading starts only
     * after the department call returns. Each loader catches its own exceptions and shows its own
     * dialog or toast, so a failure in one does not stop the next.
     */
    private suspend fun getInternetData(context: Context) {
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) {
                    deptSpinner()

                    tankIdSpinner()
                    issueStatusSpinner()
                    CommonUtilities.hide(binding.progressBar.pgBar)

                }
            } else {
                // When offline, no request is made and the spinners keep no adapter; the alert
                // explains why.
                withContext(Dispatchers.Main) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(
                        getString(R.string.active_internet_required),
                        getString(R.string.alert_head)
                    )
                }
            }
        }
    }

    /**
     * The same connectivity gate as getInternetData, guarding the search button. When offline, the
     * alert replaces navigation.
     */
    suspend fun getInternetDataSearch(context: Context) {
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) {

                    getIssueListRequest()


                    CommonUtilities.hide(binding.progressBar.pgBar)

                }
            } else {
                withContext(Dispatchers.Main) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(
                        getString(R.string.active_internet_required),
                        getString(R.string.alert_head)
                    )
                }
            }
        }
    }


    /**
     * Copies the current filter fields into extras. Unchosen values travel as id 0, tankId -1
     * before any tank selection, and empty date strings. This activity is not finished, so
     * pressing back from the list returns to the same filters.
     */
    fun getIssueListRequest() {
        CommonUtilities.hide(binding.progressBar.pgBar)
        val i = Intent(this@FilterIssuePermissionViewActivity, IssuePermissionList::class.java)
        i.putExtra("deptId", deptId)
        i.putExtra("tankId", tankId)
        i.putExtra("issueId", issueId)
        i.putExtra("fromDate", fromDate)
        i.putExtra("toDate", toDate)
        startActivity(i)
        overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)

    }

    /**
     * Label of the selected department, set by the spinner listener.
     */
    var deptName : String = ""

    /**
     * Builds two index-aligned lists of data and names, each starting with a placeholder whose id
     * is 0, then appends the server's departments in order. Only HTTP 200 or 201 with a body whose
     * status is 1 reaches deptPopulate. Any other outcome hides the progress bar and shows the
     * generic alert instead.
     */
    suspend fun deptSpinner() {
        val permittedDeptList: MutableList<PermittedDepartmentResponseData> = ArrayList()
        val permittedDeptNameList: MutableList<String?> = ArrayList()
        val deptData =
            PermittedDepartmentResponseData(0, "", "", "", false)
        deptData.id = 0
        permittedDeptList.add(deptData)
        permittedDeptNameList.add("Select Department")

        try {
            val response: Response<PermittedDepartmentResponse>?

            response = RetrofitClient.getInstance().getPermittedDepartment()

            if (response.code() == 200 || response.code() == 201) {

                if (response.body() != null) {
                    if (response.body()!!.status != null && response.body()!!.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val deptResponseList: PermittedDepartmentResponseList? =
                            response.body()!!.permittedDepartmentResponseList

                        // A null department list or a null name throws here, inside the try, and
                        // ends in the toast below.
                        deptResponseList?.departmentList!!.forEach {
                            permittedDeptList.add(it)
                            permittedDeptNameList.add(it.name!!)
                        }

                        deptPopulate(permittedDeptList, permittedDeptNameList)
                    } else {

                        CommonUtilities.hide(binding.progressBar.pgBar)
                        response.body()!!.errorMessage
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )
                    }
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(
                        getString(R.string.something_went_wrong),
                        getString(R.string.alert_head)
                    )
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(
                    getString(R.string.something_went_wrong),
                    getString(R.string.alert_head)
                )
            }
        } catch (e: Exception) {
            // Network and parsing exceptions end here. The toast shows the exception message, or
            // generic text when the message is null.
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The listener maps a spinner position straight into permittedDeptList. This relies on the
     * placeholder at index 0 in both lists, so position 0 gives deptId 0.
     */
    private fun deptPopulate(
        permittedDeptList: List<PermittedDepartmentResponseData>,
        permittedDeptNameList: List<String?>,
    ) {
        val spnAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item,
            permittedDeptNameList
        )
        spnAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnDepartment.adapter = spnAdapter
        binding.spnDepartment.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                arg3: Long
            ) {
                // Child 0 is the view showing the current selection. simple_spinner_item is a
                // TextView, so when the child exists it is restyled on every selection.
                val textView: TextView?  = parentView.getChildAt(0) as? TextView
                textView?.textSize = 15f
                val t1: TextView?  = parentView.getChildAt(0) as? TextView
                t1?.setTextColor(Color.BLACK)
                deptId = permittedDeptList[position].id!!
                deptName = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {}


        }
    }

    /**
     * Requests the tanks for the user ID stored in the OIIPCRA preferences, or 0 when that key is
     * absent. It uses the same placeholder-first, index-aligned lists and the same response checks
     * as deptSpinner.
     */
    suspend fun tankIdSpinner() {
        val sharedPreferences = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userId = sharedPreferences.getInt("ID", 0)
        val tankList: MutableList<TankDetails?> = ArrayList<TankDetails?>()

        val tankNameList: MutableList<String?> = ArrayList<String?>()

        val tankDetails = TankDetails(0, 0,0, "")
        tankDetails.tankId = 0


        tankList.add(tankDetails)

        tankNameList.add("Select Tank")
        try {
            val response: Response<Tank> =
                RetrofitClient.getInstance().getTankData(userId)

            if (response.code() == 200 || response.code() == 201) {

                if (response.body() != null && response.body()!!.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // tankDataRes and its tankDetails list are asserted non-null. A missing one
                    // throws into the catch below.
                    val tankDetails1: TankDataRes = response.body()!!.tankDataRes!!

                    for (details: TankDetails? in tankDetails1.tankDetails!!) {
                        tankList.add(details)
                        // Each label shows the tank name followed by its project id in
                        // parentheses, for example " ( 12 )" for projectId 12.
                        tankNameList.add(details!!.tankName + " ( " + details.projectId + " )")
                    }
                    tankPopulate(tankList, tankNameList)
                } else {

                    CommonUtilities.hide(binding.progressBar.pgBar)

                    openAlertDialog(
                        getString(R.string.something_went_wrong),
                        getString(R.string.alert_head)
                    )
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(
                    getString(R.string.something_went_wrong),
                    getString(R.string.alert_head)
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }


    }

    var tank_name :String = ""
    /**
     * Selecting a row copies both its tankId and its id into the activity fields. The placeholder
     * row gives tankId 0.
     */
    private fun tankPopulate(tankList: MutableList<TankDetails?>, tankNameList: MutableList<String?>) {
        val spnAdapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
            applicationContext,
            android.R.layout.simple_spinner_item,
            tankNameList
        )
        spnAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.tankSpinner.adapter = spnAdapter
        binding.tankSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                arg3: Long
            ) {

                val textView: TextView?  = parentView.getChildAt(0) as? TextView
                textView?.textSize = 15f
                val t1: TextView?  = parentView.getChildAt(0) as? TextView
                t1?.setTextColor(Color.BLACK)
                tankId = tankList[position]!!.tankId!!
                id = tankList[position]!!.id!!
                tank_name = parentView.getItemAtPosition(position).toString()

            }

            override fun onNothingSelected(arg0: AdapterView<*>) {}


        }
    }

    /**
     * Loads the status choices with a placeholder row of id 0 and the same response checks as the
     * other loaders. Each status name is asserted non-null, so a null name throws into the catch.
     */
    suspend fun issueStatusSpinner() {

        val issueStatus: MutableList<IssueStatus?> = ArrayList<IssueStatus?>()

        val issueStatusNameList: MutableList<String?> = ArrayList<String?>()

        val issueStatusDetails = IssueStatus(0, "")

        issueStatusDetails.id = 0


        issueStatus.add(issueStatusDetails)

        issueStatusNameList.add("Select Issue Status")
        try {
            val response: Response<IssueStatusResponse> =
                RetrofitClient.getInstance().getIssueStatus()

            if (response.code() == 200 || response.code() == 201) {

                if (response.body() != null) {
                    if (response.body()!!.status != null && response.body()!!.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val issueStatusData: IssueStatusData = response.body()!!.data!!

                        for (status: IssueStatus? in issueStatusData.issueStatus!!) {
                            issueStatus.add(status)
                            issueStatusNameList.add(status!!.statusName!!)
                        }
                        issueStatsPopulate(issueStatus, issueStatusNameList)
                    } else {

                        CommonUtilities.hide(binding.progressBar.pgBar)
                        response.body()!!.errorMessage
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )
                    }
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(
                        getString(R.string.something_went_wrong),
                        getString(R.string.alert_head)
                    )
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(
                    getString(R.string.something_went_wrong),
                    getString(R.string.alert_head)
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }


    }

    /**
     * Position indexes issueStatusList directly, so picking the placeholder sets issueId back to
     * 0.
     */
    private fun issueStatsPopulate(issueStatusList: MutableList<IssueStatus?>, issueStatusNameList: MutableList<String?>) {
        val spnAdapter: ArrayAdapter<String?> = ArrayAdapter<String?>(
            applicationContext,
            android.R.layout.simple_spinner_item,
            issueStatusNameList
        )
        spnAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.issueStatusSpinner.adapter = spnAdapter
        binding.issueStatusSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                arg3: Long
            ) {
                val textView: TextView?  = parentView.getChildAt(0) as? TextView
                textView?.textSize = 15f
                val t1: TextView?  = parentView.getChildAt(0) as? TextView
                t1?.setTextColor(Color.BLACK)
                issueId = issueStatusList[position]!!.id!!
                issueName = parentView.getItemAtPosition(position).toString()

            }

            override fun onNothingSelected(arg0: AdapterView<*>) {}


        }
    }

    /**
     * The dialog is not cancelable, so it closes only through its OK button. The title is set on
     * the built dialog rather than the builder.
     */
    fun openAlertDialog(messageText: String?, titleText: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, _ -> dialog.dismiss() }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }


}
