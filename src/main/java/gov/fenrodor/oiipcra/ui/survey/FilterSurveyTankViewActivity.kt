/*
 * Builds a search filter for surveyed tanks from spinners for tank, district, block, GP, village,
 * division, subdivision, section and progress status, plus a from/to date range. When the search
 * button is pressed, it sends the chosen ids to SurveyTankListActivity. On start, one coroutine
 * loads the tank, district and progress-status lists in turn, each fetched through RetrofitClient
 * with a placeholder row of id 0 added first. Choosing a district loads its blocks and divisions,
 * a block loads its GPs, a GP its villages, a division its subdivisions and a subdivision its
 * sections. Selection listeners write ids and names into the activity's fields, clear dependent
 * ids and move rival spinners back to their placeholder.
 */
package gov.fenrodor.oiipcra.ui.survey

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFilterTankViewBinding
import gov.fenrodor.oiipcra.model.administrative.district.DistrictDataList
import gov.fenrodor.oiipcra.model.administrative.division.DivisionDataList
import gov.fenrodor.oiipcra.model.administrative.section.SectionDataList
import gov.fenrodor.oiipcra.model.administrative.subdivision.SubDivisionDataList
import gov.fenrodor.oiipcra.model.progressStatus.ProgressStatusData
import gov.fenrodor.oiipcra.model.tankList.TankDetails
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.oiipcra.utils.OpenDatePickerDialog
import gov.fenrodor.opams_odisha.models.block.BlockDataList
import gov.fenrodor.opams_odisha.models.gp.GpList
import gov.fenrodor.opams_odisha.models.vill.VillageList
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterSurveyTankViewActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate before init runs, and every listener and fetch reaches views through
     * it, so it must not be read before onCreate.
     */
    lateinit var binding: ActivityFilterTankViewBinding
    var departmentName = ""
    var departmentId = -1
    /**
     * -1 means no district: it starts at -1, and the district listener turns the placeholder's id
     * 0 into -1. A positive value is the district picked, and block and division fetches compare
     * against it to drop late replies.
     */
    var districtId = -1
    var districtName = ""
    var blockName = ""
    /**
     * -1 at start and whenever the district changes or the block placeholder is picked, so a
     * search never carries a block from another district.
     */
    var blockId = -1
    var gpName = ""
    /**
     * -1 at start and after a block or district change or a GP placeholder pick; a positive value
     * triggers the village fetch.
     */
    var gpId = -1
    var progName = ""
    /**
     * -1 until the progress-status list loads; the placeholder row then sets it to 0.
     */
    var progId = -1
    /**
     * -1 after any district, block or GP reset, but 0 when the village placeholder row itself is
     * selected, so both values can mean no village.
     */
    var villageId = -1
    /**
     * Re-read from the current date each time a picker opens and passed as the picker's initial
     * selection.
     */
    var day = 0
    var month = 0
    var year = 0
    /**
     * Last chosen from-date, with the month stored counting from 1 because the picker's
     * monthOfYear is stored plus one; the to-date picker uses them as its lower bound.
     */
    var curDay = 0
    var curMonth = 0
    var curYear = 0
    /**
     * Display form dd-MM-yyyy shown in the text views, kept apart from the yyyy-MM-dd values that
     * are sent with the search.
     */
    private var fromDateShow = ""
    private var toDateShow = ""
    /**
     * yyyy-MM-dd strings sent as extras; init sets them to "", which stays as the value sent when
     * no date is picked.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    var villageName: String? = null
    /**
     * -1 until the tank list loads; the placeholder row then sets 0, and a district pick moves the
     * tank spinner back to 0.
     */
    var tankId = -1
    var projectId = -1
    var tank_name = ""
    /**
     * Set to 0, not -1, when the division placeholder is selected, and to -1 only by a district
     * change.
     */
    var divisionid = -1
    var divisionName = ""
    /**
     * Cleared to -1 by a district change or a division placeholder pick; otherwise taken from the
     * subdivision spinner's row.
     */
    var subdivisionid = -1
    var subdivisionName = ""
    /**
     * Cleared to -1 by a district change or a division placeholder pick; otherwise taken from the
     * section spinner's row, where the placeholder gives 0.
     */
    var sectionid = -1
    var sectionName = ""

    /**
     * Main-dispatcher scope for the search and every list fetch, so results update views without a
     * thread switch; onDestroy cancels it, stopping coroutines still running when the screen goes
     * away.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * The binding must be inflated and set as content before init, because init attaches listeners
     * and starts fetches that write to its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterTankViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow goes through onBackPressed, so it behaves exactly like the back
        // button.
        binding.toolbar.setNavigationOnClickListener {
            this.onBackPressed()
        }

        init()
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no coroutine resumes and touches views or shows
        // dialogs for a destroyed activity.
        uiScope.cancel()
        super.onDestroy()
    }

    /**
     * Wires the search button, starts the initial list loads and sets up both date fields with
     * their pickers.
     */
    private fun init() {
        // Each press launches a new coroutine that opens the list screen with whatever ids and
        // dates the fields hold at that moment.
        binding.btnSearch.setOnClickListener {
            uiScope.launch {
                // Call the search function
                getInternetTankList(applicationContext)
            }
        }

        // Shown here because the three initial fetches never show it themselves; each of them
        // hides it on every outcome, success or failure.
        CommonUtilities.show(binding.progressBar.pgBar)
        uiScope.launch {
            getInternetDistrict(applicationContext)
        }

        val calendar = Date()
        val fromCurr = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendar)
        val toCurr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar)
        // A "" date means no date chosen; the text views get a placeholder prompt instead of a
        // date.
        fromDateShow = "Choose date"
        toDateShow = "Choose Date"
        fromDate = ""
        toDate = ""
        binding.txtFromDate.text = fromDateShow
        binding.txtFromDate.setTextColor(Color.BLACK)
        binding.txtToDate.text = toDateShow
        binding.txtToDate.setTextColor(Color.BLACK)
        // Opening the from-date picker starts it on today, limits it to dates from 2000 up to
        // today, and stores the pick in both the sent and display formats.
        binding.txtFromDate.setOnClickListener {
            val c = Calendar.getInstance()
            year = c[Calendar.YEAR]
            month = c[Calendar.MONTH]
            day = c[Calendar.DAY_OF_MONTH]
            // The lambda's year parameter shadows the field year, so inside it year is the picked
            // year, not today's.
            val fromdatePickerDialog = OpenDatePickerDialog(this, {
                    _,
                    year,
                    monthOfYear,
                    dayOfMonth ->

                val m = String.format("%02d", monthOfYear + 1)
                val d = String.format("%02d", dayOfMonth)
                // Zero padding keeps the string sortable: monthOfYear 8 becomes "09", which sorts
                // before "10", while an unpadded "9" would sort after "10".
                fromDate = "$year-$m-$d"

                // Saved so the to-date picker can use this date as its minimum.
                curYear = year
                curMonth = monthOfYear + 1
                curDay = dayOfMonth
                val dayy = String.format("%02d", dayOfMonth)
                val monthh = String.format("%02d", monthOfYear + 1)
                fromDateShow = "$dayy-$monthh-$year"
                binding.txtFromDate.text = fromDateShow
                // A local copy is needed because toDate is a mutable property and cannot be
                // smart-cast after the null check; fromDate was just assigned, so its !! holds.
                val to = toDate
                // Plain string comparison works as date order because both values are zero-padded
                // yyyy-MM-dd, so a to-date before the new from-date is cleared and must be picked
                // again.
                if (!to.isNullOrEmpty() && to < fromDate!!) {
                    toDate = ""
                    toDateShow = "Choose Date"
                    binding.txtToDate.text = toDateShow
                }
            }, year, month, day)
            fromdatePickerDialog.setMinDate(2000, 1, 1)
            fromdatePickerDialog.setTodayAsMaxDate()
            fromdatePickerDialog.show()
        }

        // Like the from-date picker, it starts on today, but its lower bound is the saved
        // from-date and it never changes the from-date.
        binding.txtToDate.setOnClickListener {
            val c = Calendar.getInstance()
            year = c[Calendar.YEAR]
            month = c[Calendar.MONTH]
            day = c[Calendar.DAY_OF_MONTH]
            val todatePickerDialog = OpenDatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                val m = String.format("%02d", monthOfYear + 1)
                val d = String.format("%02d", dayOfMonth)
                // Same yyyy-MM-dd form as fromDate, so the two compare correctly as strings when
                // the from-date changes later.
                toDate = "$year-$m-$d"
                val dayy = String.format("%02d", dayOfMonth)
                val monthh = String.format("%02d", monthOfYear + 1)
                toDateShow = "$dayy-$monthh-$year"
                binding.txtToDate.text = toDateShow
            }, year, month, day)

            // curYear, curMonth and curDay are set only by the from-date picker, and a later
            // from-date clears an earlier to-date, so the to-date cannot be earlier than the
            // chosen from-date. Until a from-date is picked they are
            // all 0.
            todatePickerDialog.setMinDate(curYear, curMonth, curDay)
            todatePickerDialog.setTodayAsMaxDate()
            todatePickerDialog.show()
        }
    }

    /**
     * The nested withContext blocks end on Dispatchers.Main, so getAssetListRequest runs on the
     * main thread, where it may touch views and start an activity.
     */
    suspend fun getInternetTankList(context: Context) {
        withContext(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                getAssetListRequest()
            }
        }
    }

    /**
     * Packs the current fields into the intent. An id with no choice may be -1 or 0, depending on
     * whether a reset or a placeholder row set it last, and a date is "" unless one was picked.
     */
    fun getAssetListRequest() {
        CommonUtilities.hide(binding.progressBar.pgBar)
        val intent = Intent(this, SurveyTankListActivity::class.java)
        intent.putExtra("tankId", tankId)
        intent.putExtra("fromDate", fromDate)
        intent.putExtra("toDate", toDate)
        intent.putExtra("districtId", districtId)
        intent.putExtra("blockId", blockId)
        intent.putExtra("gpId", gpId)
        intent.putExtra("villageId", villageId)
        intent.putExtra("divisionId", divisionid)
        intent.putExtra("subDivisionId", subdivisionid)
        intent.putExtra("sectionId", sectionid)
        intent.putExtra("progId", progId)
        // This activity is not finished here, so going back from the list returns to this screen
        // with its selections still set.
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)

    }

    /**
     * Loads the three lists the screen starts with; because the work ends on the main dispatcher,
     * the populate methods can set spinner adapters directly.
     */
    private suspend fun getInternetDistrict(context: Context) {
        withContext(Dispatchers.Default) {
            // The calls run in order in one coroutine: each request finishes, on success or
            // failure, before the next starts (tanks, districts, then progress status).
            withContext(Dispatchers.Main) {
                tankIdSpinner()
                getDistrictRequest()
                getProgressStatus()
            }
        }
    }

    /**
     * Fetches the user's tanks and binds them to the tank spinner; it is called only from the
     * initial load.
     */
    suspend fun tankIdSpinner() {
        // The user id is read from the "OIIPCRA" preferences under "ID"; 0 is sent if none was
        // stored. Every other fetch except progress status reads it the same way.
        val sp = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userid = sp.getInt("ID", 0)
        val tankDetailsList: MutableList<TankDetails> = ArrayList()
        val tankDetailsNameList: MutableList<String> = ArrayList()
        // Index 0 is a placeholder with tankId 0 and label "Select Tank", so spinner position p
        // matches tankDetailsList[p] in the listener.
        val allOfficer = TankDetails(0, 0, 0, "")
        allOfficer.tankId = 0
        tankDetailsList.add(allOfficer)
        tankDetailsNameList.add("Select Tank")
        try {
            val response = RetrofitClient.getInstance().getTankData(
                userid
            )
            // Only HTTP 200 or 201 with a non-null body whose status is 1 counts as success; every
            // other outcome hides the progress bar and shows the generic alert. The other fetches
            // follow the same rule.
            if (response.code() == 200 || response.code() == 201) {
                val tank_res = response.body()
                if (tank_res != null) {
                    if (tank_res.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // A null tankDataRes or tankDetails throws inside the try, so that case
                        // ends in the catch branch's toast instead of the alert.
                        for (distDet in tank_res.tankDataRes?.tankDetails!!) {
                            tankDetailsList.add(distDet)
                            // The label appends the project id in brackets, e.g. tank name A with
                            // projectId 12 shows as "A ( 12 )"; both lists grow together, keeping
                            // positions aligned.
                            tankDetailsNameList.add(distDet.tankName + " ( " + distDet.projectId + " )")
                        }
                        tankPopulate(tankDetailsList, tankDetailsNameList)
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
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Replaces the spinner's adapter and listener on each call; the two lists must be the same
     * length and order, because the listener indexes tankDetailsList by the position of the chosen
     * name.
     */
    private fun tankPopulate(
        tankDetailsList: List<TankDetails>,
        tankDetailsNameList: List<String>
    ) {
        val arrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item,
            tankDetailsNameList
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.tankSpinner.adapter = arrayAdapter
        // Also fires for position 0 once the adapter is attached, which moves tankId from -1 to 0.
        binding.tankSpinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15.00f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // The id comes from the parallel data list by position; the placeholder gives 0.
                tankId = tankDetailsList[position].tankId!!
                tank_name = parentView.getItemAtPosition(position).toString()

                // A real tank moves the district spinner to its placeholder, whose listener clears
                // the district and all its dependent ids and hides their rows; a district pick
                // does the reverse, so tank and district filters exclude each other.
                if (position > 0) {
                    binding.spnDist.setSelection(0)
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }

    /**
     * Fetches the user's districts with the same success and failure handling as the tank fetch,
     * then binds them to the district spinner.
     */
    suspend fun getDistrictRequest() {
        val sp = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userid = sp.getInt("ID", 0)
        val districtDataList: MutableList<DistrictDataList> = ArrayList()
        val districtNameList: MutableList<String> = ArrayList()
        val allOfficer = DistrictDataList(0, "")
        allOfficer.dist_id = 0
        districtDataList.add(allOfficer)
        districtNameList.add("Select District")
        try {
            val response = RetrofitClient.getInstance().getDistrictData(
                userid
            )
            if (response.code() == 200 || response.code() == 201) {
                val district_res = response.body()
                if (district_res != null) {
                    if (district_res.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // A null districtDataRes or districtList throws and ends in the catch
                        // branch's toast.
                        for (distDet in district_res.districtDataRes?.districtList!!) {
                            districtDataList.add(distDet)
                            districtNameList.add(distDet.district_name)
                        }
                        districtPopulate(districtDataList, districtNameList)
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
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the district list and installs the listener that drives every dependent spinner below
     * it.
     */
    private fun districtPopulate(
        districtDataList: List<DistrictDataList>,
        districtNameList: List<String>
    ) {
        val arrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item,
            districtNameList
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnDist.adapter = arrayAdapter
        binding.spnDist.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15.00f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // Read by position from the parallel list, whose index 0 is the placeholder with
                // dist_id 0.
                districtId = districtDataList[position].dist_id
                districtName = parentView.getItemAtPosition(position).toString()

                // A real district moves the tank spinner to its placeholder, so the search carries
                // either a tank or a district, not both.
                if (position > 0) {
                    binding.tankSpinner.setSelection(0)
                }
                // Any district pick clears every dependent id, so a search carries no block, GP,
                // village, division, subdivision or section left from an earlier district.
                villageId = -1
                blockId = -1
                gpId = -1
                divisionid = -1
                subdivisionid = -1
                sectionid = -1
                // Block and division are fetched one after the other in a single coroutine, so the
                // division request starts only after the block request ends. Each checks
                // districtId again before filling its spinner.
                if (districtId > 0) {
                    uiScope.launch(Dispatchers.Main) {
                        getBlockByDistrict(districtId)
                        getDivisionByDistrict(districtId)
                    }
                    // GP and village rows stay hidden until a block is picked; their ids were just
                    // cleared above.
                    binding.llBlock.visibility = View.VISIBLE
                    binding.llGP.visibility = View.GONE
                    binding.llVillage.visibility = View.GONE
                    binding.llDivision.visibility = View.VISIBLE
                    binding.llSubDivision.visibility = View.VISIBLE
                    binding.llSection.visibility = View.VISIBLE

                } else {
                    // Picking the "Select District" row gives id 0. This branch turns it into -1.
                    // Spinner also reports the initial position 0 once the adapter is attached, so
                    // this branch runs once when the list first loads.
                    districtId = -1
                    binding.llBlock.visibility = View.GONE
                    binding.llGP.visibility = View.GONE
                    binding.llVillage.visibility = View.GONE
                    binding.llDivision.visibility = View.GONE
                    binding.llSubDivision.visibility = View.GONE
                    binding.llSection.visibility = View.GONE

                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }

    /**
     * Fetches the blocks of selDistId, the district chosen when the request was launched. It shows
     * the progress bar itself because it runs after a user pick, not in the initial load.
     */
    suspend fun getBlockByDistrict(selDistId: Int) {
        val sp = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userid = sp.getInt("ID", 0)
        CommonUtilities.show(binding.progressBar.pgBar)
        val blockDataList: MutableList<BlockDataList> = ArrayList()
        val blockNameList: MutableList<String> = ArrayList()
        val allOfficer = BlockDataList(0, "", 0, "")
        allOfficer.block_id = 0
        blockDataList.add(allOfficer)
        blockNameList.add("Select Block")
        try {
            val response = RetrofitClient.getInstance().getBlockData(
                userid, selDistId
            )
            if (response.code() == 200 || response.code() == 201) {
                val divObj = response.body()
                if (divObj != null) {
                    if (divObj.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        for (distDet in divObj.blockData?.blockList!!) {
                            // Blocks with a null name are skipped in both lists at once, so names
                            // and data stay aligned by position.
                            distDet.block_name?.let { blockDataList.add(distDet); blockNameList.add(it) }
                        }
                        // Late replies are dropped: if the user picks district 5 and then district
                        // 7 before district 5's blocks arrive, districtId is 7 and the list for 5
                        // is not shown.
                        if (selDistId == districtId) blockPopulate(blockDataList, blockNameList)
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
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the block list and installs the listener that loads GPs and keeps block and division
     * filters apart.
     */
    private fun blockPopulate(blockDataList: List<BlockDataList>, blockNameList: List<String>) {
        val arrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item,
            blockNameList
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnBlock.adapter = arrayAdapter
        binding.spnBlock.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15.00f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // Placeholder row gives 0, which the else branch below turns into -1.
                blockId = blockDataList[position].block_id
                blockName = parentView.getItemAtPosition(position).toString()
                // A real block moves the division spinner to its placeholder, whose listener sets
                // divisionid to 0 and clears subdivisionid and sectionid; division picks do the
                // same to this spinner.
                if (position > 0) {
                    binding.spnDivision.setSelection(0)
                }
                // A positive block id starts the GP fetch and shows the GP row; the village row
                // stays hidden until a GP is chosen.
                if (blockId > 0) {
                    uiScope.launch(Dispatchers.Main) {
                        getGpByDistrictAndBlock(blockId)
                    }
                    binding.llGP.visibility = View.VISIBLE
                    binding.llVillage.visibility = View.GONE
                } else {
                    // Runs for the placeholder row, including the call made when the adapter is
                    // first attached and when a division pick resets this spinner; GP and village
                    // are cleared and hidden.
                    villageId = -1
                    blockId = -1
                    gpId = -1
                    binding.llGP.visibility = View.GONE
                    binding.llVillage.visibility = View.GONE
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }

    /**
     * Fetches the divisions of selDistId with the same flow as the block fetch, including the
     * progress bar and the check against districtId.
     */
    suspend fun getDivisionByDistrict(selDistId: Int) {
        val sp = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userid = sp.getInt("ID", 0)
        CommonUtilities.show(binding.progressBar.pgBar)
        val divisionDataList: MutableList<DivisionDataList> = ArrayList()
        val divisionNameList: MutableList<String> = ArrayList()
        val allOfficer = DivisionDataList(0, "")
        allOfficer.divisionId = 0
        divisionDataList.add(allOfficer)
        divisionNameList.add("Select Division")
        try {
            val response = RetrofitClient.getInstance().getDivisionData(
                userid, selDistId
            )
            if (response.code() == 200 || response.code() == 201) {
                val divObj = response.body()
                if (divObj != null) {
                    if (divObj.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        for (distDet in divObj.divisionDataRes?.districtList!!) {
                            divisionDataList.add(distDet)
                            distDet.divisionName?.let { divisionNameList.add(it) }
                        }
                        // Same check as for blocks: a reply for a district that is no longer
                        // selected leaves the spinner untouched.
                        if (selDistId == districtId) divisionPopulate(divisionDataList, divisionNameList)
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
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the division list and installs the listener that loads subdivisions and resets the
     * block spinner.
     */
    private fun divisionPopulate(
        divisionDataList: List<DivisionDataList>,
        divisionNameList: List<String>
    ) {
        val arrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item,
            divisionNameList
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnDivision.adapter = arrayAdapter
        binding.spnDivision.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15.00f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // Placeholder row gives 0, and this listener keeps that 0 rather than turning it
                // into -1.
                divisionid = divisionDataList[position].divisionId
                divisionName = parentView.getItemAtPosition(position).toString()

                // A real division moves the block spinner to its placeholder, whose listener
                // clears block, GP and village and hides their rows.
                if (position > 0) {
                    binding.spnBlock.setSelection(0)
                }
                // A positive division id starts the subdivision fetch; the placeholder instead
                // clears subdivision and section to -1.
                if (divisionid > 0) {
                    uiScope.launch(Dispatchers.Main) {
                        getSubDivisionByDivision(divisionid)
                    }
                } else {
                    subdivisionid = -1
                    sectionid = -1
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }

    /**
     * Fetches the subdivisions of the division id passed in as selSubDivisionId, using the same
     * success and failure handling as the other fetches.
     */
    suspend fun getSubDivisionByDivision(selSubDivisionId: Int) {
        val sp = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userid = sp.getInt("ID", 0)
        CommonUtilities.show(binding.progressBar.pgBar)
        val subDivisionDataList: MutableList<SubDivisionDataList> = ArrayList()
        val subDivisionNameList: MutableList<String> = ArrayList()
        val allOfficer = SubDivisionDataList(0, "")
        allOfficer.subDivisionId = 0
        subDivisionDataList.add(allOfficer)
        subDivisionNameList.add("Select SubDivision")
        try {
            val response = RetrofitClient.getInstance().getSubDivisionData(
                userid, selSubDivisionId
            )
            if (response.code() == 200 || response.code() == 201) {
                val divObj = response.body()
                if (divObj != null) {
                    if (divObj.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        for (distDet in divObj.subdivisionDataRes?.subDivisionList!!) {
                            subDivisionDataList.add(distDet)
                            distDet.subDivisionName?.let { subDivisionNameList.add(it) }
                        }
                        // Filled with no check against the current division, so the spinner shows
                        // whichever subdivision reply arrives last.
                        subdivisionPopulate(subDivisionDataList, subDivisionNameList)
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
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the subdivision list and installs the listener that loads sections.
     */
    private fun subdivisionPopulate(
        subdivisionDataList: List<SubDivisionDataList>,
        subdivisionNameList: List<String>
    ) {
        val arrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item,
            subdivisionNameList
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnSubDivision.adapter = arrayAdapter
        binding.spnSubDivision.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15.00f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // Placeholder row gives 0.
                subdivisionid = subdivisionDataList[position].subDivisionId
                subdivisionName = parentView.getItemAtPosition(position).toString()

                // A real subdivision first moves the section spinner to its placeholder, so
                // sectionid becomes 0 before the new section list arrives.
                if (position > 0) {
                    binding.spnSection.setSelection(0)
                }
                // Only a positive subdivision id starts a section fetch.
                if (subdivisionid > 0) {
                    uiScope.launch(Dispatchers.Main) {
                        getSectionBySubDivision(subdivisionid)
                    }
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }

    /**
     * Fetches the sections of the subdivision id passed in as selSectionId and binds them to the
     * section spinner.
     */
    suspend fun getSectionBySubDivision(selSectionId: Int) {
        val sp = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userid = sp.getInt("ID", 0)
        CommonUtilities.show(binding.progressBar.pgBar)
        val sectionDataList: MutableList<SectionDataList> = ArrayList()
        val sectionNameList: MutableList<String> = ArrayList()
        val allOfficer = SectionDataList(0, "")
        allOfficer.sectionId = 0
        sectionDataList.add(allOfficer)
        sectionNameList.add("Select Section")
        try {
            val response = RetrofitClient.getInstance().getSection(
                userid, selSectionId
            )
            if (response.code() == 200 || response.code() == 201) {
                val divObj = response.body()
                if (divObj != null) {
                    if (divObj.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // A null sectionDataRes or sectionList throws and ends in the catch
                        // branch's toast.
                        for (distDet in divObj.sectionDataRes?.sectionList!!) {
                            sectionDataList.add(distDet)
                            distDet.sectionName?.let { sectionNameList.add(it) }
                        }
                        sectionPopulate(sectionDataList, sectionNameList)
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
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the section list; the second parameter holds the section names despite its name.
     */
    private fun sectionPopulate(
        sectionDataList: List<SectionDataList>,
        subdivisionNameList: List<String>
    ) {
        val arrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item,
            subdivisionNameList
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnSection.adapter = arrayAdapter
        binding.spnSection.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15.00f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // The section spinner is the last in its chain, so the listener only records the
                // id and name; the placeholder gives 0.
                sectionid = sectionDataList[position].sectionId
                sectionName = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }

    /**
     * Fetches the GPs for selBlockId and binds them to the GP spinner; it shows the progress bar
     * itself because it runs after a block pick.
     */
    suspend fun getGpByDistrictAndBlock(selBlockId: Int) {
        val sp = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userid = sp.getInt("ID", 0)
        CommonUtilities.show(binding.progressBar.pgBar)
        val gpDataList: MutableList<GpList> = ArrayList()
        val gpNameList: MutableList<String> = ArrayList()
        val allOfficer = GpList(0, "", 0, "")
        allOfficer.gp_id = 0
        gpDataList.add(allOfficer)
        gpNameList.add("Select GP")
        try {
            val response = RetrofitClient.getInstance().getGpData(
                userid, selBlockId
            )
            if (response.code() == 200 || response.code() == 201) {
                val divObj = response.body()
                if (divObj != null) {
                    if (divObj.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)

                        for (distDet in divObj.gramPanchayatData.gpList!!) {
                            // GPs with a null name are skipped in both lists at once, so positions
                            // stay aligned.
                            distDet.grampanchayat_name?.let { gpDataList.add(distDet); gpNameList.add(it) }
                        }
                        gpPopulate(gpDataList, gpNameList)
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
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Binds the GP list and installs the listener that loads villages.
     */
    private fun gpPopulate(gpDataList: List<GpList>, gpNameList: List<String>) {
        val arrayAdapter =
            ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, gpNameList)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnGp.adapter = arrayAdapter
        binding.spnGp.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15.00f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                gpId = gpDataList[position].gp_id
                gpName = parentView.getItemAtPosition(position).toString()
                // A positive GP id starts the village fetch and shows the village row.
                if (gpId > 0) {
                    uiScope.launch(Dispatchers.Main) {
                        getVillageByDistrictAndBlockAndGp(gpId)
                    }
                    binding.llVillage.visibility = View.VISIBLE
                } else {
                    // The placeholder row, including the call made when the adapter is attached,
                    // turns GP 0 into -1, clears the village and hides its row.
                    villageId = -1
                    gpId = -1
                    binding.llVillage.visibility = View.GONE
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }

    /**
     * Fetches the villages for selGpId and binds them to the village spinner, the last step of the
     * district, block, GP chain.
     */
    suspend fun getVillageByDistrictAndBlockAndGp(selGpId: Int) {
        val sp = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userid = sp.getInt("ID", 0)
        CommonUtilities.show(binding.progressBar.pgBar)
        val villageDataList: MutableList<VillageList> = ArrayList()
        val villageNameList: MutableList<String> = ArrayList()
        val allOfficer = VillageList(0, "", 0, "", 0, "", "", 0)
        allOfficer.village_id = 0
        villageDataList.add(allOfficer)
        villageNameList.add("Select Village")
        try {
            val response = RetrofitClient.getInstance().getVillageData(
                userid, selGpId
            )
            if (response.code() == 200 || response.code() == 201) {
                val divObj = response.body()
                if (divObj != null) {
                    if (divObj.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)

                        for (distDet in divObj.villageData?.villageList!!) {
                            // Villages with a null revenue_village_name are skipped in both lists,
                            // keeping name positions aligned with data positions.
                            distDet.revenue_village_name?.let { villageDataList.add(distDet); villageNameList.add(it) }
                        }
                        villagePopulate(villageDataList, villageNameList)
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
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(
                applicationContext, e.message ?: getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Binds the village list; its listener only records the choice, because nothing depends on the
     * village.
     */
    private fun villagePopulate(
        villageDataList: List<VillageList>,
        villageNameList: List<String>
    ) {
        val arrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item,
            villageNameList
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnVillage.adapter = arrayAdapter
        binding.spnVillage.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15.00f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // The placeholder keeps id 0 here, unlike the reset paths above, which use -1.
                villageId = villageDataList[position].village_id
                villageName = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }

    /**
     * Fetches the progress-status options. Unlike the other fetches it sends no user id and never
     * shows the progress bar itself; it runs last in the initial load.
     */
    suspend fun getProgressStatus() {
        val progressDataList: MutableList<ProgressStatusData> = ArrayList()
        val progressNameList: MutableList<String> = ArrayList()
        val allOfficer = ProgressStatusData(0, "")
        allOfficer.id = 0
        progressDataList.add(allOfficer)
        progressNameList.add("Select Progress Status")
        try {
            val response = RetrofitClient.getInstance().getProgressStatus()
            if (response.code() == 200 || response.code() == 201) {
                val projectListRes = response.body()
                if (projectListRes != null) {
                    if (projectListRes.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        for (dist in projectListRes.progressStatusData!!) {
                            // Entries with a null name are dropped from both lists, so positions
                            // stay aligned; a null progressStatusData throws and ends in the
                            // toast.
                            dist.name?.let { progressDataList.add(dist); progressNameList.add(it) }
                        }
                        progressStatusPopulate(progressDataList, progressNameList)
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
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the progress-status list; its listener only records the choice.
     */
    private fun progressStatusPopulate(
        pgList: List<ProgressStatusData>,
        pgNameList: List<String>
    ) {
        val arrayAdapter =
            ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, pgNameList)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnProgressStatus.adapter = arrayAdapter
        binding.spnProgressStatus.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15.00f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // The placeholder gives 0, so progId moves from -1 to 0 once the list is attached.
                progId = pgList[position].id!!
                progName = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }

    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }

    fun openAlertExit(messageText: String?, titleText: String?) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setMessage(messageText).setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text)
            ) { _, _ ->
                finish()
                overridePendingTransition(R.anim.no_animation, R.anim.fade_out)
            }
        val alert = alertDialog.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * Shown by every fetch for a non-success response. Because it is not cancelable, only OK
     * closes it, and closing it leaves the activity open.
     */
    fun openAlertDialog(messageText: String?, titleText: String?) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setMessage(messageText).setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, _ -> dialog.dismiss() }
        val alert = alertDialog.create()
        alert.setTitle(titleText)
        alert.show()
    }
}
