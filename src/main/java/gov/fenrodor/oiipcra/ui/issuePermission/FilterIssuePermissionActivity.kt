package gov.fenrodor.oiipcra.ui.issuePermission

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.databinding.ActivityFilterIssuePermissionBinding
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterIssuePermissionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFilterIssuePermissionBinding

    var component_name: String=""
    var tender_name: String=""
    var contract_name: String=""
    var work_name: String=""

    val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    var componentId = 0
    var subcomponentId = 0
    var activityId = 0
    var subActivityId = 0
    var parentId = 0
    var tenderId = 0
    var contractId = 0
    var workid = 0
    var estimateId = 0
    var tankId = 0

    var tank_name: String = ""

    /**
     * The location ids start at -1, while the ids above start at 0.
     */
    var districtId = -1
    var districtName: String = ""

    var blockName: String = ""
    var blockId = -1

    var gpName: String = ""
    var gpId = -1



    var villageId = -1
    var villageName: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterIssuePermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }




        init()
    }


    private fun init() {

        // Dispatchers.Main posts this block rather than running it at once, so it starts only
        // after init() has set visibility and the click listener. The progress bar is shown before
        // the loading steps run.
        uiScope.launch {
            CommonUtilities.show(binding.progressBar.pgBar)
            tenderIdSpinner()
            contractIdSpinner()
            getInternetData(applicationContext)
        }

        // The "type" extra decides which filter rows stay visible. A missing or unrecognised type
        // hides nothing, so every row shows.
        if (intent.extras?.getString("type") == "1") {
            binding.llEstimate.visibility = View.GONE
            binding.llTenderId.visibility = View.GONE
            binding.llWorkId.visibility = View.GONE
            binding.llContractId.visibility = View.GONE
            binding.llDistrict.visibility = View.GONE
            binding.llIssueBlock.visibility = View.GONE
            binding.llIssueGP.visibility = View.GONE
            binding.llIssueVillage.visibility = View.GONE
            binding.llIssueTank.visibility = View.GONE

        } else if (intent.extras?.getString("type") == "2") {
            binding.llContractId.visibility = View.GONE
            binding.llDistrict.visibility = View.GONE
            binding.llIssueBlock.visibility = View.GONE
            binding.llIssueGP.visibility = View.GONE
            binding.llIssueVillage.visibility = View.GONE
            binding.llIssueTank.visibility = View.GONE

        } else if (intent.extras?.getString("type") == "3") {
            binding.llDistrict.visibility = View.GONE
            binding.llIssueBlock.visibility = View.GONE
            binding.llIssueGP.visibility = View.GONE
            binding.llIssueVillage.visibility = View.GONE
            binding.llIssueTank.visibility = View.GONE

        } else if (intent.extras?.getString("type") == "4") {
            binding.llComponent.visibility = View.GONE
            binding.llSubComponent.visibility = View.GONE
            binding.llActivity.visibility = View.GONE
            binding.llSubActivity.visibility = View.GONE
            binding.llContractId.visibility = View.GONE
            binding.llEstimate.visibility = View.GONE
            binding.llTenderId.visibility = View.GONE
            binding.llWorkId.visibility = View.GONE
        }


        // Each type checks a single spinner before moving on; a type outside 1 to 4 skips the
        // check entirely.
        binding.btnContinue.setOnClickListener {
            if (intent.extras?.getString("type") == "1") {
                // A position of -1 means the spinner has no selection, which happens, for example,
                // when it has no items.
                if (binding.spnSubActivity.selectedItemPosition == -1) {
                    Toast.makeText(
                        this,
                        "Please select all the Dropdown Data",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            } else if (intent.extras?.getString("type") == "2") {
                if (binding.spnWorkId.selectedItemPosition == -1) {
                    Toast.makeText(
                        this,
                        "Please select all the Dropdown Data",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            } else if (intent.extras?.getString("type") == "3") {
                // Type 3 rejects position 0, the first entry, instead of -1, so an empty spinner
                // here passes the check.
                if (binding.spnComponent.selectedItemPosition == 0) {
                    Toast.makeText(
                        this,
                        "Please select all the Dropdown Data",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            } else if (intent.extras?.getString("type") == "4") {
                if (binding.tankSpn.selectedItemPosition == -1) {
                    Toast.makeText(
                        this,
                        "Please select all the Dropdown Data",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            }

            // This local shadows the activity's own intent. Any id the user never set goes out as
            // its initial 0.
            val intent = Intent(this, AddIssuePermission::class.java)
            // Sends 0 as userId when no "ID" is stored in the "OIIPCRA" preferences.
            intent.putExtra("userId", getSharedPreferences("OIIPCRA", MODE_PRIVATE).getInt("ID", 0))
            intent.putExtra("activityId", activityId)
            intent.putExtra("contractId", contractId)
            intent.putExtra("tenderId", tenderId)
            intent.putExtra("estimateId", estimateId)
            intent.putExtra("tankId", tankId)
            intent.putExtra("workid", workid)
            startActivity(intent)
        }
    }


    private suspend fun getInternetData(context: Context) {
        withContext(Dispatchers.Default) {
        }
    }

}
