/*
 * Shows the details of one contract, split into collapsible sections. init copies the launching
 * intent's extras into the id fields and sets the click handlers. It then launches a coroutine on
 * uiScope, which runs the connection check off the main thread and starts the section requests.
 * Each get… method builds a Retrofit request from those fields, and several also send the "ID" int
 * from the "OIIPCRA" preferences, then enqueue it. On a 200 or 201 reply whose status is 1, the
 * body goes to a set… method that fills text fields, a chart or a RecyclerView adapter. Any other
 * outcome hides the progress bar and reports an error by dialog, toast or both. All requests share
 * one progress bar, so whichever finishes first hides it.
 */
package gov.fenrodor.oiipcra.ui.contract

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.ContractExpenditureAdapter
import gov.fenrodor.oiipcra.adapter.ContractTankListAdapter
import gov.fenrodor.oiipcra.adapter.EstimateAdapter
import gov.fenrodor.oiipcra.adapter.GrievanceListAdapter
import gov.fenrodor.oiipcra.adapter.InvoiceAdapter
import gov.fenrodor.oiipcra.adapter.IssueListAdapter
import gov.fenrodor.oiipcra.adapter.SurveyedTankListAdapter
import gov.fenrodor.oiipcra.adapter.TenderAdapter
import gov.fenrodor.oiipcra.databinding.ActivityViewContractBinding
import gov.fenrodor.oiipcra.model.contract.contractDetails.ContractDetailsData
import gov.fenrodor.oiipcra.model.contract.contractDetails.ContractDetailsResponse
import gov.fenrodor.oiipcra.model.contract.contractDetails.DataQcbs
import gov.fenrodor.oiipcra.model.contract.contractDetails.QcbsDifference
import gov.fenrodor.oiipcra.model.contract.estimate.ActivityEstimate
import gov.fenrodor.oiipcra.model.contract.estimate.ContractEstimateResponseData
import gov.fenrodor.oiipcra.model.contract.estimate.EstimateData
import gov.fenrodor.oiipcra.model.contract.expenditure.ContractExpenditureData
import gov.fenrodor.oiipcra.model.contract.expenditure.ContractExpenditureResponse
import gov.fenrodor.oiipcra.model.contract.expenditure.ExpenditureListRequest
import gov.fenrodor.oiipcra.model.contract.grievance.ContractGrievanceList
import gov.fenrodor.oiipcra.model.contract.grievance.GrievanceListResponseData
import gov.fenrodor.oiipcra.model.contract.grievance.GrievanceRequestData
import gov.fenrodor.oiipcra.model.contract.physicalWorkProgress.PhysicalProgressConsultancy
import gov.fenrodor.oiipcra.model.contract.physicalWorkProgress.PhysicalWorkDetailsResponse
import gov.fenrodor.oiipcra.model.contract.physicalWorkProgress.PhysicalWorkProgressData
import gov.fenrodor.oiipcra.model.contract.progressStatus.ContractWPSResponse
import gov.fenrodor.oiipcra.model.contract.progressStatus.WPSDetailsData
import gov.fenrodor.oiipcra.model.contract.surveyTank.ContractSurveyedtankListRequest
import gov.fenrodor.oiipcra.model.contract.tank.ContractTankListRequestData
import gov.fenrodor.oiipcra.model.contract.tank.ContractTankListResponseData
import gov.fenrodor.oiipcra.model.contract.tank.ContracttankList
import gov.fenrodor.oiipcra.model.contract.tender.ContractTenderResponseData
import gov.fenrodor.oiipcra.model.contract.tender.TenderData
import gov.fenrodor.oiipcra.model.contract.tender.TenderList
import gov.fenrodor.oiipcra.model.invoice.InvoiceList
import gov.fenrodor.oiipcra.model.invoice.InvoiceListResponseData
import gov.fenrodor.oiipcra.model.invoice.InvoiceRequestListData
import gov.fenrodor.oiipcra.model.issuePermission.IssueListData
import gov.fenrodor.oiipcra.model.issuePermission.IssueListRequest
import gov.fenrodor.oiipcra.model.issuePermission.IssueListResponse
import gov.fenrodor.oiipcra.model.tank.SurveyTankList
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

/**
 * The request parameters live in mutable fields rather than being passed as arguments, so the get…
 * methods can be called with no arguments. Several of them are internal, so other code in the
 * module can call them. init must run before any of them. Until then every id field still holds
 * its -1 default and fromDate and toDate are null.
 */
class ViewContractDetailsActivity : AppCompatActivity() {
    /**
     * binding is assigned in onCreate before init runs. Every view access in this class goes
     * through it, so touching a view before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityViewContractBinding
    /**
     * After init this field is rarely -1. With extras present but no "contractId" key,
     * Bundle.getInt gives 0. With no extras at all, the safe call leaves null. Most requests check
     * only for null through contractId?.let, so 0 is sent like any real id.
     */
    var contractId: Int? = -1
    /**
     * This field chooses the layout and the detail branch. Only the value 2 shows the planning
     * cards and runs setConsultancyDetails. Any other value, including 0 from a missing extra and
     * null from missing extras, takes the setWorkDetails path.
     */
    var contractTypeId: Int? = -1
    var activityId: Int? = -1
    var workId: Int? = -1
    var tenderId: Int? = -1
    var agencyId: Int? = -1
    var blockId: Int? = -1
    var componentId: Int? = -1
    var districtId: Int? = -1
    var divisionid: Int? = -1
    var subActivityId: Int? = -1
    var subcomponentId: Int? = -1
    var contractStatusId: Int? = -1
    /**
     * The scope runs on the main dispatcher, so code launched here may touch views directly.
     * onDestroy cancels it, which stops the coroutine that init starts.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    var dataVal = HashMap<Int, String>()
    /**
     * Holds nine axis labels, read by index for x positions 0 to 8 in
     * plotPlannedDifferenceDetailsGraph. For example, x 4 is drawn as "ETP". Reordering, inserting
     * or removing an entry shifts every later label onto the wrong point.
     */
    private var differnceArray = arrayOf("TOR", "EOI", "SOC", "OTPM", "ETP", "OFPM", "DNC", "NIOA", "SC")
    /**
     * Holds thirteen axis labels for x positions 0 to 12 in plotPlannedDetailsGraph. Index 3 is
     * "DRP", 4 is "ARP", 11 is "CC" and 12 is "SLDRP". Both series on that chart use these labels,
     * so the positions must stay in step with the BarEntry x values there.
     */
    private var plannedArray = arrayOf("TOR", "EOI", "SOC", "DRP", "ARP", "OTPM", "ETP", "OFPM", "DNC", "NIOA", "SC", "CC", "SLDRP")


    /**
     * tankId starts at 0 and is sent unchanged in the invoice, tank, grievance and
     * issue-permission requests.
     */
    var tankId = 0
    var id = 0


    /**
     * Each adapter field is replaced, not updated, by its set… method. A second load of the same
     * section builds a fresh adapter and layout manager and drops the earlier list instead of
     * appending to it.
     */
    private var issueListAdapter: IssueListAdapter? = null

    private var contractExpenditureAdapter: ContractExpenditureAdapter? = null
    private var invoiceAdapter: InvoiceAdapter? = null
    private var grievanceListAdapter: GrievanceListAdapter? = null
    private var surveyedTankListAdapter: SurveyedTankListAdapter? = null
    var contractTypeName: String? = null
    var contractNumberName: String? = null
    /**
     * The date strings pass from the intent straight into the estimate, invoice and
     * issue-permission requests without parsing. When the extra is absent they stay null and are
     * sent as null.
     */
    private var toDate: String? = null
    private var fromDate: String? = null
    private var tenderAdapter: TenderAdapter? = null
    private var estimateAdapter: EstimateAdapter? = null
    private var contractTankListAdapter: ContractTankListAdapter? = null


    /**
     * The binding must be inflated and set as content before init runs, because init reads the
     * intent and immediately writes to views and sets listeners through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewContractBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        val ab = supportActionBar

        ab?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow calls onBackPressed, so it behaves like the system back button
        // rather than navigating to a declared parent screen.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }



        init()


    }

    /**
     * uiScope is cancelled before super.onDestroy, which cancels the coroutine launched in init.
     * Retrofit calls already enqueued are not tied to this scope and can still call back. That is
     * why their callbacks test isFinishing or isDestroyed before touching views.
     */
    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    // Contract details screen: reads the intent extras into fields, sets which planning boxes
    // are shown, starts a coroutine that loads the contract details, and attaches the
    // expand/collapse click handlers to each section card.

    data class LabeledData(
        val label: String,
        val value: Float,
        val unitLabel: String
    )

