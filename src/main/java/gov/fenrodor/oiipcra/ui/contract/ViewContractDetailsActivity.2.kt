package gov.fenrodor.oiipcra.ui.contract

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import gov.fenrodor.oiipcra.databinding.ActivityViewContractBinding
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Contract details screen: reads the intent extras into fields, sets which planning boxes
// are shown, starts a coroutine that loads the contract details, and attaches the
// expand/collapse click handlers to each section card.
class ViewContractDetailsActivity : AppCompatActivity() {
    private val uiScope = CoroutineScope(Dispatchers.Main)
    private lateinit var binding: ActivityViewContractBinding

    private var contractNumberName: String?=null
    private var contractTypeName: String?=null
    private var fromDate: String?=null
    private var toDate: String?=null
    private var contractId: Int?=null
    private var contractTypeId: Int?=null

    private var activityId: Int?=null
    private var workId: Int?=null
    private var tenderId: Int?=null
    private var agencyId: Int?=null
    private var blockId: Int?=null
    private var componentId: Int?=null
    private var districtId: Int?=null
    private var divisionid: Int?=null
    private var subActivityId: Int?=null
    private var subcomponentId: Int?=null
    private var contractStatusId: Int?=null

    data class LabeledData(
        val label: String,
        val value: Float,
        val unitLabel: String
    )

    /**
     * Reads binding throughout, so binding must be assigned before init runs; the lateinit
     * property throws if it is read first.
     */
    private fun init(){
        /**
         * Bundle.getInt returns 0 when a key is missing, so these Int fields are null only when
         * the intent has no extras at all; otherwise an absent id reads as 0.
         */
        contractId = intent.extras?.getInt("contractId")
        fromDate = intent.extras?.getString("fromDate")
        toDate = intent.extras?.getString("toDate")
        contractTypeId = intent.extras?.getInt("contractTypeId")
        activityId = intent.extras?.getInt("activityId")
        /**
         * The extra key is lowercase "workid", unlike the field name; the sending screen must use
         * exactly this key or workId reads as 0.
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
        /**
         * getString returns null for a missing key, so both name fields may stay null even when
         * other extras are present.
         */
        contractNumberName = intent.extras?.getString("contractNumberName")
        contractTypeName = intent.extras?.getString("contractTypeName")


        // Planning sections are only shown for contract type 2
        if (contractTypeId != 2) {
            // Also taken when contractTypeId is null (no extras), so both planning cards start
            // hidden in that case.
            binding.cvPlanningProgressBox.visibility = View.GONE
            binding.cvPlanningBox.visibility = View.GONE
        } else {
            binding.cvPlanningProgressBox.visibility = View.VISIBLE
            binding.cvPlanningBox.visibility = View.VISIBLE
        }


        /**
         * The progress bar is shown before the load starts so it is already visible while
         * getInternetContractDetails runs.
         */
        CommonUtilities.show(binding.progressBar.pgBar)
        uiScope.launch {
            // The application context is passed, not this activity, so the call holds no reference
            // to the screen through this argument.
            val mContext: Context = applicationContext
            getInternetContractDetails(mContext)
        }

        binding.cvWpdBox.setOnClickListener {
            // Every section handler below follows the same rule: the content's visibility is the
            // toggle state, and the button shows "+" when collapsed and "-" when expanded. On
            // collapse, slide_up is called while the view is still visible and the view is hidden
            // afterwards. On expand, the view is made visible before slide_down.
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
         * While this card is GONE it receives no clicks, so the handler is reachable only for
         * contract type 2.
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

        binding.cvPlanningBox.setOnClickListener {
            // Only cardview4 decides the toggle state; cardview45 and cvChart2 just follow it. On
            // collapse, only cardview4 gets slide_up, while all three get slide_down on expand.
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

}
