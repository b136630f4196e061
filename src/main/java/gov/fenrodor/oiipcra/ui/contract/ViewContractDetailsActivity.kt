package gov.fenrodor.oiipcra.ui.contract

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.adapter.ContractExpenditureAdapter
import gov.fenrodor.oiipcra.adapter.ContractTankListAdapter
import gov.fenrodor.oiipcra.adapter.EstimateAdapter
import gov.fenrodor.oiipcra.adapter.GrievanceListAdapter
import gov.fenrodor.oiipcra.adapter.InvoiceAdapter
import gov.fenrodor.oiipcra.adapter.IssueListAdapter
import gov.fenrodor.oiipcra.adapter.SurveyedTankListAdapter
import gov.fenrodor.oiipcra.adapter.TenderAdapter
import gov.fenrodor.oiipcra.databinding.ActivityViewContractBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ViewContractDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityViewContractBinding
    var contractId: Int? = -1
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
     * Coroutines launched here run on the main thread, so they can update views directly.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    var dataVal = HashMap<Int, String>()
    private var differnceArray = arrayOf("TOR", "EOI", "SOC", "OTPM", "ETP", "OFPM", "DNC", "NIOA", "SC")


    var tankId = 0
    var id = 0


    private var issueListAdapter: IssueListAdapter? = null

    private var contractExpenditureAdapter: ContractExpenditureAdapter? = null
    private var invoiceAdapter: InvoiceAdapter? = null
    private var grievanceListAdapter: GrievanceListAdapter? = null
    private var surveyedTankListAdapter: SurveyedTankListAdapter? = null
    var contractTypeName: String? = null
    var contractNumberName: String? = null
    private var toDate: String? = null
    private var fromDate: String? = null
    private var tenderAdapter: TenderAdapter? = null
    private var estimateAdapter: EstimateAdapter? = null
    private var contractTankListAdapter: ContractTankListAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating here assigns the lateinit binding before any other access, since reading it
        // earlier throws UninitializedPropertyAccessException.
        binding = ActivityViewContractBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar must be registered as the support action bar first, or supportActionBar
        // returns null and the up arrow is never enabled.
        setSupportActionBar(binding.toolbar)
        val ab = supportActionBar

        ab?.setDisplayHomeAsUpEnabled(true)
        // Tapping the navigation icon goes through onBackPressed, so the up arrow behaves like the
        // system back.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }



        // init runs last, once the layout and toolbar are in place.
        init()


    }

}