    private fun init(){
        /**
         * Bundle.getInt returns 0 when a key is missing, so an absent extra replaces the -1
         * default with 0. Only a null extras bundle yields null. For example, a launch carrying
         * only "contractId"=42 gives contractId 42 and contractTypeId 0, so the screen takes the
         * non-consultancy branch.
         */
        contractId = intent.extras?.getInt("contractId")
        fromDate = intent.extras?.getString("fromDate")
        toDate = intent.extras?.getString("toDate")
        contractTypeId = intent.extras?.getInt("contractTypeId")
        activityId = intent.extras?.getInt("activityId")
        /**
         * The extras keys must match the sender exactly. This one is read as "workid" even though
         * the field is workId, and "divisionid" likewise keeps its own spelling.
         */
        workId = intent.extras?.getInt("workid")
        tenderId = intent.extras?.getInt("tenderId")
        agencyId = intent.extras?.getInt("agencyId")
        blockId = intent.extras?.getInt("blockId")
        componentId = intent.extras?.getInt("componentId")
        districtId = intent.extras?.getInt("districtId")
        divisionid = intent.extras?.getInt("divisionid")
        subActivityId = intent.extras?.getInt("subActivityId")
        subcomponentId = intent.extras?.getInt("subcomponentId")
        contractStatusId = intent.extras?.getInt("contractStatusId")
        contractNumberName = intent.extras?.getString("contractNumberName")
        contractTypeName = intent.extras?.getString("contractTypeName")


        // Planning sections are only shown for contract type 2
        if (contractTypeId != 2) {
            // A null contractTypeId also differs from 2, so a launch without extras hides both
            // planning cards as well.
            binding.cvPlanningProgressBox.visibility = View.GONE
            binding.cvPlanningBox.visibility = View.GONE
        } else {
            binding.cvPlanningProgressBox.visibility = View.VISIBLE
            binding.cvPlanningBox.visibility = View.VISIBLE
        }


        /**
         * The loader is made visible here through CommonUtilities.show. It is the same pgBar view
         * that showLoading and hideLoading switch directly, so the first request to complete hides
         * it even while others are still pending.
         */
        CommonUtilities.show(binding.progressBar.pgBar)
        /**
         * launch returns at once, so init goes on to attach the click handlers while the
         * connection check runs. mContext is the application context, which outlives this
         * activity.
         */
        uiScope.launch {
            val mContext: Context = applicationContext
            getInternetContractDetails(mContext)
        }

        /**
         * Every card header below follows the same toggle. When the section is visible, slide_up
         * starts and the view is set to GONE straight away. When it is hidden, the view is made
         * VISIBLE first so that slide_down has a shown view to animate. The button text follows
         * the state: "+" means collapsed and "-" means expanded.
         */
        binding.cvWpdBox.setOnClickListener {
            if (binding.cvWOrkProgress.isVisible) {
                slide_up(this,binding.cvWOrkProgress)
                binding.cvWOrkProgress.visibility = View.GONE
                binding.WSABtn.text ="+"
            } else {
                binding.cvWOrkProgress.visibility = View.VISIBLE
                slide_down(this,binding.cvWOrkProgress)
                binding.WSABtn.text ="-"
            }
        }

        /**
         * Expanding a section does not fetch anything. recyclerviewEstimate shows whatever
         * setEstimateAdapter last attached, or stays empty if that request failed or returned no
         * list.
         */
        binding.cvEstimateBox.setOnClickListener {
            if (binding.recyclerviewEstimate.isVisible) {
                slide_up(this,binding.recyclerviewEstimate)
                binding.recyclerviewEstimate.visibility = View.GONE
                binding.estimateBtn.text ="+"


            } else {
                binding.recyclerviewEstimate.visibility = View.VISIBLE
                slide_down(this,binding.recyclerviewEstimate)
                binding.estimateBtn.text ="-"

            }
        }


        /**
         * The tender list is filled only by setTenderAdapter. Toggling here changes visibility and
         * label text and nothing else.
         */
        binding.cvTenderBox.setOnClickListener {
            if (binding.recyclerviewTender.isVisible) {
                slide_up(this,binding.recyclerviewTender)
                binding.recyclerviewTender.visibility = View.GONE
                binding.tenderBtn.text ="+"
            } else {
                binding.recyclerviewTender.visibility = View.VISIBLE
                slide_down(this,binding.recyclerviewTender)
                binding.tenderBtn.text ="-"

            }
        }


        /**
         * The invoice section works the same way. The list appears only after getInvoiceDetails
         * has succeeded.
         */
        binding.cvInvoiceBox.setOnClickListener {
            if (binding.recyclerviewInvoice.isVisible) {
                slide_up(this,binding.recyclerviewInvoice)
                binding.recyclerviewInvoice.visibility = View.GONE
                binding.invoiceBtn.text ="+"
            } else {
                binding.recyclerviewInvoice.visibility = View.VISIBLE
                slide_down(this,binding.recyclerviewInvoice)
                binding.invoiceBtn.text ="-"
            }
        }



        /**
         * Visibility is tested on the RecyclerView itself, not on the card. The first tap expands
         * or collapses depending on the view's initial visibility in the layout.
         */
        binding.cvExpenditureBox.setOnClickListener {
            if (binding.recyclerviewExpenditure.isVisible) {
                slide_up(this,binding.recyclerviewExpenditure)
                binding.recyclerviewExpenditure.visibility = View.GONE
                binding.expenditureBtn.text ="+"
            } else {
                binding.recyclerviewExpenditure.visibility = View.VISIBLE
                slide_down(this,binding.recyclerviewExpenditure)
                binding.expenditureBtn.text ="-"

            }
        }


        /**
         * The tank list section is toggled independently of the survey list below, though both
         * show tank data from different requests.
         */
        binding.cvTankBox.setOnClickListener {
            if (binding.recyclerviewTank.isVisible) {
                slide_up(this,binding.recyclerviewTank)
                binding.recyclerviewTank.visibility = View.GONE
                binding.tankBtn.text ="+"
            } else {
                binding.recyclerviewTank.visibility = View.VISIBLE
                slide_down(this,binding.recyclerviewTank)
                binding.tankBtn.text ="-"
            }
        }

        /**
         * The grievance list is filled by setGrievanceAdapter. Its errors appear as toasts rather
         * than dialogs.
         */
        binding.cvGrievanceBox.setOnClickListener {
            if (binding.recyclerviewGrievance.isVisible) {
                slide_up(this,binding.recyclerviewGrievance)
                binding.recyclerviewGrievance.visibility = View.GONE
                binding.grievanceBtn.text ="+"
            } else {
                binding.recyclerviewGrievance.visibility = View.VISIBLE
                slide_down(this,binding.recyclerviewGrievance)
                binding.grievanceBtn.text ="-"
            }
        }


        /**
         * The issue-permission list is toggled here. Its request is sent even when contractId is
         * null, unlike most of the other sections.
         */
        binding.cvIssuePermissionBox.setOnClickListener {
            if (binding.recyclerviewIssue.isVisible) {
                slide_up(this,binding.recyclerviewIssue)
                binding.recyclerviewIssue.visibility = View.GONE
                binding.IssuePerBtn.text ="+"
            } else {
                binding.recyclerviewIssue.visibility = View.VISIBLE
                slide_down(this,binding.recyclerviewIssue)
                binding.IssuePerBtn.text ="-"
            }
        }


        /**
         * The survey list is filled by setTankSurveyAdaptar once getTankSurveyRequest succeeds.
         */
        binding.cvSurveyBox.setOnClickListener {
            if (binding.recyclerviewSurvey.isVisible) {
                slide_up(this,binding.recyclerviewSurvey)
                binding.recyclerviewSurvey.visibility = View.GONE
                binding.surveyBtn.text ="+"
            } else {
                binding.recyclerviewSurvey.visibility = View.VISIBLE
                slide_down(this,binding.recyclerviewSurvey)
                binding.surveyBtn.text ="-"
            }
        }



        /**
         * This card is hidden for every contract type except 2, so in practice this handler only
         * fires on consultancy contracts.
         */
        binding.cvPlanningProgressBox.setOnClickListener {
            if (binding.cvPlanningProgress.isVisible) {
                slide_up(this,binding.cvPlanningProgress)
                binding.cvPlanningProgress.visibility = View.GONE
                binding.PlanningProgressBtn.text ="+"
            } else {
                binding.cvPlanningProgress.visibility = View.VISIBLE
                slide_down(this,binding.cvPlanningProgress)
                binding.PlanningProgressBtn.text ="-"
            }
        }

        /**
         * Three views are toggled together, but only cardview4's visibility decides the direction.
         * If the other two ever differ from cardview4, they are forced to match it on the next
         * tap.
         */
        binding.cvPlanningBox.setOnClickListener {
            if (binding.cardview4.isVisible) {
                slide_up(this,binding.cardview4)
                binding.cardview4.visibility = View.GONE
                binding.cardview45.visibility= View.GONE
                binding.cvChart2.visibility= View.GONE
                binding.planningBtn.text ="+"
            } else {
                binding.cardview4.visibility = View.VISIBLE
                binding.cardview45.visibility= View.VISIBLE
                binding.cvChart2.visibility= View.VISIBLE
                slide_down(this,binding.cardview4)
                slide_down(this,binding.cardview45)
                slide_down(this,binding.cvChart2)
                binding.planningBtn.text ="-"
            }
        }

    }

    /**
     * withContext suspends the launched coroutine until checkContractDetailsInternet returns,
     * keeping that work on Dispatchers.Default. Inside the block, `this` is the coroutine scope,
     * so the activity has to be passed explicitly with this@ViewContractDetailsActivity.
     */
    private suspend fun getInternetContractDetails(context: Context) {
        withContext(Dispatchers.Default) {
            // Checks the connection, then starts every section's request on the main thread
            checkContractDetailsInternet(context, this@ViewContractDetailsActivity)
        }
    }

