/*
 * Collects contract search criteria on one screen and passes them on to ContractListActivity. Each
 * loader asks RetrofitClient for one option list and builds two parallel lists, records and
 * labels, with a placeholder of id 0 at index 0. It then fills a Spinner whose listener copies the
 * chosen record's id and label into fields of the activity. District feeds block, and component
 * feeds sub-component, activity and sub-activity through the shared parentId field. Two date
 * pickers fill fromDate and toDate, and getAssetListRequest reads every selection back from the
 * fields into the Intent.
 */
package gov.fenrodor.oiipcra.ui.contract

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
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
import gov.fenrodor.oiipcra.databinding.ActivityFilterContractBinding
import gov.fenrodor.oiipcra.model.administrative.district.DistrictDataList
import gov.fenrodor.oiipcra.model.contract.agencyName.Agency
import gov.fenrodor.oiipcra.model.contract.contractNumber.ContractNumber
import gov.fenrodor.oiipcra.model.contract.contractStatus.ContractStatus
import gov.fenrodor.oiipcra.model.contract.contractType.ContractType
import gov.fenrodor.oiipcra.model.contract.contractType.ContractTypeRespone
import gov.fenrodor.oiipcra.model.contract.workList.WorkName
import gov.fenrodor.oiipcra.model.issuePermission.ActivityResponseData
import gov.fenrodor.oiipcra.model.issuePermission.TenderResponseData
import gov.fenrodor.oiipcra.model.tankList.Tank
import gov.fenrodor.oiipcra.model.tankList.TankDetails
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.oiipcra.utils.OpenDatePickerDialog
import gov.fenrodor.opams_odisha.models.block.BlockDataList
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Holds every selection as a mutable field. Spinner and date callbacks write these fields on the
 * main thread, and they are read when the search Intent is built. Most ids start at -1, and
 * parentId, tenderId and workid start at 0. Each keeps that value until the matching listener
 * first runs, after which choosing the placeholder row writes 0.
 */
class FilterContractActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before init runs; any listener or loader touching it earlier would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityFilterContractBinding
    /**
     * Main-dispatcher scope for every load and cascade launched in this activity; CoroutineScope
     * adds a Job to the context, and onDestroy cancels that Job.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Written only by the district listener from the chosen entry's dist_id; getBlockByDistrict
     * compares its argument against this value to drop replies meant for an earlier district.
     */
    var districtId = -1
    var districtName = ""
    var blockName = ""
    /**
     * Set back to -1 whenever a real district is picked, so no block id from the previous district
     * lingers until the new block list's listener writes one.
     */
    var blockId = -1


    /**
     * Set from TankDetails.tankId of the chosen tank row; the placeholder row gives 0.
     */
    var tank_id = -1
    var projectId = -1
    /**
     * Receives TankDetails.id from the tank listener; since that listener has a parameter also
     * named id, the write goes through this@FilterContractActivity.
     */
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
    /**
     * Holds the selected component's id and is the value subComponentIdSpinner checks so that a
     * sub-component reply still belongs to the current component.
     */
    var componentId = -1
    // Own getter name, since Activity already has getComponentName()
    @get:JvmName("getComponentName_2")
    var componentName = ""
    var subcomponentId = -1
    var subcomponentName = ""
    var activityId = -1
    var activityName = ""
    var subActivityId = -1
    /**
     * One cursor shared by the component, sub-component, activity and sub-activity listeners: each
     * writes its selected id here and passes it to the next level's load, so it holds the id most
     * recently picked at any of those levels.
     */
    var parentId = 0
    /**
     * Starts at 0 rather than -1; the bid listener overwrites it with the chosen
     * TenderResponseData.id.
     */
    var tenderId = 0
    var tender_name = ""
    var workid = 0
    var work_name = ""



    /**
     * Text shown in txtFromDate, in dd-MM-yyyy form once a date is picked; it is never sent
     * onward.
     */
    private var fromDateShow: String? = ""
    private var toDateShow: String? = ""
    /**
     * Value sent in the Intent: null only until init sets it to "", then yyyy-MM-dd after a pick,
     * a fixed-width form in which plain string comparison orders dates.
     */
    private var fromDate: String? = null
    private var toDate: String? = null
    /**
     * Today's date, refreshed on each picker tap and used as the dialog's starting selection;
     * month is 0-based as Calendar returns it.
     */
    var day = 0
    var month = 0
    var year = 0
    /**
     * Last chosen from-date with a 1-based month (m + 1), used as the to-date picker's lower
     * bound; all three are 0 until a from-date is chosen.
     */
    var curDay = 0
    var curMonth = 0
    var curYear = 0


    /**
     * The binding is inflated before setContentView and init, because init registers listeners and
     * reads views through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterContractBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow goes through the normal back handling, so it acts like the system
        // back key.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        init()
    }

    /**
     * Cancelling uiScope stops pending loads and cascades so their continuations do not run
     * against a destroyed activity's views; it happens before super.onDestroy().
     */
    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    /**
     * Wires the search button, starts the first load with the progress bar visible, and sets up
     * both date fields; the two pickers share the day/month/year fields, and the cur* fields link
     * the from-date to the to-date bound.
     */
    private fun init() {
        // Each tap launches a separate coroutine on uiScope and hands this activity to
        // loadFilterInit.
        binding.btnSearch.setOnClickListener {
            uiScope.launch { loadFilterInit(this@FilterContractActivity) }
        }
        // Shown before any request starts; each loader hides it again on its success, failure and
        // exception paths.
        CommonUtilities.show(binding.progressBar.pgBar)
        // getInternetData switches to Dispatchers.Default, so checkInternetAndLoad runs off the
        // main thread while the launch itself begins on Main.
        uiScope.launch{  getInternetData(applicationContext) }

        // Prompt texts stay visible until a date is picked; the picker callbacks replace them.
        fromDateShow = "Choose date"
        toDateShow = "Choose Date"

            // Starting from "" instead of null means the Intent carries an empty string when no
            // date was chosen, and the ordering check in the from-date callback sees an unset
            // toDate as empty.
            fromDate = ""
        toDate = ""


        binding.txtFromDate.text = fromDateShow
        binding.txtFromDate.setTextColor(Color.BLACK);
        binding.txtToDate.text = toDateShow
        binding.txtToDate.setTextColor(Color.BLACK)

        binding.txtFromDate.setOnClickListener {
            // A new Calendar on each tap makes the dialog open on the current date rather than on
            // the last pick.
            val c = Calendar.getInstance()
            year = c.get(Calendar.YEAR)
            month = c.get(Calendar.MONTH)
            day = c.get(Calendar.DAY_OF_MONTH)
            // The listener lambda runs when the user confirms a date; y, m and d arrive with m
            // 0-based, hence the m + 1 below.
            val datePickerDialog = OpenDatePickerDialog(
                this,
                { view, y, m, d ->
                    val months = String.format("%02d", m + 1)
                    // Two-digit padding keeps the text fixed-width, which the string comparison
                    // below depends on; m = 0 and d = 7 give "01" and "07".
                    val date = String.format("%02d", d)
                    // Machine form sent in the Intent; with m = 0 and d = 7 it is the year
                    // followed by "-01-07".
                    fromDate = "$y-$months-$date"
                    // Stored with a 1-based month for use as the to-date picker's lower bound.
                    curYear=y
                    curMonth=(m+1)
                    curDay=(d)
                    val d1 = String.format("%02d", d)
                    val m1 = String.format("%02d", m + 1)
                    // Display form reverses the order to dd-MM-yyyy; only fromDate, not this text,
                    // goes into the Intent.
                    fromDateShow = "$d1-$m1-$y"
                    binding.txtFromDate.text = fromDateShow
                    // Copied into a local val so the compiler can smart-cast it after the
                    // null-or-empty check.
                    val to = toDate
                    // Zero-padded yyyy-MM-dd strings sort like dates, so "...-02-28" <
                    // "...-03-01". A to-date earlier than the new from-date is cleared and its
                    // prompt restored, keeping fromDate no later than toDate. An empty or null
                    // toDate is left alone.
                    if (!to.isNullOrEmpty() && to < fromDate!!) {
                        toDate = ""
                        toDateShow = "Choose Date"
                        binding.txtToDate.text = toDateShow
                    }
                }, year, month, day
            )
            // Both bounds are set before show(); the upper bound is today's date.
            datePickerDialog.setMinDate(2000, 1, 1)
            datePickerDialog.setTodayAsMaxDate()
            datePickerDialog.show()
        }

        // Same picker flow for the end date; its lower bound comes from the last chosen from-date
        // instead of a fixed value.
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
                    // No comparison with fromDate happens here; ordering on this side relies on
                    // the minimum date set on the dialog below.
                    toDate = "$y-$months-$date"
                    val d1 = String.format("%02d", d)
                    val m1 = String.format("%02d", m + 1)
                    toDateShow = "$d1-$m1-$y"
                    binding.txtToDate.text = toDateShow

                }, year, month, day
            )
            // Uses the stored cur* values, which are all 0 before a from-date has been chosen.
            datePickerDialog.setMinDate(curYear, curMonth, curDay)

            datePickerDialog.setTodayAsMaxDate()

            datePickerDialog.show()
        }
    }

    /**
     * Wraps checkInternetAndLoad in withContext(Dispatchers.Default), suspending the Main caller
     * until that call returns.
     */
    private suspend fun getInternetData(context: Context) {
        withContext(Dispatchers.Default){
            checkInternetAndLoad(context)
        }
    }

    /**
     * Same switch to Dispatchers.Default for checkFilterTankListInternet, which also receives this
     * activity.
     */
    internal suspend fun getInternetTankList(context: Context) {
        withContext(Dispatchers.Default){
            checkFilterTankListInternet(context, this@FilterContractActivity)
        }
    }

    /**
     * Hides the progress bar and opens ContractListActivity with every selected id and both date
     * strings as extras. The receiver finds each value under the exact key string used here, so
     * renaming a key changes what it reads.
     */
    internal fun getAssetListRequest() {
        CommonUtilities.hide(binding.progressBar.pgBar)

        // This activity is not finished, so the filter screen stays beneath the list screen in the
        // back stack.
        val intent = Intent(this, ContractListActivity::class.java)
        intent.putExtra("tank_id", tank_id)
        intent.putExtra("districtId", districtId)
        intent.putExtra("blockId", blockId)
        intent.putExtra("divisionid", divisionid)
        intent.putExtra("contractTypeId", contractTypeId)
        // Only contract type and contract number travel with their labels; the other selections
        // are sent as ids alone.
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


        // Each is "" when not chosen, since init sets it that way, or yyyy-MM-dd; the dd-MM-yyyy
        // display text is never sent.
        intent.putExtra("fromDate", fromDate)
        intent.putExtra("toDate", toDate)

        startActivity(intent)
        // Runs right after startActivity so the list screen slides in from the left while this one
        // stays still.
        overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
    }

    /**
     * Loads tanks for the stored user id and fills spnTank. A placeholder row with tankId 0 sits
     * at index 0, so spinner positions index straight into tankDetailsList.
     */
    suspend fun tankIdSpinner() {
        // The user id is read from the "OIIPCRA" preferences under "ID", with 0 when the key is
        // absent.
        val sharedPref = this.getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val ID = sharedPref.getInt("ID", 0)
        val tankDetailsList: MutableList<TankDetails> = ArrayList<TankDetails>()
        val tankNameList: MutableList<String?> = ArrayList<String?>()
        // Default spinner value
        val tankDetails = TankDetails(0, 0, 0, "")
        tankDetails.tankId = 0
        tankDetailsList.add(tankDetails)
        // The label list grows in step with tankDetailsList; the listener relies on each row
        // having the same index in both lists.
        tankNameList.add("Select Tank")
        try {
            val response: Response<Tank> = RetrofitClient.getInstance().getTankData(ID)
            // Both 200 and 201 count as success; any other code shows the blocking alert.
            if (response.code() == 200 || response.code() == 201) {
                val tank: Tank? = response.body()
                // A null body or a status other than 1 leads to the same alert, which finishes the
                // activity when OK is pressed.
                if (tank != null && tank.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // A missing tankDataRes or tankDetails throws NullPointerException at !!, and
                    // the catch below turns it into a toast rather than an alert.
                    for (tankDetails in tank.tankDataRes!!.tankDetails!!) {
                        tankDetailsList.add(tankDetails)
                        // The label shows name and project id, so tankName "A" with projectId 12
                        // reads "A ( 12 )".
                        val name: String =
                            tankDetails.tankName + " " + "( " + tankDetails.projectId + " )"
                        tankNameList.add(name)
                    }
                    tankPopulate(tankDetailsList, tankNameList)
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // openAlertDialog finishes this screen on OK, so a failed tank load closes the
                    // filter.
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
            // Any exception, from the network call or a null body field, leaves the screen open
            // with a toast showing the exception message, or the generic text when the message is
            // null.
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the tank labels to spnTank and records the chosen tank; tankList and tankNameList must
     * stay index-aligned for the lookup in the listener.
     */
    private fun tankPopulate(tankList: List<TankDetails?>, tankNameList: List<String?>) {
        //adding data to spinner
        /**
         * Populating Tank Name Spinner
         */
        val dataAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            this.applicationContext,
            android.R.layout.simple_spinner_item,
            tankNameList
        )
        // Sets a separate layout for the open drop-down rows, distinct from the closed spinner's
        // layout.
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnTank.setAdapter(dataAdapter)
        binding.spnTank.setOnItemSelectedListener(object :
            OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {
                // as? yields null when the first child is missing or not a TextView, and the ?.
                // calls then skip the styling.
                val selectedText = parentView.
                getChildAt(0) as? TextView
                selectedText?.textSize = 15F
                selectedText?.setTextColor(Color.BLACK)
                // The !! throws if the row at that position has a null tankId; the placeholder row
                // was given 0, so position 0 passes.
                tank_id=tankList[position]?.tankId!!
                // Qualified because the bare name id inside this listener would refer to its Long
                // parameter.
                this@FilterContractActivity.id =tankList[position]?.id!!
                tank_name = parentView.getItemAtPosition(position).toString()

                /**
                 * Reset District Spinner If this condition is true
                 */
                if (position > 0) {
                    // Choosing a real tank moves spnDist back to its placeholder. When that
                    // changes the selection, the district listener writes districtId 0 and starts
                    // no block load, because 0 is not above 0.
                    binding.spnDist.setSelection(0)
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        })
    }

    /**
     * Fills spcontractType from the contract type endpoint, which takes no user id. Its
     * placeholder row carries contractTypeId 0 and the label "Select Contract Type".
     */
    suspend fun getContractType() {
        val contractTypeList: MutableList<ContractType> = ArrayList<ContractType>()
        val contractTypeNameList: MutableList<String?> = ArrayList<String?>()
        val contractType = ContractType("", "", 0, 0, "")
        contractType.contractTypeId = 0
        contractTypeList.add(contractType)
        contractTypeNameList.add("Select Contract Type")
        try {
            val response: Response<ContractTypeRespone> =
                RetrofitClient.getInstance().getContractType()
            if (response.code() == 200 || response.code() == 201) {
                val contractTypeRespone: ContractTypeRespone? = response.body()
                if (contractTypeRespone != null && contractTypeRespone.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // The !! on contractTypeData and its list throws inside the try, so a missing
                    // list ends in the toast rather than the alert.
                    for (contractType in contractTypeRespone.contractTypeData!!.contractType!!) {
                        // Entries without a name are left out of both lists.
                        if (contractType.contractType != null) {
                            contractTypeList.add(contractType)
                            contractTypeNameList.add(contractType.contractType)
                        }
                    }
                    // Reached only on status 1, after the loop has added every named type behind
                    // the placeholder.
                    contractPopulate(contractTypeList, contractTypeNameList)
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
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            // Like the tank load, failures here also show the exception message as a long toast.
            Toast.makeText(getApplicationContext(), e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Binds the contract type labels. The listener stores both the id and the label, and both
     * reach the Intent.
     */
    private fun contractPopulate(
        contractTypeList: List<ContractType?>,
        contractNameList: List<String?>
    ) {
        /**
         * Populating Contract Type Spinner
         */
        val dataAdapter = ArrayAdapter<String>(
            this.applicationContext, android.R.layout.simple_spinner_item, contractNameList
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spcontractType.setAdapter(dataAdapter)
        binding.spcontractType.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                val selectText = parentView.getChildAt(0) as? TextView
                selectText?.textSize = 15F
                selectText?.setTextColor(Color.BLACK)
                // The position indexes contractTypeList directly, which works because a label was
                // only added together with its record.
                contractTypeId = contractTypeList[position]?.contractTypeId!!
                contractTypeName = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}

        })
    }

// ***************************Contract status***************************
        suspend fun getContractStatus() {
            // Loads contract statuses with a finer body check. The contractStatusFound flag
            // records whether some branch already handled the reply, so each reply leads to either
            // one population or one alert.
            val contractStatusList = ArrayList<ContractStatus>()
            val contractStatusNameList = ArrayList<String>()
            val contractStatus = ContractStatus(0, "", "", 0, "")
            contractStatus.statusId = 0
            contractStatusList.add(contractStatus)
            contractStatusNameList.add("Select Contract Status")
            try {
                val response =
                    RetrofitClient.getInstance().getContractStatus()
                if (response.code() == 200 || response.code() == 201) {
                    // Null body: stays false and the later check alerts. Status 1: set true and
                    // the list is populated. Other status with a message: set true and the alert
                    // shows inside. Other status without a message: stays false and the later
                    // check alerts once.
                    var contractStatusFound = false
                    val contractStatusRespone = response.body()
                    if (contractStatusRespone != null) {
                        if (contractStatusRespone.status == 1) {
                            contractStatusFound = true
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            val contractStatusData =
                                contractStatusRespone.contractStatusData

                            val status = contractStatusData?.status
                            // status!! throws when contractStatusData or its list is null; the
                            // catch then shows a toast.
                            for (data in status!!) {
                                // Rows with no statusName are skipped in both lists, so a spinner
                                // position still maps to the matching record.
                                if (data.statusName != null) {
                                    contractStatusList.add(data)
                                    contractStatusNameList.add(data.statusName!!)
                                }
                            }
                            contractStatusPopulate(
                                contractStatusList, contractStatusNameList
                            )
                        } else {
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            if (contractStatusRespone.message != null) {
                                contractStatusFound = true
                                openAlertDialog(
                                    getString(R.string.something_went_wrong),
                                    getString(R.string.alert_head)
                                )
                            }
                        }
                    }
                    // Reached with the flag false only for a null body or for a status other than
                    // 1 with no message.
                    if (!contractStatusFound) {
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
                e.printStackTrace()
                CommonUtilities.hide(binding.progressBar.pgBar)
                Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                    .show()
            }
        }

        /**
         * Binds the status labels. The listener copies statusId and the label, and
         * contractStatusId is the one placed in the Intent.
         */
        private fun contractStatusPopulate(
            contractStatusList: List<ContractStatus>,
            contractStatusNameList: List<String>
        ) {

            val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                applicationContext, android.R.layout.simple_spinner_item, contractStatusNameList
            )

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spcontractStatus.setAdapter(adapter)
            binding.spcontractStatus.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                    (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    // The !! throws if that row's statusId is null; the placeholder row sets it to
                    // 0 first.
                    contractStatusId = contractStatusList[position].statusId!!
                    contractStatusName = parentView.getItemAtPosition(position).toString()


                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            })
        }

        // ***************************Contract Number***************************
        suspend fun getContractNumber() {
            // Contract number load using the same flag pattern as getContractStatus, so each reply
            // ends in exactly one population or one alert.
            val contractNumberList = ArrayList<ContractNumber>()
            val contractNumberNameList = ArrayList<String>()
            val contractNumber = ContractNumber(0,"", "", 0, 0, "")
            // Placeholder contractId 0 makes spinner position 0 mean "no contract chosen".
            contractNumber.contractId = 0
            contractNumberList.add(contractNumber)
            contractNumberNameList.add("Select Contract Number")
            try {
                val response = RetrofitClient.getInstance().getContractNumber()
                if (response.code() == 200 || response.code() == 201) {
                    var contractNumberFound = false
                    val contractNumberRespone = response.body()
                    if (contractNumberRespone != null) {
                        if (contractNumberRespone.status == 1) {
                            contractNumberFound = true
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            val contractNumberData =
                                contractNumberRespone.contractNumberData

                            val contractNumber = contractNumberData?.contractNumber
                            // Rows without contractNumber text are dropped from both lists
                            // together; a null list throws at !! and goes to the catch.
                            for (data in contractNumber!!) {
                                if (data.contractNumber != null) {
                                    contractNumberList.add(data)
                                    contractNumberNameList.add(data.contractNumber!!)
                                }
                            }
                            contractNumberPopulate(
                                contractNumberList, contractNumberNameList
                            )
                        } else {
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            if (contractNumberRespone.message != null) {
                                contractNumberFound = true
                                openAlertDialog(
                                    getString(R.string.something_went_wrong),
                                    getString(R.string.alert_head)
                                )
                            }
                        }
                    }
                    if (!contractNumberFound) {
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
                e.printStackTrace()
                CommonUtilities.hide(binding.progressBar.pgBar)
                Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                    .show()
            }
        }

        /**
         * Binds the contract number labels; both the id and the label are sent with the search.
         */
        private fun contractNumberPopulate(
            contractNumberList: List<ContractNumber>,
            contractNumberNameList: List<String>
        ) {

            val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                applicationContext, android.R.layout.simple_spinner_item, contractNumberNameList
            )

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spContractNumber.setAdapter(adapter)
            binding.spContractNumber.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                    (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    // Written on every selection, the placeholder included, which gives 0.
                    contractNumberId = contractNumberList[position].contractId!!
                    // Only a real row overwrites contractNumberName; picking the placeholder keeps
                    // whatever label was stored before.
                    if (position == 0) {
                        contractNumberName
                    } else {
                        contractNumberName = parentView.getItemAtPosition(position).toString()
                    }
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            })
        }

    // region Get District list from server
    suspend fun getDistrictRequest() {

        // get Saved user data
        val sharedPrefs = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        // Districts are fetched for the stored user id; the placeholder's dist_id of 0 stops
        // position 0 from starting a block load.
        val userId = sharedPrefs.getInt("ID", 0)

        val districtList = ArrayList<DistrictDataList>()
        val districtNameList = ArrayList<String>()
        val startSelect = DistrictDataList(0,"")
        startSelect.dist_id = 0

        districtList.add(startSelect)
        districtNameList.add("Select District")

        try {
            // Same 200/201 success rule as the other loaders; any other code alerts and closes the
            // screen.
            val supportingFactorResponse = RetrofitClient.getInstance().getDistrictData(userId)
            if (supportingFactorResponse.code() == 200 || supportingFactorResponse.code() == 201){
                val response = supportingFactorResponse.body()
                if (response != null && response.status == 1){

                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // Every district row is added with no null-name filter, so districtList and
                    // districtNameList grow together.
                    val repairList : List<DistrictDataList> = response.districtDataRes?.districtList!!
                    for (rep in repairList){
                        districtList.add(rep)
                        districtNameList.add(rep.district_name)
                    }

                    districtPopulate(districtList, districtNameList)
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        } catch (e: Exception){
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    // region Implement District dropdown
    private fun districtPopulate(districtDataList: List<DistrictDataList>, districtNameList: List<String>) {

        // Binds the districts and, on a real choice, starts the block load for that district.
        val districtSpinnerAdapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, districtNameList)
        districtSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnDist.adapter = districtSpinnerAdapter

        binding.spnDist.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val tvChild = parent.getChildAt(0) as? TextView
                tvChild?.textSize = 15.0f
                val tv = parent.getChildAt(0) as? TextView
                tv?.setTextColor(Color.BLACK)

                // Position 0 gives dist_id 0; the block load below runs only for ids above 0.
                districtId = districtDataList[position].dist_id
                districtName = parent.getItemAtPosition(position).toString()

                // get Block list from server
                if (districtId > 0){
                    // Cleared before the load so the old district's block id is not kept while the
                    // new list is fetched; blockPopulate's listener writes a fresh one.
                    blockId = -1
                    // Launched on uiScope so it is cancelled with the activity; quick district
                    // changes start overlapping loads, which the district check in
                    // getBlockByDistrict sorts out.
                    uiScope.launch(Dispatchers.Main) {
                        getBlockByDistrict(districtId)
                    }
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {
                // default implementation ignored
            }
        }
    }
    // endregion

    // endregion

    // region Get Block list from server
    suspend fun getBlockByDistrict(selDistId: Int) {

        // get Saved User Data
        val sharedPrefs = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        // Block load for selDistId; it shows the progress bar itself because it runs after the
        // first load has already hidden it.
        val userId = sharedPrefs.getInt("ID", 0)

        CommonUtilities.show(binding.progressBar.pgBar)
        val blockList = ArrayList<BlockDataList>()
        val blockNameList = ArrayList<String>()
        val startSelect = BlockDataList(0,"",0,"")
        // Placeholder block_id 0 is what blockId becomes when "Select Block" is chosen.
        startSelect.block_id = 0
        blockList.add(startSelect)
        blockNameList.add("Select Block")

        try {
            val blockResponse = RetrofitClient.getInstance().getBlockData(userId, selDistId)
            if (blockResponse.code() == 200 || blockResponse.code() == 201){
                val response = blockResponse.body()
                if (response != null && response.status == 1){
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val blockDataList: List<BlockDataList> = response.blockData?.blockList!!
                    for (block in blockDataList){
                        // let runs only for a non-null block_name, so a block and its label are
                        // added as a pair or not at all.
                        block.block_name?.let {
                            blockList.add(block)
                            blockNameList.add(it)
                        }
                    }
                    // Populates only if the district is unchanged since the request began. For
                    // example, choosing district 4 and then 7 discards 4's reply when it arrives
                    // after districtId became 7.
                    if (selDistId == districtId) blockPopulate(blockList, blockNameList)
                }else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }

        } catch (e: Exception){
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }

    }
    // endregion

    // region Implement Block dropdown
    private fun blockPopulate(blockList: List<BlockDataList>, blockNameList: List<String>) {

        // Binds the blocks and writes blockId and blockName on each selection; blockId then goes
        // into the Intent.
        val blockSpinnerAdapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, blockNameList)
        blockSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnBlock.adapter = blockSpinnerAdapter

        binding.spnBlock.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val tvChild = parent.getChildAt(0) as? TextView
                tvChild?.textSize = 15.0f
                val tv = parent.getChildAt(0) as? TextView
                tv?.setTextColor(Color.BLACK)

                // The placeholder gives 0, so choosing "Select Block" sends 0 rather than -1.
                blockId = blockList[position].block_id
                blockName = parent.getItemAtPosition(position).toString()

            }

            override fun onNothingSelected(arg0: AdapterView<*>) {
                // default implementation ignored
            }
        }
    }
    // endregion

    // Loads the agency and component lists from the server, fills their spinners,
    // and reports failures to the user.

    suspend fun getAgencyName() {
        // Agencies are fetched for the stored user id; rows with a null agencyName are dropped
        // from both lists together.
        val userId: Int =
            getSharedPreferences(
                "OIIPCRA",
                MODE_PRIVATE
            ).getInt("ID", 0)

        // Shown again here because an earlier load may already have hidden it.
        CommonUtilities.show(binding.progressBar.pgBar)

        val agencyList = arrayListOf<Agency>()
        val agencyNameList = arrayListOf<String>()

        val defaultContractor = Agency(0, "")
        defaultContractor.agencyId = 0
        agencyList.add(defaultContractor)
        agencyNameList.add("Select Agency Name")

        try {
            val response = RetrofitClient.getInstance().getAgencyNameList(userId)
            if (response.code() == 200 || response.code() == 201) {
                val body = response.body()
                if (body != null && body.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)

                    val projectData = body.agencyNameList
                    val dataList = projectData?.agency!!

                    for (data in dataList) {
                        // The let block runs only for a non-null name, adding the record and its
                        // label as a pair.
                        data.agencyName?.let {
                            agencyList.add(data)
                            agencyNameList.add(it)
                        }
                    }

                    agencyPopulate(agencyList, agencyNameList)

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
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the agency labels and writes agencyId and agencyName on each selection.
     */
    private fun agencyPopulate(
        agencyList: List<Agency>,
        agencyNameList: List<String>,
    ) {

        val adapter: ArrayAdapter<String> = ArrayAdapter(
            applicationContext, android.R.layout.simple_spinner_item, agencyNameList
        )

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spnAgency.adapter = adapter

        binding.spnAgency.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                arg3: Long,
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // This local agencyId shadows the field, so the field is reached through
                // this@FilterContractActivity; the !! throws for a row whose agencyId is null.
                val agencyId = agencyList[position].agencyId
                this@FilterContractActivity.agencyId = agencyId!!
                agencyName = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }


        }
    }

    /**
     * Loads the top level of the component hierarchy for parentId. The same getComponent endpoint
     * serves every lower level, each time with a different parent.
     */
    suspend fun getComponent(parentId: Int) {

        val userId: Int =
            getSharedPreferences(
                "OIIPCRA",
                MODE_PRIVATE
            ).getInt("ID", 0)

        val activityList = arrayListOf<ActivityResponseData>()
        val activityNameList = arrayListOf<String>()

        // Placeholder with id 0; the other constructor arguments only fill its required fields.
        val defaultContractor = ActivityResponseData(0, "", "", "", "", true, true, 0, 0, "")
        defaultContractor.id = 0
        activityList.add(defaultContractor)
        activityNameList.add("Select Component")


        try {
            // The server's list depends on parentId; the three lower levels call this same method
            // with the id picked one level up.
            val response = RetrofitClient.getInstance().getComponent(userId, parentId)
            if (response.code() == 200 || response.code() == 201) {
                val body = response.body()
                if (body != null && body.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)

                    val projectData = body.activityResponseList
                    val dataList = projectData?.activityList!!

                    for (data in dataList) {
                        activityList.add(data)
                        // The label is description plus code, so description "X" with code "C1"
                        // reads "X ( C1 )".
                        activityNameList.add(data.description + " ( " + data.code + " )")
                    }

                    componentPopulate(activityList, activityNameList)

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
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the components; picking a real one writes parentId and componentId and launches the
     * sub-component load.
     */
    private fun componentPopulate(
        activityList: List<ActivityResponseData>,
        activityNameList1: List<String>
    ) {
        val spinnerArrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item,
            activityNameList1
        )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnComponent.adapter = spinnerArrayAdapter
        binding.spnComponent.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                arg3: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // parentId and componentId get the same value here; parentId moves on as lower
                // levels are picked, while componentId stays put.
                parentId = activityList[position].id!!
                componentId = activityList[position]?.id!!
                componentName = parentView.getItemAtPosition(position).toString()
                // Position 0 is the "Select" placeholder entry
                if (position > 0) {
                    // The coroutine passes parentId to the sub-component load when its body runs,
                    // and that load compares it with componentId before populating.
                    uiScope.launch {
                        subComponentIdSpinner(parentId)
                    }
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Loads sub-components under parentId and fills spnSubComponent, unless the selected component
     * changed in the meantime.
     */
    suspend fun subComponentIdSpinner(parentId: Int) {
        val preferences = getSharedPreferences("OIIPCRA", AppCompatActivity.MODE_PRIVATE)
        val userId = preferences.getInt("ID", 0)

        val activityList = ArrayList<ActivityResponseData>()
        val activityNameList = ArrayList<String>()
        val activityData = ActivityResponseData(0, "", "", "", "", true, true, 0, 0, "")
        activityData.id = 0
        activityList.add(activityData)
        activityNameList.add("Select Sub-Component")

        try {
            // Same getComponent call as the top level; only parentId differs.
            val activityResponse =
                RetrofitClient.getInstance().getComponent(userId, parentId)

            if (activityResponse.code() == 200 || activityResponse.code() == 201) {
                val activityDataResponse = activityResponse.body()
                if (null != activityDataResponse && activityDataResponse.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    for (activity in activityDataResponse.activityResponseList?.activityList!!) {
                        activityList.add(activity)
                        // Uses description when present, otherwise name, each followed by the code
                        // in parentheses.
                        activity.description?.let { activityNameList.add(it + " ( " + activity.code + " )") }
                            ?: activityNameList.add(activity.name + " ( " + activity.code + " )")
                    }

                    // Drops a reply whose parent is no longer the selected component, for example
                    // one requested for component 5 after the user switched to 9.
                    if (parentId == componentId) subComponentPopulate(
                        activityList, activityNameList
                    )
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val toast = getString(R.string.something_went_wrong)
                    val alertHead = getString(R.string.alert_head)
                    openAlertDialog(toast, alertHead)
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                val toast = getString(R.string.something_went_wrong)
                val alertHead = getString(R.string.alert_head)
                openAlertDialog(toast, alertHead)
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Binds the sub-components; a real pick launches the activity load with the sub-component's
     * id.
     */
    private fun subComponentPopulate(
        activityList: List<ActivityResponseData>,
        activityNameList1: List<String>
    ) {
        val spinnerArrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item,
            activityNameList1
        )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnSubComponent.adapter = spinnerArrayAdapter
        binding.spnSubComponent.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View?,
                position: Int,
                arg3: Long
            ) {
                (adapterView.getChildAt(0) as? TextView)?.textSize = 15f
                (adapterView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)

                // Selecting a sub-component also overwrites parentId, so the activity list below
                // is keyed by the sub-component's id.
                parentId = activityList[position].id!!
                // subcomponentId and parentId receive the same id; subcomponentId is the one sent
                // with the search.
                subcomponentId = activityList[position].id!!
                subcomponentName = adapterView.getItemAtPosition(position).toString()
                // Position 0 is the "Select" placeholder entry
                if (position > 0) {
                    // The placeholder at position 0 starts nothing, so "Select Sub-Component"
                    // leaves the activity spinner as it was.
                    uiScope.launch {
                        activitySpinner(parentId)
                    }
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Third level: activities under parentId, labelled by name and code.
     */
    suspend fun activitySpinner(parentId: Int) {
        val prefs = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userId = prefs.getInt("ID", 0)

        val activityList = ArrayList<ActivityResponseData>()
        val activityNameList = ArrayList<String>()
        // Placeholder entry shown first in the spinner
        val activityResponseData = ActivityResponseData(0, "", "", "", "", true, true, 0, 0, "")
        activityResponseData.id = 0
        activityList.add(activityResponseData)
        activityNameList.add("Select Activity")
        try {
            val apiResponse = RetrofitClient.getInstance().getComponent(userId, parentId)
            // Hidden as soon as the call returns, before the response is checked, so every path
            // after this point already has it hidden.
            CommonUtilities.hide(binding.progressBar.pgBar)
            // A code other than 200 or 201 becomes null here, so it shares the alert branch with a
            // null body or a bad status.
            val activityResponse =
                if (apiResponse.code() == 200 || apiResponse.code() == 201) apiResponse.body() else null
            if (activityResponse != null && activityResponse.status == 1) {
                // The !! on the list throws into the catch when activityResponseList or its
                // activityList is null.
                for (activityData in activityResponse.activityResponseList?.activityList!!) {
                    activityList.add(activityData)
                    activityNameList.add(activityData.name + " ( " + activityData.code + " )")
                }
                activityPopulate(activityList, activityNameList)
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(
                    getString(R.string.something_went_wrong),
                    getString(R.string.alert_head)
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(this.applicationContext, ex.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the activities; a real pick moves parentId to the activity id and loads its
     * sub-activities.
     */
    private fun activityPopulate(
        activityList: MutableList<ActivityResponseData>,
        activityNameList: MutableList<String>,
    ) {
        val aa: ArrayAdapter<*> =
            ArrayAdapter<String>(
                this.applicationContext,
                android.R.layout.simple_spinner_item,
                activityNameList
            )
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        //Setting the ArrayAdapter data on the Spinner which binds data to spinner
        binding.spnActivity.adapter = aa
        binding.spnActivity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, view: View?, position: Int, arg3: Long) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // activityId mirrors parentId at this point; only activityId is sent with the
                // search.
                parentId = activityList[position].id!!
                activityId = activityList[position].id!!
                activityName = parentView.getItemAtPosition(position).toString()
                if (position > 0) {
                    // Position 0 is the placeholder, so only a real activity starts the next load.
                    uiScope.launch { subActivitySpinner(parentId) }
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Deepest level: sub-activities under the chosen activity, with the same flow and error
     * handling as activitySpinner.
     */
    suspend fun subActivitySpinner(parentId: Int) {
        val prefs = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userId = prefs.getInt("ID", 0)

        val activityList = ArrayList<ActivityResponseData>()
        val activityNameList = ArrayList<String>()
        // Placeholder entry shown first in the spinner
        val activityResponseData = ActivityResponseData(0, "", "", "", "", true, true, 0, 0, "")
        activityResponseData.id = 0
        activityList.add(activityResponseData)
        activityNameList.add("Select Sub-Activity")
        try {
            val apiResponse = RetrofitClient.getInstance().getComponent(userId, parentId)
            CommonUtilities.hide(binding.progressBar.pgBar)
            val activityResponse =
                if (apiResponse.code() == 200 || apiResponse.code() == 201) apiResponse.body() else null
            if (activityResponse != null && activityResponse.status == 1) {
                for (activityData in activityResponse.activityResponseList?.activityList!!) {
                    activityList.add(activityData)
                    activityNameList.add(activityData.name + " ( " + activityData.code + " )")
                }
                // Reached only on status 1 with a success code; the placeholder stays at index 0.
                subActivityPopulate(activityList, activityNameList)
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(
                    getString(R.string.something_went_wrong),
                    getString(R.string.alert_head)
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(this.applicationContext, ex.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the sub-activities; a selection here ends the cascade and only writes parentId and
     * subActivityId.
     */
    private fun subActivityPopulate(
        activityList: MutableList<ActivityResponseData>,
        activityNameList: MutableList<String>,
    ) {
        val aa: ArrayAdapter<*> =
            ArrayAdapter<String>(
                this.applicationContext,
                android.R.layout.simple_spinner_item,
                activityNameList
            )
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        //Setting the ArrayAdapter data on the Spinner which binds data to spinner
        binding.spnSubActivity.adapter = aa
        binding.spnSubActivity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, view: View?, position: Int, arg3: Long) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // No further load starts from this level; the value of subActivityId is what the
                // search sends.
                parentId = activityList[position].id!!
                subActivityId = activityList[position].id!!
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Loads bid ids from getTenderID, which takes no arguments; the tender list starts with a
     * placeholder whose id is 0.
     */
    suspend fun getBidId(){
        getSharedPreferences("OIIPCRA", MODE_PRIVATE).getInt("ID", 0)
        var tenderList = ArrayList<TenderResponseData>()
        val tenderNameList = ArrayList<String>()
        // Prompt entry shown first in the spinner
        val firstTenderT = TenderResponseData(0, "")
        firstTenderT.id = 0
        tenderList.add(firstTenderT)
        tenderNameList.add("Select Bid Id")

        try {
            val response = RetrofitClient.getInstance().getTenderID()
            if (response.code()==200||response.code()==201){
                val allGlOption = response.body()
                // A null body with a success code gets the same alert as a bad status or HTTP
                // code.
                if (allGlOption==null){
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val something_went_wrong = getString(R.string.something_went_wrong)
                    val alert_head = getString(R.string.alert_head)
                    openAlertDialog(something_went_wrong, alert_head)
                }else{
                    if (allGlOption.status==1){
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // The !! on bidId throws into the catch when the list is missing.
                        val bidIds = allGlOption.tenderResponseList?.bidId!!
                        for (list in bidIds){
                            tenderList.add(list)
                            // The label joins the bid text and the numeric id, so bidid "B" with
                            // id 3 reads "B ( 3 )".
                            tenderNameList.add(list.bidid +
                                    " ( "+ list.id+" )" )
                        }
                        bidPopulate(tenderList, tenderNameList)
                    }else{
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        allGlOption.errorMessage
                        val something_went_wrong = getString(R.string.something_went_wrong)
                        val alert_head = getString(R.string.alert_head)
                        openAlertDialog(something_went_wrong, alert_head)
                    }
                }
            }else{
                CommonUtilities.hide(binding.progressBar.pgBar)
                val something_went_wrong = getString(R.string.something_went_wrong)
                val alert_head = getString(R.string.alert_head)
                openAlertDialog(something_went_wrong, alert_head)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(getApplicationContext(), e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }



    /**
     * Binds the bid labels; the listener writes tenderId and tender_name.
     */
    private fun bidPopulate(
        tenderList: List<TenderResponseData>,
        tenderNameList: List<String>
    ) {
        val dataAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            getApplicationContext(),
            android.R.layout.simple_spinner_item,
            tenderNameList
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spnBid.setAdapter(dataAdapter)

        binding.spnBid.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>, view: View?,
                position: Int, arg3: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)

                // Plain list indexing by spinner position; the placeholder gives 0.
                tenderId = tenderList.get(position).id!!
                tender_name = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
    }
    /**
     * Loads work names for the stored user id with the fixed extra arguments -1 and 0; rows with a
     * null nameOfWork are skipped.
     */
    suspend fun workIdSpinner(){
        val sharedData = getSharedPreferences("OIIPCRA", MODE_PRIVATE).getInt("ID", 0)
        var workList = ArrayList<WorkName>()
        val workNameList = ArrayList<String>()
        // Prompt entry shown first in the spinner
        val firstTenderT = WorkName(0, "")
        firstTenderT.id = 0
        workList.add(firstTenderT)
        workNameList.add("Select work Name")

        try {
            // Same 200/201 success rule; the body is checked for null before its status.
            val response = RetrofitClient.getInstance().getWorkList(sharedData,-1,0)
            if (response.code()==200||response.code()==201){
                val allGlOption = response.body()
                if (allGlOption==null){
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val something_went_wrong = getString(R.string.something_went_wrong)
                    val alert_head = getString(R.string.alert_head)
                    openAlertDialog(something_went_wrong, alert_head)
                }else{
                    if (allGlOption.status==1){
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val workTypes = allGlOption.workListData?.workType!!
                        for (list in workTypes){
                            // The record and label are added only together, keeping workList and
                            // workNameList aligned.
                            list.nameOfWork?.let {
                                workList.add(list)
                                workNameList.add(it)
                            }
                        }
                        workPopulate(workList, workNameList)
                    }else{
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        allGlOption.errorMessage
                        val something_went_wrong = getString(R.string.something_went_wrong)
                        val alert_head = getString(R.string.alert_head)
                        openAlertDialog(something_went_wrong, alert_head)
                    }
                }
            }else{
                CommonUtilities.hide(binding.progressBar.pgBar)
                val something_went_wrong = getString(R.string.something_went_wrong)
                val alert_head = getString(R.string.alert_head)
                openAlertDialog(something_went_wrong, alert_head)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(getApplicationContext(), e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the work names; the listener writes workid and work_name.
     */
    private fun workPopulate(
        workList: List<WorkName>,
        workNameList: List<String>
    ) {
        val dataAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            getApplicationContext(),
            android.R.layout.simple_spinner_item,
            workNameList
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spnWorkId.setAdapter(dataAdapter)

        binding.spnWorkId.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>, view: View?,
                position: Int, arg3: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)

                // The placeholder gives 0, matching the field's starting value.
                workid = workList.get(position).id!!
                work_name = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
    }


    /**
     * Modal error dialog that back and outside taps cannot dismiss. OK both dismisses it and
     * finishes the activity, so every loader's alert ends the filter screen.
     */
    fun openAlertDialog(messageText: String, titleText: String?) {
        val builder = AlertDialog.Builder(this@FilterContractActivity)
        builder.setMessage(messageText).setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text),
                DialogInterface.OnClickListener { dialog, id ->
                    dialog.dismiss()
                    // finish() after dismiss closes this activity and returns the user to the
                    // previous screen.
                    finish()
                })

        val alert = builder.create()
        // The title is applied to the built dialog before it is shown.
        alert.setTitle(titleText)
        alert.show()
    }


    /**
     * Same non-cancelable dialog, but OK finishes the activity with a fade-out exit instead of
     * dismissing first.
     */
    fun openAlertExit(messageText: String, titleText: String?) {
        val builder = AlertDialog.Builder(this@FilterContractActivity)
        builder.setMessage(messageText).setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text),
                DialogInterface.OnClickListener { dialog, id ->
                    finish()
                    // Called after finish() so the closing activity uses the fade-out animation.
                    overridePendingTransition(R.anim.no_animation, R.anim.fade_out);
                })

        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }
}
