package gov.fenrodor.oiipcra.ui.contract

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFilterContractBinding
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.oiipcra.utils.OpenDatePickerDialog
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterContractActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFilterContractBinding
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Ids start at -1 and are sent unchanged if never set. parentId, tenderId and workid start at
     * 0 instead.
     */
    var districtId = -1
    var districtName = ""
    var blockName = ""
    var blockId = -1


    var tank_id = -1
    var projectId = -1
    var id = -1
    var tank_name = ""
    var divisionid = -1
    var divisionName = ""
    var contractTypeId = -1
    var contractTypeName = ""
    var contractStatusId = -1
    var contractStatusName = ""
    var contractNumberId = -1
    var contractNumberName = ""
    var agencyId = -1
    var agencyName = ""
    var componentId = -1
    // Own getter name, since Activity already has getComponentName()
    @get:JvmName("getComponentName_2")
    var componentName = ""
    var subcomponentId = -1
    var subcomponentName = ""
    var activityId = -1
    var activityName = ""
    var subActivityId = -1
    var parentId = 0
    var tenderId = 0
    var tender_name = ""
    var workid = 0
    var work_name = ""



    private var fromDateShow: String? = ""
    private var toDateShow: String? = ""
    private var fromDate: String? = null
    private var toDate: String? = null
    var day = 0
    var month = 0
    var year = 0
    var curDay = 0
    var curMonth = 0
    var curYear = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterContractBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        init()
    }

    private fun init() {
        binding.btnSearch.setOnClickListener {
            uiScope.launch { filterContracts(this@FilterContractActivity) }
        }
        // The bar shown here is hidden only in getAssetListRequest, just before the list screen
        // opens.
        CommonUtilities.show(binding.progressBar.pgBar)
        uiScope.launch{  getInternetData(applicationContext) }

        fromDateShow = "Choose date"
        toDateShow = "Choose Date"

            // Empty strings, not null, so an unpicked date is sent as "" in the list request.
            fromDate = ""
        toDate = ""


        binding.txtFromDate.text = fromDateShow
        binding.txtFromDate.setTextColor(Color.BLACK);
        binding.txtToDate.text = toDateShow
        binding.txtToDate.setTextColor(Color.BLACK)

        binding.txtFromDate.setOnClickListener {
            // Each opening resets the picker to today, not to the date chosen before.
            val c = Calendar.getInstance()
            year = c.get(Calendar.YEAR)
            month = c.get(Calendar.MONTH)
            day = c.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = OpenDatePickerDialog(
                this,
                { view, y, m, d ->
                    val months = String.format("%02d", m + 1)
                    val date = String.format("%02d", d)
                    // Stored as year-month-day for the request and shown as day-month-year. For
                    // example, d = 5 and m = 2 give "…-03-05" here and "05-03-…" on screen.
                    fromDate = "$y-$months-$date"
                    // Remembered so the to-date picker cannot go earlier than this day.
                    curYear=y
                    curMonth=(m+1)
                    curDay=(d)
                    val d1 = String.format("%02d", d)
                    val m1 = String.format("%02d", m + 1)
                    fromDateShow = "$d1-$m1-$y"
                    binding.txtFromDate.text = fromDateShow
                }, year, month, day
            )
            datePickerDialog.setMinDate(2000, 1, 1)
            datePickerDialog.setTodayAsMaxDate()
            datePickerDialog.show()
        }

        binding.txtToDate.setOnClickListener {
            val c = Calendar.getInstance()
            year = c.get(Calendar.YEAR)
            month = c.get(Calendar.MONTH)
            day = c.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = OpenDatePickerDialog(
                this,
                DatePickerDialog.OnDateSetListener { view, y, m, d ->
                    val months = String.format("%02d", m + 1)
                    val date = String.format("%02d", d)
                    toDate = "$y-$months-$date"
                    val d1 = String.format("%02d", d)
                    val m1 = String.format("%02d", m + 1)
                    toDateShow = "$d1-$m1-$y"
                    binding.txtToDate.text = toDateShow

                }, year, month, day
            )
            // The lower bound comes from the last from-date chosen, with a one-based month (m +
            // 1), the same convention as setMinDate(2000, 1, 1). If no from-date was picked yet,
            // all three values are still 0.
            datePickerDialog.setMinDate(curYear, curMonth, curDay)

            datePickerDialog.setTodayAsMaxDate()

            datePickerDialog.show()
        }
    }

    private suspend fun getInternetData(context: Context) {
        // The load runs off the main thread. The button's search runs on the main scope.
        withContext(Dispatchers.Default){
            loadInternetData(context,this@FilterContractActivity)
        }
    }

    private suspend fun getInternetTankList(context: Context) {
        withContext(Dispatchers.Default){
            fetchTankList(context)
        }
    }

    private fun getAssetListRequest() {
        CommonUtilities.hide(binding.progressBar.pgBar)

        val intent = Intent(this, ContractListActivity::class.java)
        intent.putExtra("tank_id", tank_id)
        intent.putExtra("districtId", districtId)
        intent.putExtra("blockId", blockId)
        intent.putExtra("divisionid", divisionid)
        intent.putExtra("contractTypeId", contractTypeId)
        intent.putExtra("contractTypeName",contractTypeName)
        intent.putExtra("contractStatusId", contractStatusId)
        intent.putExtra("contractNumberId", contractNumberId)
        intent.putExtra("contractNumberName",contractNumberName)
        intent.putExtra("agencyId", agencyId)
        intent.putExtra("componentId", componentId)
        intent.putExtra("subcomponentId", subcomponentId)
        intent.putExtra("activityId", activityId)
        intent.putExtra("subActivityId", subActivityId)
        intent.putExtra("tenderId", tenderId)
        intent.putExtra("workid", workid)


        // Both dates are in year-month-day form, or "" when not picked.
        intent.putExtra("fromDate", fromDate)
        intent.putExtra("toDate", toDate)

        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
    }

}