    /**
     * Loads the contract record and hands it to one of two field-filling methods. It also feeds
     * the two planning charts when the response carries qcbs data. For type 2 it chains a second
     * request for physical work progress.
     */
    internal fun getDetails() {
        showLoading()
        // Get Details using Retrofit
        contractId?.let { contractId ->
            RetrofitClient.getInstance().getContractById(contractId)
                .enqueue(object : Callback<ContractDetailsResponse?> {
                    override fun onResponse(
                        call: Call<ContractDetailsResponse?>,
                        response: Response<ContractDetailsResponse?>
                    ) {
                        // The callback can arrive after the user has left the screen. Returning
                        // early avoids writing to views, or showing a dialog, for a finishing or
                        // destroyed activity, which can throw.
                        if (isFinishing || isDestroyed) return
                        // Only 200 and 201 are treated as success. For example, a 404 or 500 goes
                        // straight to the else branch and its error dialog, without reading the
                        // body.
                        when (response.code()) {
                            200, 201 -> {
                                // Falls through to the error dialog when the body is missing
                                response.body()?.also {
                                    // The server's own status field must be 1. Any other value,
                                    // including a missing one, gets the same dialog as an HTTP
                                    // failure.
                                    when (it.status) {
                                        1 -> {
                                            hideLoading()

                                            // The branch uses contractTypeId from the intent, not
                                            // the type carried in the returned contract. A launch
                                            // that sends the wrong type therefore fills the wrong
                                            // set of fields.
                                            it.contractDetailsData?.let { object1 ->
                                                when (contractTypeId) {
                                                    2 -> {
                                                        setConsultancyDetails(object1)
                                                        // hideLoading ran just above, and
                                                        // getWorkProgressDetails shows the bar again for its
                                                        // own request. The loader therefore blinks off and
                                                        // back on for consultancy contracts.
                                                        getWorkProgressDetails()
                                                    }
                                                    else -> {
                                                        setWorkDetails(object1)
                                                    }
                                                }
                                            }

                                            // The charts are plotted for every contract type
                                            // whenever the response carries qcbs data. For types
                                            // other than 2 they are drawn into cards that init has
                                            // hidden.
                                            it.contractDetailsData?.qcbsDifference?.let { it1 ->
                                                plotPlannedDifferenceDetailsGraph(it1)
                                            }

                                            it.contractDetailsData?.dataQcbs?.let { it1 ->
                                                plotPlannedDetailsGraph(it1)
                                            }
                                        }
                                        else -> {
                                            hideLoading()
                                            openAlertDialog(
                                                getString(R.string.something_went_wrong),
                                                getString(R.string.alert_head)
                                            )
                                        }
                                    }
                                } ?: run {
                                    hideLoading()
                                    openAlertDialog(
                                        getString(R.string.something_went_wrong),
                                        getString(R.string.alert_head)
                                    )
                                }
                            }
                            else -> {
                                hideLoading()
                                openAlertDialog(
                                    getString(R.string.something_went_wrong),
                                    getString(R.string.alert_head)
                                )
                            }
                        }
                    }

                    override fun onFailure(call: Call<ContractDetailsResponse?>, t: Throwable) {
                        if (isFinishing || isDestroyed) return
                        hideLoading()
                        // A network failure produces both a long toast with the exception message
                        // and the generic alert dialog. If the message is null, the toast shows
                        // the generic string too.
                        Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )

                    }
                })
        }
    }



    /**
     * Fills the detail fields for non-consultancy contracts in two independent parts. The first
     * runs only when every related list is present and non-empty. The second fills the QCBS date
     * rows and difference labels whenever the contract's type text is "Consultancy".
     */
    private fun setWorkDetails(data: ContractDetailsData?) {

        // All five lists must be non-null and non-empty, or none of the fields in this block are
        // written and they keep whatever the layout set. For example, a contract with districts,
        // blocks, divisions and mappings but an empty tank list shows no contract fields at all.
        if (data?.district != null && data?.district?.size!! > 0 && (data?.block?.size ?: 0) > 0 && (data?.division?.size ?: 0) > 0 && (data?.contractMapping?.size ?: 0) > 0 && (data?.tank?.size ?: 0) > 0) {

            binding.tfComponent.setText("${data?.contract?.componentName ?: "NA"}")
            binding.tfSubComponent.setText("${data?.contract?.subComponentName ?: "NA"}")
            binding.tfActivity.setText("${data?.contract?.activityName ?: "NA"}")
            binding.tfSubActivity.setText("${data?.contract?.subActivityName ?: "NA"}")

            // This maps typeId to display text: 1 gives "By Tender", 2 "By Project" and 3 "By
            // Activity". Anything else, including null, gives "By Estimate". For example, typeId 4
            // displays "By Estimate".
            binding.tfContractType.setText(if (data?.contract?.typeId == 1)
                "By Tender" else if (data?.contract?.typeId == 2)
                "By Project" else if (data?.contract?.typeId == 3)
                "By Activity" else
                "By Estimate")
            binding.tfContractLevel.setText(data?.contract?.contractLevel ?: "NA")
            // Only the first contract mapping supplies the bid id and notice name. The guard above
            // ensures index 0 exists, so get(0) cannot go out of range here.
            binding.tfBidId.setText("${data?.contractMapping?.get(0)?.bidId ?: "NA"}")
            binding.tfWorkId.setText(data?.contractMapping?.get(0)?.noticeName ?: "NA")

            var dist = ""
            var blk = ""
            var div = ""
            var tnk = ""

            // Missing entries and names are skipped, but the separator is still added
            for (i in data!!.district!!) {
                // The comma is added before an entry only when something is already in the string,
                // so a null first entry leaves no leading comma. For example, names [null, "B",
                // "C"] give "B,C", while an all-null list leaves "" and the field shows "NA".
                if (dist.length > 0) {
                    dist += ","
                }
                i?.name?.let { dist += it }
            }
            binding.tfDistrict.setText(if (dist.length == 0) "NA" else dist)
            for (i in data.block!!) {
                if (blk.length > 0) {
                    blk += ","
                }
                i?.name?.let { blk += it }
            }
            binding.tfBlock.setText(if (blk.length == 0) "NA" else blk)
            for (i in data.division!!) {
                if (div.length > 0) {
                    div += ","
                }
                i?.name?.let { div += it }
            }
            binding.tfDivision.setText(if (div.length == 0) "NA" else div)
            for (i in data.tank!!) {
                if (tnk.length > 0) {
                    tnk += ","
                }
                i?.name?.let { tnk += it }
            }
            binding.tfMIPName.setText(if (tnk.length == 0) "NA" else tnk)
            // Each date field shows "NA" when the value is null. Otherwise the raw string is
            // passed to formatDate1DDMMYYYY and its result is shown.
            binding.tfContractDate.setText(
                if (data.contract?.contractDate == null
                ) "NA" else CommonUtilities.formatDate1DDMMYYYY(
                    data.contract?.contractDate ?: "NA"
                )
            )
            binding.tfContractStatus.setText(data.contract?.contractStatus ?: "NA")
            binding.tfProcType.setText(data.contract?.procurementTypeName ?: "NA")
            binding.tfWorkType.setText(data.contract?.workTypeName ?: "NA")
            binding.tfCorrespondenceFileNo.setText("${data.contract?.correspondenceFileNo ?: "NA"}")
            binding.tfContractNumber.setText(data.contract?.contractNumber ?: "NA")
            binding.tfNameofAgency.setText(data.contract?.agency ?: "NA")
            binding.tfContractAmount.setText(if (data.contract?.contractAmount == null) "NA" else CommonUtilities.numberFormat(
                (CommonUtilities.formatTwoDigits(data.contract?.contractAmount ?: 0.0)).toDouble()
            ))
            binding.tfRateofGST.setText("${data.contract?.gst ?: "NA"}")
            binding.tfcontractwithGST.setText(if (data.contract?.totalAmount == null) "NA" else CommonUtilities.numberFormat(
                (CommonUtilities.formatTwoDigits(data.contract?.totalAmount ?: 0.0)).toDouble()
            ))
            binding.tfTechnicalSanctionNo.setText(data.contract?.tachnicalSanctionNo ?: "NA")
            binding.tfStipulatedDateCommencement.setText(
                if (data.contract?.stipulatedDateOfComencement == null
                ) "NA" else CommonUtilities.formatDate1DDMMYYYY(
                    data.contract?.stipulatedDateOfComencement ?: "NA"
                )
            )
            binding.tfStipulatedDateCompletion.setText(
                if (data.contract?.stipulatedDateOfCompletion == null
                ) "NA" else CommonUtilities.formatDate1DDMMYYYY(
                    data.contract?.stipulatedDateOfCompletion ?: "NA"
                )
            )
            binding.tfActualDateofCommencement.setText(
                if (data.contract?.actualDateOfCommencement == null) "NA" else CommonUtilities.formatDate1DDMMYYYY(
                    data.contract?.actualDateOfCommencement ?: "NA"
                )
            )
            binding.tfActualDateOfCompletion.setText(
                if (data.contract?.actualDateOfCompletion == null
                ) "NA" else CommonUtilities.formatDate1DDMMYYYY(
                    data.contract?.actualDateOfCompletion ?: "NA"
                )
            )
            binding.tfLOAIssueNo.setText(
                "${data.contract?.loaIssuedNo ?: "NA"}"
            )
            binding.tfLOAIssueDate.setText(
                if (data.contract?.loaIssuedDate == null
                ) "NA" else CommonUtilities.formatDate1DDMMYYYY(data.contract?.loaIssuedDate ?: "NA")
            )
            binding.tfRateOfPremium.setText("${data.contract?.rateOfPremium ?: "NA"}")


        }
        // This test compares the contract's type text exactly and is case-sensitive. It runs even
        // when the block above was skipped for empty lists, so the QCBS rows can be filled while
        // the general fields stay blank.
        if (data?.contract?.contractType == "Consultancy") {
            // The QCBS rows use formatDate3DDMMYYYY, a different helper from the
            // formatDate1DDMMYYYY used for the contract dates above. The two groups may therefore
            // display dates differently.
            binding.txtTermsOfReferencePlanned.setText(
                if (data?.dataQcbs?.termsOfReferencePlanned == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.termsOfReferencePlanned ?: "NA"
                )
            )
            binding.txtTermsOfReferenceActual.setText(
                if (data?.dataQcbs?.termsOfReferenceActual == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.termsOfReferenceActual ?: "NA"
                )
            )
            binding.txtAmendmentsToRequestForProposalsPlanned.setText(
                if (data?.dataQcbs?.amendmentsToRequestForProposalsPlanned == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.amendmentsToRequestForProposalsPlanned ?: "NA"
                )
            )
            binding.txtAmendmentsToRequestForProposalsActual.setText(
                if (data?.dataQcbs?.amendmentsToRequestForProposalsActual == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.amendmentsToRequestForProposalsActual ?: "NA"
                )
            )
            binding.txtNotificationOfIntentionOfAwardPlanned.setText(
                if (data?.dataQcbs?.notificationOfIntentionOfAwardPlanned == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.notificationOfIntentionOfAwardPlanned ?: "NA"
                )
            )
            binding.txtNotificationOfIntentionOfAwardActual.setText(
                if (data?.dataQcbs?.notificationOfIntentionOfAwardActual == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.notificationOfIntentionOfAwardActual ?: "NA"
                )
            )
            binding.txtDraftNegotiatedContractActual.setText(
                if (data?.dataQcbs?.draftNegotiatedContractActual == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.draftNegotiatedContractActual ?: "NA"
                )
            )
            binding.txtDraftNegotiatedContractPlanned.setText(
                if (data?.dataQcbs?.draftNegotiatedContractPlanned == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.draftNegotiatedContractPlanned ?: "NA"
                )
            )
            binding.txtSignedContractPlanned.setText(
                if (data?.dataQcbs?.signedContractPlanned == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.signedContractPlanned ?: "NA"
                )
            )
            binding.txtSignedContractActual.setText(
                if (data?.dataQcbs?.signedContractActual == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.signedContractActual ?: "NA"
                )
            )
            binding.txtEvaluationOfTechnicalProposalsPlanned.setText(
                if (data?.dataQcbs?.evaluationOfTechnicalProposalsPlanned == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.evaluationOfTechnicalProposalsPlanned ?: "NA"
                )
            )
            binding.txtEvaluationOfTechnicalProposalsActual.setText(
                if (data?.dataQcbs?.evaluationOfTechnicalProposalsActual == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.evaluationOfTechnicalProposalsActual ?: "NA"
                )
            )
            binding.txtExpressionOfInterestPlanned.setText(
                if (data?.dataQcbs?.expressionOfInterestPlanned == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.expressionOfInterestPlanned ?: "NA"
                )
            )
            binding.txtExpressionOfInterestActual.setText(
                if (data?.dataQcbs?.expressionOfInterestActual == null) "NA" else CommonUtilities.formatDate3DDMMYYYY(
                    data?.dataQcbs?.expressionOfInterestActual ?: "NA"
                )
            )

            // Difference labels are only updated when a value is present
            data?.qcbsDifference?.getOrNull(0)?.termsOfReferenceDifference?.let { binding.oneF.setText("TOR : Terms of Refence (" + it + ")") }
            data?.qcbsDifference?.getOrNull(0)?.expressionOfInterestDifference?.let { binding.twoF.setText("EOI : Expression of Interest  (" + it + ")") }
            data?.qcbsDifference?.getOrNull(0)?.shortListOfConsultantsDifference?.let { binding.threeF.setText("SOC : Short list of consultants  (" + it + ")") }
            data?.qcbsDifference?.getOrNull(0)?.openingOfTechnicalProposalMinutesDifference?.let { binding.fourF.setText("OTPM : Opening of Technical Proposals Minutes  (" + it + ")") }
            data?.qcbsDifference?.getOrNull(0)?.evaluationOfTechnicalProposalsDifference?.let { binding.fiveF.setText("ETP : Evalution of Technical Proposals (" + it + ")") }
            data?.qcbsDifference?.getOrNull(0)?.openingOfFinancialProposalsMinutesDifference?.let { binding.sixF.setText("OFPM : Opening of Financila Proposals Minutes (" + it + ")") }
            data?.qcbsDifference?.getOrNull(0)?.draftNegotiatedContractDifference?.let { binding.sevenF.setText("DNC : Draft Negotiated Contract ( " + it + ")") }
            data?.qcbsDifference?.getOrNull(0)?.notificationOfIntentionOfAwardDifference?.let { binding.eightF.setText("NIOA : Notification of Intention of Awards ( " + it + ")") }
            data?.qcbsDifference?.getOrNull(0)?.signedContractDifference?.let { binding.nineF.setText("SC : Signed Contract ( " + it + ")") }
            // These five labels carry no difference value and are written on every call that
            // reaches this branch, whatever the response contains.
            binding.tenF.setText("DRP : Draft Request For Proposals")
            binding.elevenF.setText("ARP : Amendments To Request for Proposals")
            binding.twelveF.setText("DRP : Draft Request For Proposals")
            binding.thirteenF.setText("CC : Contract Completion")
            binding.fourteenF.setText("SLDRP : Short List And Draft Request For Proposals")
        }

    }

    /**
     * Fills the text fields of the contract view from the loaded data,
     * falling back to "NA" wherever a value is missing.
     */
    private fun setConsultancyDetails(data:ContractDetailsData?) {

        // This uses .let, not ?.let, so the block runs even when data or its contract is null. In
        // that case every field gets "NA", and the contract type shows "By Estimate" because the
        // when falls to else.
        data?.contract.let {
            binding.tfComponent.setText(it?.componentName ?: "NA")
            binding.tfSubComponent.setText(it?.subComponentName ?: "NA")
            binding.tfActivity.setText(it?.activityName ?: "NA")
            binding.tfSubActivity.setText(it?.subActivityName ?: "NA")
            // The typeId mapping is the same one setWorkDetails uses: 1, 2 and 3 map to named
            // types, and everything else, null included, maps to "By Estimate".
            binding.tfContractType.setText(
                when(it?.typeId){
                    1-> "By Tender"
                    2-> "By Project"
                    3-> "By Activity"
                    else-> "By Estimate"
                }
            )
            binding.tfContractLevel.setText(it?.contractLevel?:"NA")
            // getOrNull(0) gives "NA" for a null or empty mapping list. This method therefore
            // never needs the non-empty lists that setWorkDetails requires before it writes
            // anything.
            binding.tfBidId.setText(data?.contractMapping?.getOrNull(0)?.bidId ?: "NA")
            // This shows the contract's numeric workId as text. The work branch instead shows the
            // first mapping's noticeName in the same field.
            binding.tfWorkId.setText(it?.workId?.toString() ?: "NA")
            // The elvis works because let returns the Unit from setText, which is never null. The
            // "NA" path therefore runs only when the date itself is null. The later date fields
            // follow the same pattern.
            it?.contractDate?.let { it1 ->
                binding.tfContractDate.setText(CommonUtilities.formatDate1DDMMYYYY(
                    it1
                ))
            } ?: binding.tfContractDate.setText("NA")
            binding.tfContractStatus.setText(it?.contractStatus?: "NA")
            binding.tfProcType.setText(it?.procurementTypeName?:"NA")
            binding.tfWorkType.setText(it?.workTypeName?:"NA")
            binding.tfCorrespondenceFileNo.setText(it?.correspondenceFileNo?.toString()?: "NA")
            binding.tfContractNumber.setText(it?.contractNumber?: "NA")
            binding.tfNameofAgency.setText(it?.agency?:"NA")
            // The formatted value is computed before the null check below. When contractAmount is
            // null it is simply null and unused, and the field gets "NA" through the elvis.
            val contractAmount = it?.contractAmount?.let { it1 -> CommonUtilities.formatTwoDigits(it1) }
            it?.contractAmount?.let {
                binding.tfContractAmount.setText(contractAmount?.toDouble()?.let { it1 -> CommonUtilities.numberFormat(it1) })
            } ?: binding.tfContractAmount.setText("NA")
            binding.tfRateofGST.setText(it?.gst?.toString()?: "NA")
            val totalAmount = it?.totalAmount?.let { it1 -> CommonUtilities.formatTwoDigits(it1) }
            it?.totalAmount?.let {
                binding.tfcontractwithGST.setText(totalAmount?.toDouble()?.let { it1 -> CommonUtilities.numberFormat(it1) })
            } ?: binding.tfcontractwithGST.setText("NA")
            binding.tfTechnicalSanctionNo.setText(it?.tachnicalSanctionNo?: "NA")
            it?.stipulatedDateOfComencement?.let { it1 ->
                binding.tfStipulatedDateCommencement.setText(CommonUtilities.formatDate1DDMMYYYY(
                    it1
                ))
            } ?: binding.tfStipulatedDateCommencement.setText("NA")
            it?.stipulatedDateOfCompletion?.let { it1 ->
                binding.tfStipulatedDateCompletion.setText(CommonUtilities.formatDate1DDMMYYYY(
                    it1
                ))
            } ?: binding.tfStipulatedDateCompletion.setText("NA")
            it?.actualDateOfCommencement?.let { it1 ->
                binding.tfActualDateofCommencement.setText(CommonUtilities.formatDate1DDMMYYYY(
                    it1
                ))
            } ?: binding.tfActualDateofCommencement.setText("NA")
            it?.actualDateOfCompletion?.let { it1 ->
                binding.tfActualDateOfCompletion.setText(CommonUtilities.formatDate1DDMMYYYY(
                    it1
                ))
            } ?: binding.tfActualDateOfCompletion.setText("NA")
            binding.tfLOAIssueNo.setText(it?.loaIssuedNo?.toString() ?: "NA")
            it?.loaIssuedDate?.let { it1 ->
                binding.tfLOAIssueDate.setText(CommonUtilities.formatDate1DDMMYYYY(
                    it1
                ))
            } ?: binding.tfLOAIssueDate.setText("NA")
            binding.tfRateOfPremium.setText(it?.rateOfPremium?.toString()?: "NA")

        }

    }

    /**
     * Draws the QCBS difference values of the first list element as a single blue line, one point
     * per milestone. The x axis is labelled from differnceArray by index.
     */
    private fun plotPlannedDifferenceDetailsGraph(data: List<QcbsDifference>) {
        binding.pdChart.invalidate()

        // An empty list leaves the chart untouched, so it keeps its earlier data or its no-data
        // state. Only element 0 is read even if the list holds more.
        if (data.size > 0) {

            // Only milestones that have a difference value get a point on the chart
            val labels = java.util.ArrayList<Entry>()
            // BarEntry is a subclass of Entry in MPAndroidChart, so it can go into this line data
            // set. x is the fixed milestone index and y the difference value as a float.
            data[0].termsOfReferenceDifference?.toFloat()
                    ?.let { BarEntry(0f, it) }?.let { labels.add(it) }
            data[0].expressionOfInterestDifference?.toFloat()
                    ?.let { BarEntry(1f, it) }?.let { labels.add(it) }

            // A null difference adds no point, and the line joins the neighbouring points
            // directly. For example, if expressionOfInterestDifference is null, the line runs
            // straight from x 0 to x 2.
            data[0].shortListOfConsultantsDifference?.toFloat()
                    ?.let { BarEntry(2f, it) }?.let { labels.add(it) }
            data[0].openingOfTechnicalProposalMinutesDifference?.toFloat()
                    ?.let { BarEntry(3f, it) }?.let { labels.add(it) }
            data[0].evaluationOfTechnicalProposalsDifference?.toFloat()
                    ?.let { BarEntry(4f, it) }?.let { labels.add(it) }
            data[0].openingOfFinancialProposalsMinutesDifference?.toFloat()
                    ?.let { BarEntry(5f, it) }?.let { labels.add(it) }

            data[0].draftNegotiatedContractDifference?.toFloat()
                    ?.let { BarEntry(6f, it) }?.let { labels.add(it) }

            data[0].notificationOfIntentionOfAwardDifference?.toFloat()
                    ?.let { BarEntry(7f, it) }?.let { labels.add(it) }

            data[0].signedContractDifference?.toFloat()
                    ?.let { BarEntry(8f, it) }?.let { labels.add(it) }


            // "Difference" is the legend text for this single series.
            val set2 = LineDataSet(labels, "Difference")


            // IndexAxisValueFormatter turns each x value into the array entry at that index. For
            // example, x 3 is labelled "OTPM".
            binding.pdChart.xAxis.valueFormatter = IndexAxisValueFormatter(differnceArray)

            set2.setColor(Color.BLUE)
            set2.setCircleColor(Color.BLUE)
            set2.setLineWidth(1F)
            set2.setCircleRadius(3f)
            set2.setDrawCircleHole(false)
            // A value text size of 0 keeps the numbers from being drawn beside each point. Only
            // the line and circles show.
            set2.setValueTextSize(0F)
            set2.setDrawFilled(false)


            val dataSets = java.util.ArrayList<ILineDataSet>()
            dataSets.add(set2)
            // This local name shadows the data parameter. From here on, data is the chart's
            // LineData, not the difference list.
            val data = LineData(dataSets)
            binding.pdChart.setData(data)
            binding.pdChart.description.isEnabled = false
            binding.pdChart.legend.isEnabled = true


            // The three arguments are dash length, gap length and phase. Each grid line is drawn
            // as 5-unit dashes with 5-unit gaps, starting at phase 0.
            binding.pdChart.xAxis.enableGridDashedLine(5f,  5f, 0f)
            binding.pdChart.axisRight.enableGridDashedLine(5f,  5f, 0f)
            binding.pdChart.axisLeft.enableGridDashedLine(5f,  5f, 0f)


            // The x axis is asked for 11 labels, while the formatter supplies names only for
            // indexes 0 to 8.
            binding.pdChart.xAxis.setLabelCount(11);
            binding.pdChart.xAxis.position = XAxis.XAxisPosition.BOTTOM



            // This text appears only while the chart has no data set.
            binding.pdChart.setNoDataText("Click here To Check Data")
        }

    }

    /**
     * Plots the planned dates (x 0–12) against the actual dates as two lines. An actual date takes
     * the x of its planned milestone, so both share the plannedArray labels. A date that is not
     * set yet leaves out its point; every other one goes through formatDate4DDMMYYYY and then
     * toFloat.
     */
    private fun plotPlannedDetailsGraph(data: DataQcbs) {
        // Invalidating marks the chart for redraw before its data is replaced below.
        binding.lineChart2.invalidate()


        // This list holds the planned series. Each y value comes from a date string through
        // formatDate4DDMMYYYY and toFloat, so the y scale depends on what that helper returns.
        val labels = java.util.ArrayList<Entry>()


        if (data.termsOfReferencePlanned != null) labels.add(
            BarEntry(
                0f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.termsOfReferencePlanned
                ).toFloat())
            )
        )
        if (data.expressionOfInterestPlanned != null) labels.add(
            BarEntry(
                1f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.expressionOfInterestPlanned
                ).toFloat())
            )
        )

        if (data.shortListOfConsultantsPlanned != null) labels.add(
            BarEntry(
                2f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.shortListOfConsultantsPlanned
                ).toFloat())
            )
        )


        if (data.draftRequestForProposalsPlanned != null) labels.add(
            BarEntry(
                3f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.draftRequestForProposalsPlanned
                ).toFloat())
            )
        )
        if (data.amendmentsToRequestForProposalsPlanned != null) labels.add(
            BarEntry(
                4f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.amendmentsToRequestForProposalsPlanned
                ).toFloat())
            )
        )
        if (data.openingOfTechnicalProposalsMinutesPlanned != null) labels.add(
            BarEntry(
                5f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.openingOfTechnicalProposalsMinutesPlanned
                ).toFloat())
            )
        )
        if (data.evaluationOfTechnicalProposalsPlanned != null) labels.add(
            BarEntry(
                6f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.evaluationOfTechnicalProposalsPlanned

                ).toFloat())
            )
        )
        if (data.openingOfFinancialProposalsMinutesPlanned != null) labels.add(

            BarEntry(
                7f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.openingOfFinancialProposalsMinutesPlanned

                ).toFloat())
            )
        )
        if (data.draftNegotiatedContractPlanned != null) labels.add(
            BarEntry(
                8f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.draftNegotiatedContractPlanned

                ).toFloat())
            )
        )
        if (data.notificationOfIntentionOfAwardPlanned != null) labels.add(
            BarEntry(
                9f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.notificationOfIntentionOfAwardPlanned
                ).toFloat())
            )
        )
        if (data.signedContractPlanned != null) labels.add(
            BarEntry(
                10f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.signedContractPlanned

                ).toFloat())
            )
        )
        if (data.contractCompletionPlanned != null) labels.add(
            BarEntry(
                11f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.contractCompletionPlanned

                ).toFloat())
            )
        )

        if (data.shortListAndDraftRequestForProposalsActual != null) labels.add(
            BarEntry(
                12f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.shortListAndDraftRequestForProposalsActual

                ).toFloat())
            )
        )


        // The actual series has no DRP, ARP, CC or SLDRP point, so it skips x 3, 4, 11 and 12.
        val labels2 = java.util.ArrayList<Entry>()


        // This list holds the actual series. A point is added only when its date is set, so a
        // contract midway through the process shows a shorter red line that ends at its last
        // completed milestone.
        if (data.termsOfReferenceActual != null) labels2.add(
            BarEntry(
                0f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.termsOfReferenceActual
                ).toFloat())
            )
        )
        if (data.expressionOfInterestActual != null) labels2.add(
            BarEntry(
                1f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.expressionOfInterestActual
                ).toFloat())
            )
        )

        if (data.shortListOfConsultantsActual != null) labels2.add(
            BarEntry(
                2f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.shortListOfConsultantsActual
                ).toFloat())
            )
        )



        if (data.openingOfTechnicalProposalsMinutesActual != null) labels2.add(
            BarEntry(
                5f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.openingOfTechnicalProposalsMinutesActual

                ).toFloat())
            )
        )
        if (data.evaluationOfTechnicalProposalsActual != null) labels2.add(
            BarEntry(
                6f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.evaluationOfTechnicalProposalsActual

                ).toFloat())
            )
        )
        if (data.openingOfFinancialProposalsMinutesActual != null) labels2.add(

            BarEntry(
                7f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.openingOfFinancialProposalsMinutesActual

                ).toFloat())
            )
        )
        if (data.draftNegotiatedContractActual != null) labels2.add(
            BarEntry(
                8f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.draftNegotiatedContractActual

                ).toFloat())
            )
        )
        if (data.notificationOfIntentionOfAwardActual != null) labels2.add(
            BarEntry(
                9f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.notificationOfIntentionOfAwardActual
                ).toFloat())
            )
        )
        if (data.signedContractActual != null) labels2.add(
            BarEntry(
                10f,
                (CommonUtilities.formatDate4DDMMYYYY(
                    data.signedContractActual

                ).toFloat())
            )
        )




        // "Planned" and "Actual" are the legend texts. Either data set may be empty when no dates
        // are set, and the legend still lists it.
        val set2 = LineDataSet(labels, "Planned")
        val set3 = LineDataSet(labels2, "Actual")




        // Both series share the plannedArray labels, read by x index.
        binding.lineChart2.xAxis.valueFormatter = IndexAxisValueFormatter(plannedArray)
        set2.setColor(Color.BLUE)
        set2.setCircleColor(Color.BLUE)
        set2.setLineWidth(1F)
        set2.setCircleRadius(3f)
        set2.setDrawCircleHole(false)
        set2.setValueTextSize(0F)
        set2.setDrawFilled(false)

        set3.setColor(Color.RED)
        set3.setCircleColor(Color.RED)
        set3.setLineWidth(1F)
        set3.setCircleRadius(3f)
        set3.setDrawCircleHole(false)
        set3.setValueTextSize(0F)
        set3.setDrawFilled(false)


        // The planned data set goes in first and the actual one second, which fixes their order in
        // the chart's data and legend.
        val data = LineData(set2, set3)
        binding.lineChart2.setData(data)
        binding.lineChart2.description.isEnabled = false
        binding.lineChart2.legend.isEnabled = true


        binding.lineChart2.xAxis.enableGridDashedLine(5f,  5f, 0f)
        binding.lineChart2.axisRight.enableGridDashedLine(5f,  5f, 0f)
        binding.lineChart2.axisLeft.enableGridDashedLine(5f,  5f, 0f)


        binding.lineChart2.xAxis.setLabelCount(11);
        binding.lineChart2.xAxis.position = XAxis.XAxisPosition.BOTTOM



        binding.lineChart2.setNoDataText("Click here To Check Data")

    }

    /**
     * Fetches the physical progress figures for the contract and passes the response's wpsData to
     * setPhysicalWpsDetails. Nothing is requested when contractId is null.
     */
    internal fun getPhysicalProgressStatus() {

        showLoading()

        contractId?.let {
            RetrofitClient.getInstance().getContractPhysicalProgressDetails(
                contractId = it
            ).enqueue(object : Callback<ContractWPSResponse> {
                override fun onFailure(call: Call<ContractWPSResponse>, t: Throwable) {
                    if (isFinishing || isDestroyed) return
                    hideLoading()
                    Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    openAlertDialog(
                        getString(R.string.something_went_wrong),
                        getString(R.string.alert_head)
                    )
                }

                override fun onResponse(
                    call: Call<ContractWPSResponse>,
                    response: Response<ContractWPSResponse>
                ) {
                    if (isFinishing || isDestroyed) return
                    if (response.code() == 200 || response.code() == 201) {

                        response.body()?.let {
                            when (it.status) {
                                1 -> {
                                    hideLoading()
                                    // When status is 1 but wpsData is null, the loader is hidden
                                    // and no field is changed.
                                    val progressResponse: WPSDetailsData? = it.wpsData
                                    progressResponse?.let {
                                        setPhysicalWpsDetails(progressResponse)
                                    }

                                }
                                else -> {
                                    hideLoading()

                                    openAlertDialog(
                                        getString(R.string.something_went_wrong),
                                        getString(R.string.alert_head)
                                    )
                                }
                            }
                        } ?: also {
                            hideLoading()

                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }
                    } else {
                        hideLoading()

                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )
                    }
                }


            })
        }

    }

    private fun setPhysicalWpsDetails(data: WPSDetailsData?) {
        // Fields are written only when both lists have at least one entry (null data or lists
        // write none), and only the first entry of each is used.
        if (((data?.executed?.size ?: 0) > 0)&&((data?.planned?.size ?: 0)>0)) {
            // txtProject shows the executed entry's numeric tankId, not a name. A null tankId
            // shows "NA".
            data?.executed?.get(0)?.tankId?.let {
                binding.txtProject.text = it.toString()
            } ?: run {
                binding.txtProject.text = "NA"
            }
            data?.executed?.get(0)?.tankName?.let {
                binding.txtTankName.text = it
            } ?: run {
                binding.txtTankName.text = "NA"
            }
            // The planned figures come from planned[0] and the executed ones from executed[0].
            // Swapping the two list reads would show planned values in the executed fields.
            data?.planned?.get(0)?.totalLengthOfCanalAsPerEstimate?.let {
                binding.txtPlannedCanalLength.text = it.toString()
            } ?: run {
                binding.txtPlannedCanalLength.text = "NA"
            }
            data?.executed?.get(0)?.lengthOfCanalImproved?.let {
                binding.txtExecutedCanalLength.text = it.toString()
            } ?: run {
                binding.txtExecutedCanalLength.text = "NA"
            }
            data?.planned?.get(0)?.noOfCdStructuresRepared?.let {
                binding.txtPlannedCd.text = it.toString()
            } ?: run {
                binding.txtPlannedCd.text = "NA"
            }
            data?.executed?.get(0)?.noOfCdStructuresRepared?.let {
                binding.txtExecutedCd.text = it.toString()
            } ?: run {
                binding.txtExecutedCd.text = "NA"
            }
            data?.planned?.get(0)?.totalLengthOfCad?.let {
                binding.txtPlannedCad.text = it.toString()
            } ?: run {
                binding.txtPlannedCad.text = "NA"
            }
            data?.executed?.get(0)?.totalLengthOfCad?.let {
                binding.txtExecutedConstructed.text = it.toString()
            } ?: run {
                binding.txtExecutedConstructed.text = "NA"
            }
            // The outlet count has only an executed value. No planned counterpart is read.
            data?.executed?.get(0)?.noOfOutletConstructed?.let {
                binding.txtOutletsCad.text = it.toString()
            } ?: run {
                binding.txtOutletsCad.text = "NA"
            }
        }
    }

    /**
     * Requests the estimates for the contract and lists them in the estimate section. The user id
     * is read from the "OIIPCRA" preferences, with 0 when nothing is stored under "ID".
     */
    internal fun getEstimateDetails() {

        val userId =
            getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE).getInt("ID", 0)

        // The literal 10, "estimateId" and "desc" are passed positionally next to the ids. Their
        // meaning depends on the parameter order of EstimateData, so inserting or reordering
        // values there shifts every later argument.
        val params = EstimateData(
            activityId, 0, contractId, fromDate, 0, 0, 10,
            "estimateId", "desc", toDate, contractTypeId, userId, workId
        )
        showLoading()
        contractId?.let {
            RetrofitClient.getInstance()
                .getContractEstimate(params).enqueue(object :
                    Callback<ContractEstimateResponseData> {
                    override fun onFailure(call: Call<ContractEstimateResponseData>, t: Throwable) {
                        if (isFinishing || isDestroyed) return
                        hideLoading()
                        Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )
                    }

                    override fun onResponse(
                        call: Call<ContractEstimateResponseData>,
                        response: Response<ContractEstimateResponseData>
                    ) {
                        if (isFinishing || isDestroyed) return
                        if (response.code() == 200 || response.code() == 201) {

                            response.body()?.let {
                                when (it.status) {
                                    1 -> {
                                        hideLoading()
                                        // filterNotNull drops null entries before the adapter sees
                                        // them. An empty result still builds an adapter, which
                                        // shows an empty list.
                                        val allWorksData: List<ActivityEstimate>? =
                                            it.estimateData?.activityEstimate?.filterNotNull()
                                        allWorksData?.let {
                                            setEstimateAdapter(allWorksData)
                                        }

                                    }
                                    else -> {
                                        hideLoading()

                                        openAlertDialog(
                                            getString(R.string.something_went_wrong),
                                            getString(R.string.alert_head)
                                        )
                                    }
                                }
                            } ?: also {
                                hideLoading()

                                openAlertDialog(
                                    getString(R.string.something_went_wrong),
                                    getString(R.string.alert_head)
                                )
                            }
                        } else {
                            hideLoading()

                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }

                    }


                })
        }
    }


    /**
     * A new LinearLayoutManager and adapter are made on every call, replacing whatever was
     * attached before.
     */
    fun setEstimateAdapter(allData: List<ActivityEstimate>) {
        binding.recyclerviewEstimate.layoutManager = LinearLayoutManager(this)
        estimateAdapter =
            EstimateAdapter(this, allData)
        binding.recyclerviewEstimate.adapter = estimateAdapter
    }

    fun setTenderAdapter(allData: List<TenderList>) {
        binding.recyclerviewTender.layoutManager = LinearLayoutManager(this)
        // toMutableList builds a new list, so the adapter gets its own copy and does not share the
        // caller's list.
        tenderAdapter =
            TenderAdapter(this, allData.toMutableList())
        binding.recyclerviewTender.adapter = tenderAdapter
    }
    /**
     * Requests the tenders for the contract and shows them through setTenderAdapter. The request
     * also carries tenderId from the intent.
     */
    internal fun getTenderDetails() {
        val sharedPreferences = getSharedPreferences(
            "OIIPCRA",
            Context.MODE_PRIVATE
        )
        // roleid reads the same "ID" preference that the other requests send as the user id. It is
        // 0 when nothing is stored.
        val roleid = sharedPreferences.getInt("ID", 0)
        val data =
            TenderData(contractId,0, 10, "id", "DESC", tenderId, roleid)
        showLoading()
        contractId?.let {
            RetrofitClient.getInstance().getTenderDetails(data).enqueue(
                object : Callback<ContractTenderResponseData?> {

                    /**
                     * Called when a response is received.
                     */
                    override fun onResponse(
                        call: Call<ContractTenderResponseData?>,
                        response: Response<ContractTenderResponseData?>
                    ) {
                        if (isFinishing || isDestroyed) return
                        if (response.code() == 200 || response.code() == 201) {
                            val result = response.body()
                            result?.let {
                                when (result.status) {
                                    1 -> {
                                        hideLoading()
                                        result.tenderData?.tenderList?.let { it1 ->
                                            setTenderAdapter(
                                                it1
                                            )
                                        }
                                    }
                                    else -> {
                                        hideLoading()
                                        openAlertDialog(
                                            getString(R.string.something_went_wrong),
                                            getString(
                                                R.string.alert_head
                                            )
                                        )
                                    }
                                }
                            } ?: run {
                                hideLoading()
                                openAlertDialog(
                                    getString(R.string.something_went_wrong),
                                    getString(
                                        R.string.alert_head
                                    )
                                )
                            }
                        } else {
                            hideLoading()
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(
                                    R.string.alert_head
                                )
                            )
                        }
                    }

                    /**
                     * Called when a call to the service API fails.
                     */
                    override fun onFailure(call: Call<ContractTenderResponseData?>, t: Throwable) {
                        if (isFinishing || isDestroyed) return
                        hideLoading()
                        Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(
                                R.string.alert_head
                            )
                        )
                    }
                })
        }
    }

    fun setInvoiceAdapter(allData: List<InvoiceList>) {
        binding.recyclerviewInvoice.layoutManager = LinearLayoutManager(this)
        invoiceAdapter =
            InvoiceAdapter(this, allData)
        binding.recyclerviewInvoice.adapter = invoiceAdapter
    }
    /**
     * Requests the invoice list. The InvoiceRequestListData constructor takes 22 positional
     * values, mixing intent ids with literals such as -1, 0, 10, "id" and "desc". Any change to
     * that constructor's parameter order must be mirrored here.
     */
    internal fun getInvoiceDetails() {
        val sharedPreferences = getSharedPreferences(
            "OIIPCRA",
            Context.MODE_PRIVATE
        )
        val roleId = sharedPreferences.getInt("ID", 0)
        val data = InvoiceRequestListData(
            activityId,
            agencyId,
            0,
            blockId,
            componentId,
            contractId,
            districtId,
            divisionid,
            -1,
            0,
            10,
            "id",
            "desc",
            contractStatusId,
            subActivityId,
            subcomponentId,
            tankId,
            fromDate,
            toDate,
            roleId,
            workId,
            contractTypeId
        )
        showLoading()
        contractId?.let {
            RetrofitClient.getInstance().getInvoiceListData(data).enqueue(
                object : Callback<InvoiceListResponseData?> {

                    /**
                     * Called when a response is received.
                     */
                    override fun onResponse(
                        call: Call<InvoiceListResponseData?>,
                        response: Response<InvoiceListResponseData?>
                    ) {
                        if (isFinishing || isDestroyed) return
                        if (response.code() == 200 || response.code() == 201) {
                            val result = response.body()
                            result?.let {
                                when (result.status) {
                                    1 -> {
                                        hideLoading()
                                        // Null entries are removed before the list is handed to
                                        // the adapter, so InvoiceAdapter only ever receives
                                        // non-null items.
                                        result.data?.invoiceList?.let { it1 ->
                                            setInvoiceAdapter(
                                                it1.filterNotNull()
                                            )
                                        }
                                    }
                                    else -> {
                                        hideLoading()
                                        openAlertDialog(
                                            getString(R.string.something_went_wrong),
                                            getString(
                                                R.string.alert_head
                                            )
                                        )
                                    }
                                }
                            } ?: run {
                                hideLoading()
                                openAlertDialog(
                                    getString(R.string.something_went_wrong),
                                    getString(
                                        R.string.alert_head
                                    )
                                )
                            }
                        } else {
                            hideLoading()
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(
                                    R.string.alert_head
                                )
                            )
                        }
                    }

                    /**
                     * Called when a call to the service API fails.
                     */
                    override fun onFailure(call: Call<InvoiceListResponseData?>, t: Throwable) {
                        if (isFinishing || isDestroyed) return
                        hideLoading()
                        Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(
                                R.string.alert_head
                            )
                        )
                    }
                })
        }
    }

    fun setExpenditureAdapter(allData: List<ContractExpenditureData>) {
        binding.recyclerviewExpenditure.layoutManager = LinearLayoutManager(this)
        contractExpenditureAdapter =
            ContractExpenditureAdapter(this, allData)
        binding.recyclerviewExpenditure.adapter = contractExpenditureAdapter
    }
    /**
     * The expenditure request carries only the contract id. No date or user filter is sent.
     */
    internal fun getExpenditureDetails() {
        val data =
            ExpenditureListRequest(contractId)
        showLoading()
        contractId?.let {
            RetrofitClient.getInstance().getContractExpenditureDetails(data).enqueue(
                object : Callback<ContractExpenditureResponse?> {

                    /**
                     * Called when a response is received.
                     */
                    override fun onResponse(
                        call: Call<ContractExpenditureResponse?>,
                        response: Response<ContractExpenditureResponse?>
                    ) {
                        if (isFinishing || isDestroyed) return
                        if (response.code() == 200 || response.code() == 201) {
                            val result = response.body()
                            result?.let {
                                when (result.status) {
                                    1 -> {
                                        hideLoading()
                                        // The list is two levels deep in the body. If either
                                        // expenditureDetailsData or expenditureData is null, the
                                        // loader is hidden and the section is left unchanged.
                                        result.expenditureDetailsData?.expenditureData?.let { it1 ->
                                            setExpenditureAdapter(
                                                it1.filterNotNull()
                                            )
                                        }
                                    }
                                    else -> {
                                        hideLoading()
                                        openAlertDialog(
                                            getString(R.string.something_went_wrong),
                                            getString(
                                                R.string.alert_head
                                            )
                                        )
                                    }
                                }
                            } ?: run {
                                hideLoading()
                                openAlertDialog(
                                    getString(R.string.something_went_wrong),
                                    getString(
                                        R.string.alert_head
                                    )
                                )
                            }
                        } else {
                            hideLoading()
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(
                                    R.string.alert_head
                                )
                            )
                        }
                    }

                    /**
                     * Called when a call to the service API fails.
                     */
                    override fun onFailure(call: Call<ContractExpenditureResponse?>, t: Throwable) {
                        if (isFinishing || isDestroyed) return
                        hideLoading()
                        Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(
                                R.string.alert_head
                            )
                        )
                    }
                })
        }
    }


    /**
     * Requests the tanks linked to the contract and shows them through setTankListAdapter. The
     * request carries the contract and district ids, the tankId field and the stored user id,
     * along with fixed literals.
     */
    internal fun getTankDetails() {
        val tankListRequest = ContractTankListRequestData(
            contractId, districtId, -1, 0, -1,
            10, "id", "DESC", tankId,
            getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE).getInt("ID", 0), -1
        )
        showLoading()
        contractId?.let {
            RetrofitClient.getInstance().getContractTankListData(tankListRequest)
                .enqueue(object : Callback<ContractTankListResponseData> {
                    override fun onFailure(
                        call: Call<ContractTankListResponseData?>,
                        t: Throwable
                    ) {
                        if (isFinishing || isDestroyed) return
                        hideLoading()
                        // Throwable.message can be null, and then this toast shows the generic
                        // text. The alert dialog that follows always gives the user a message.
                        Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                        // The this@ qualifier names the activity explicitly. It resolves to the
                        // same openAlertDialog as an unqualified call from the anonymous callback
                        // would.
                        this@ViewContractDetailsActivity.openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )
                    }

                    override fun onResponse(
                        call: Call<ContractTankListResponseData?>,
                        response: Response<ContractTankListResponseData?>
                    ) {
                        if (isFinishing || isDestroyed) return
                        if (response.code() == 200 || response.code() == 201) {
                            response.body()?.let { allData ->
                                when (allData.status) {
                                    1 -> {
                                        hideLoading()
                                        // The tank list sits inside tankDetailsData. A null at
                                        // either level leaves the section without an adapter after
                                        // the loader is hidden.
                                        allData.tankDetailsData?.let { tankdetailsData ->
                                            tankdetailsData.tankList?.let { allList ->
                                                setTankListAdapter(allList)
                                            }
                                        }
                                    }

                                    else -> {
                                        hideLoading()
                                        this@ViewContractDetailsActivity.openAlertDialog(
                                            getString(R.string.something_went_wrong),
                                            getString(R.string.alert_head)
                                        )
                                    }
                                }
                            } ?: run {
                                hideLoading()
                                this@ViewContractDetailsActivity.openAlertDialog(
                                    getString(R.string.something_went_wrong),
                                    getString(R.string.alert_head)
                                )
                            }
                        } else {
                            hideLoading()
                            this@ViewContractDetailsActivity.openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }
                    }
                })
        }
    }

    /**
     * The apply on the activity changes nothing here. `this` inside it is still the activity,
     * which both the layout manager and the adapter receive as their context.
     */
    fun setTankListAdapter(allData: List<ContracttankList>) {
        this@ViewContractDetailsActivity.apply {
            binding.recyclerviewTank.layoutManager = LinearLayoutManager(this)
            contractTankListAdapter = ContractTankListAdapter(this, allData)
            binding.recyclerviewTank.adapter = contractTankListAdapter
        }
    }

    /**
     * Requests the grievance list for the contract. Unlike the other sections, every error path
     * here reports through a toast and opens no dialog.
     */
    internal fun getGrievanceDetails() {
        val grievanceRequestData = GrievanceRequestData(
            blockId, contractId, districtId, -1, 0,
            10, "id", "DESC", contractStatusId, tankId,
            getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE).getInt("ID", 0)
        )
        showLoading()
        contractId?.let {
            RetrofitClient.getInstance().getGrievanceListData(grievanceRequestData)
                .enqueue(object : Callback<GrievanceListResponseData> {
                    override fun onFailure(
                        call: Call<GrievanceListResponseData?>,
                        t: Throwable
                    ) {
                        // A network failure only hides the loader and shows the long toast with
                        // the exception message.
                        hideLoading()
                        // A network failure here only hides the loader and shows the toast. No
                        // dialog appears.
                        Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    }

                    override fun onResponse(
                        call: Call<GrievanceListResponseData?>,
                        response: Response<GrievanceListResponseData?>
                    ) {
                        if (response.code() == 200 || response.code() == 201) {
                            response.body()?.let { allData ->
                                when (allData.status) {
                                    1 -> {
                                        hideLoading()
                                        allData.grievanceData?.let { tankdetailsData ->
                                            tankdetailsData.grievanceList?.let { allList ->
                                                setGrievanceAdapter(allList)
                                            }
                                        }
                                    }

                                    else -> {
                                        hideLoading()
                                        // This toast uses a literal "Something went wrong" and a
                                        // short duration, not the string resource the other
                                        // sections use.
                                        Toast.makeText(
                                            this@ViewContractDetailsActivity,
                                            "Something went wrong",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            } ?: run {
                                hideLoading()
                                Toast.makeText(
                                    this@ViewContractDetailsActivity,
                                    "Something went wrong",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            hideLoading()
                            Toast.makeText(
                                this@ViewContractDetailsActivity,
                                "Something went wrong",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
        }
    }

    /**
     * setGrievanceAdapter replaces any earlier grievance adapter with one built on allData.
     */
    fun setGrievanceAdapter(allData: List<ContractGrievanceList>) {
        this@ViewContractDetailsActivity.apply {
            binding.recyclerviewGrievance.layoutManager = LinearLayoutManager(this)
            grievanceListAdapter = GrievanceListAdapter(this, allData)
            binding.recyclerviewGrievance.adapter = grievanceListAdapter
        }
    }

    /**
     * Requests the issue-permission list. This request is not wrapped in contractId?.let, so it is
     * sent even when contractId is null.
     */
    internal fun getIssuePermissionList() {

        // The IssueListRequest values are positional. The literal null sits seventh, and the
        // request ends with 0, 10, "DESC" and "issue_date" after the dates.
        val issuePermissionListData = IssueListRequest(
            districtId, blockId,
            contractId, 0,
            0, 0,
            null,
            0, 0,
            tankId,
            getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE).getInt("ID", 0),
            fromDate,
            toDate,
            0,
            10,
            "DESC", "issue_date"
        )
        showLoading()

        RetrofitClient.getInstance().getIssueList(issuePermissionListData)
            .enqueue(object : Callback<IssueListResponse> {
                override fun onFailure(
                    call: Call<IssueListResponse?>,
                    t: Throwable
                ) {
                    if (isFinishing || isDestroyed) return
                    hideLoading()
                    Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    this@ViewContractDetailsActivity.openAlertDialog(
                        getString(R.string.something_went_wrong),
                        getString(R.string.alert_head)
                    )
                }

                override fun onResponse(
                    call: Call<IssueListResponse?>,
                    response: Response<IssueListResponse?>
                ) {
                    if (isFinishing || isDestroyed) return
                    if (response.code() == 200 || response.code() == 201) {
                        response.body()?.let { allData ->
                            when (allData.status) {
                                1 -> {
                                    hideLoading()
                                    // The list sits in allData.issueList.issueListData. A null at
                                    // either level leaves the issue section empty.
                                    allData.issueList?.let { issueList ->
                                        issueList.issueListData?.let { allList ->
                                            setIssuePermissionAdapter(allList)
                                        }
                                    }
                                }

                                else -> {
                                    hideLoading()
                                    this@ViewContractDetailsActivity.openAlertDialog(
                                        getString(R.string.something_went_wrong),
                                        getString(R.string.alert_head)
                                    )
                                }
                            }
                        } ?: run {
                            hideLoading()
                            this@ViewContractDetailsActivity.openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }
                    } else {
                        hideLoading()
                        this@ViewContractDetailsActivity.openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )
                    }
                }
            })
    }

    fun setIssuePermissionAdapter(allData: List<IssueListData>) {
        this@ViewContractDetailsActivity.apply {
            binding.recyclerviewIssue.layoutManager = LinearLayoutManager(this)
            issueListAdapter = IssueListAdapter(this, allData)
            binding.recyclerviewIssue.adapter = issueListAdapter
        }
    }


    /**
     * Requests the surveyed tanks for the contract. This method does not call showLoading itself,
     * but every path of its callback hides the shared loader.
     */
    internal fun getTankSurveyRequest() {
        // userId holds the int stored under "ID" in the "OIIPCRA" preferences, or 0 when
        // nothing is stored.
        val userId = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE).getInt("ID", 0)
        // Only contractId, districtId and userId come from state here. The remaining values are
        // literals, among them -1, 0, 10, "id" and "DESC".
        val tanksurveyList = ContractSurveyedtankListRequest(
            contractId, districtId, -1, 0,
            -1, 10, "id", "DESC", -1, userId, -1
        )
        RetrofitClient.getInstance().surveyTankList(tanksurveyList)
            .enqueue(object : Callback<TankSurveyListResponseData> {
                override fun onFailure(
                    call: Call<TankSurveyListResponseData>,
                    t: Throwable
                ) {
                    Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    // The stack trace goes to the standard error log, and the toast shows only the
                    // message.
                    t.printStackTrace()
                    hideLoading()
                }

                override fun onResponse(
                    call: Call<TankSurveyListResponseData>,
                    response: Response<TankSurveyListResponseData>
                ) {
                    if (isFinishing || isDestroyed) return
                    if (response.code() == 200 || response.code() == 201) {
                        response.body()?.let { allData ->
                            when (allData.status) {
                                1 -> {
                                    allData.searchsurveyTankData?.let { tankData ->
                                        tankData.tankList?.let { allList ->
                                            setTankSurveyAdaptar(allList)
                                        }
                                    }
                                    // In this success branch the loader is hidden after the
                                    // adapter is set, whereas the other sections hide it first.
                                    hideLoading()
                                }

                                else -> {
                                    hideLoading()
                                    this@ViewContractDetailsActivity.openAlertDialog(
                                        getString(R.string.something_went_wrong),
                                        getString(R.string.alert_head)
                                    )
                                }
                            }
                        } ?: run {
                            hideLoading()
                            this@ViewContractDetailsActivity.openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }
                    } else {
                        hideLoading()
                        this@ViewContractDetailsActivity.openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )
                    }
                }
            })
    }



    /**
     * A fresh mutable copy of the list is given to a new SurveyedTankListAdapter on each call.
     */
    fun setTankSurveyAdaptar(allTankData: List<SurveyTankList>) {

        binding.recyclerviewSurvey.layoutManager = LinearLayoutManager(this)
        surveyedTankListAdapter = SurveyedTankListAdapter(this, allTankData.toMutableList())
        binding.recyclerviewSurvey.adapter = surveyedTankListAdapter
    }

    /** -------------------------------
     *  GET  PHYSICAL WORK PROGRESS DETAILS
     *  -------------------------------*/


    private  fun getWorkProgressDetails(){
        // Fetches consultancy physical progress and passes its list to setPhysicalProgressDetails.
        // getDetails calls this only for contract type 2, after it has filled the consultancy
        // fields.
        showLoading()

        // A null contractId leaves apiCallWorkProgressDetails null, so nothing is enqueued and the
        // loader just shown stays visible.
        val apiCallWorkProgressDetails = contractId?.let {
            RetrofitClient
                .instance
                .getPhysicalWorkProgress(it)
        }

        apiCallWorkProgressDetails?.enqueue(object :

            retrofit2.Callback<PhysicalWorkDetailsResponse>{

            override fun onResponse(
                call: Call<PhysicalWorkDetailsResponse>,
                response: Response<PhysicalWorkDetailsResponse>
            ) {
                if (isFinishing || isDestroyed) return

                if(response.code()== 200 || response.code()== 201) {

                    val body:PhysicalWorkDetailsResponse? = response.body()

                    body?.let {

                        when(it.status){

                            1->{

                                hideLoading()

                                val workProgress: PhysicalWorkProgressData? =it.physicalWorkProgress

                                // A null physicalWorkProgress passes null through, and
                                // setPhysicalProgressDetails then leaves every field as it was.
                                setPhysicalProgressDetails(workProgress?.physicalProgressConsultancy)

                            }

                            else->{

                                hideLoading()

                                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))

                            }
                        }

                    }?: run {

                        hideLoading()

                        openAlertDialog(getString(R.string.something_went_wrong),
                            getString(R.string.alert_head))
                    }

                }else{

                    hideLoading()

                    openAlertDialog(getString(R.string.something_went_wrong),
                        getString(R.string.alert_head))

                }
            }

            override fun onFailure(call: Call<PhysicalWorkDetailsResponse>, t: Throwable) {
                if (isFinishing || isDestroyed) return
                hideLoading()
                Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()

                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        })
    }

    /**
     * Fills the nine progress fields from the first list entry. Each field shows "NA" when its
     * value is null.
     */
    private fun setPhysicalProgressDetails(progDtata: List<PhysicalProgressConsultancy?>?) {

        // A null or empty list writes nothing, so the fields keep the layout's text.
        if (progDtata != null && progDtata.size > 0) {

            // Only index 0 is used. If that entry is itself null, every check below fails and all
            // nine fields show "NA". For example, [null, entry] shows "NA" everywhere and ignores
            // the second entry.
            val progDt = progDtata[0]


            if (progDt?.progressUnit != null) {
                binding.txtProgUnit.setText(progDt?.progressUnit)
            } else {
                binding.txtProgUnit.setText("NA")
            }

            if (progDt?.targetTime != null) {
                // Each numeric value goes through toString after its null check, so a value such
                // as 12.5 is shown as "12.5" with no formatting applied.
                binding.txtTargetTime.setText(progDt?.targetTime.toString())
            } else {
                binding.txtTargetTime.setText("NA")
            }

            if (progDt?.actualTime != null) {
                binding.txtActualTime.setText(progDt?.actualTime.toString())
            } else {
                binding.txtActualTime.setText("NA")
            }

            if (progDt?.targetUnit != null) {
                binding.txtTargetUnit.setText(progDt?.targetUnit.toString())
            } else {
                binding.txtTargetUnit.setText("NA")
            }

            if (progDt?.targetCompletion != null) {
                binding.txtTargetComp.setText(progDt?.targetCompletion.toString())
            } else {
                binding.txtTargetComp.setText("NA")
            }

            if (progDt?.actualCompletion != null) {
                binding.txtActualComp.setText(progDt?.actualCompletion.toString())
            } else {
                binding.txtActualComp.setText("NA")
            }

            if (progDt?.targetPayment != null) {
                binding.txtTargetPymt.setText(progDt?.targetPayment.toString())
            } else {
                binding.txtTargetPymt.setText("NA")
            }

            if (progDt?.actualPayment != null) {
                binding.txtActualPymt.setText(progDt?.actualPayment.toString())
            } else {
                binding.txtActualPymt.setText("NA")
            }


            if (progDt?.progressStatusName != null) {
                binding.txtProgStatus.setText(progDt?.progressStatusName)
            } else {
                binding.txtProgStatus.setText("NA")
            }

        }
    }



    /** ------------------------------
     *  LOADING FUNCTIONS
     *  ------------------------------*/

    private fun showLoading(){

        // The loader is a single view shared by every request, so calls overlap rather than nest.
        // The first hideLoading after any number of showLoading calls hides it.
        binding.progressBar.pgBar.visibility = View.VISIBLE

    }

    private fun hideLoading(){

        // GONE also removes the bar from layout, not just from sight.
        binding.progressBar.pgBar.visibility = View.GONE
    }

    /** ------------------------
     *  displaying the alert dialog
     *  ------------------------*/

    internal fun openAlertDialog(messageText: String, titleText: String) {

        // The message comes first and the title second. Every caller passes the
        // something_went_wrong string as the message and alert_head as the title. Each failing
        // request opens its own dialog, so several failures stack several dialogs.
        val builder = AlertDialog.Builder(this@ViewContractDetailsActivity)

        // setCancelable(false) stops back presses and outside taps from closing the dialog. Only
        // the OK button dismisses it.
        builder.setMessage(messageText).setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id -> dialog.dismiss() }

        val alert = builder.create()

        alert.setTitle(titleText)

        alert.show()

    }

    fun slide_down(ctx: Context, v: View?) {
        // The animation is loaded fresh from R.anim.slide_down on each call. reset() puts it back
        // at its start before use.
        val a: Animation = AnimationUtils.loadAnimation(ctx, R.anim.slide_down)
        a.reset()
        if (v != null) {
            // clearAnimation stops any animation still running on the view, such as a
            // half-finished slide_up, before the new one starts. A null view loads the animation
            // but starts nothing.
            v.clearAnimation()
            v.startAnimation(a)
        }
    }

    fun slide_up(ctx: Context, v: View?) {
        // This mirrors slide_down with R.anim.slide_up. The callers set the view to GONE right
        // after calling it, rather than waiting for the animation to end.
        val a: Animation = AnimationUtils.loadAnimation(ctx, R.anim.slide_up)
        a.reset()
        if (v != null) {
            v.clearAnimation()
            v.startAnimation(a)
        }
    }
}
