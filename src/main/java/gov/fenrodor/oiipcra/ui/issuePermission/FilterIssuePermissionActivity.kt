/*
 * Builds a screen of linked dropdowns whose choices become the ids handed to AddIssuePermission.
 * Each loader fetches one list through RetrofitClient and puts a "Select ..." placeholder with id
 * 0 in front, so a spinner position indexes the data list directly. It then passes both lists to a
 * populate method that installs the adapter and a selection listener. A listener writes the chosen
 * id into activity fields and, for a real choice, starts the next level's loader in uiScope:
 * component, sub-component, activity, sub-activity, then estimate or tender, then work; and
 * district, block, GP, village, tank. The "type" extra decides which rows stay visible and which
 * spinner the Continue button checks, and a failed load hides the shared progress bar and ends in
 * an alert or a toast.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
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
import gov.fenrodor.oiipcra.databinding.ActivityFilterIssuePermissionBinding
import gov.fenrodor.oiipcra.model.administrative.district.District
import gov.fenrodor.oiipcra.model.administrative.district.DistrictDataList
import gov.fenrodor.oiipcra.model.issuePermission.ActivityResponse
import gov.fenrodor.oiipcra.model.issuePermission.ActivityResponseData
import gov.fenrodor.oiipcra.model.issuePermission.ActivityResponseList
import gov.fenrodor.oiipcra.model.issuePermission.ContractResponseData
import gov.fenrodor.oiipcra.model.issuePermission.EstimateRequest
import gov.fenrodor.oiipcra.model.issuePermission.EstimateResponse
import gov.fenrodor.oiipcra.model.issuePermission.EstimateResponseData
import gov.fenrodor.oiipcra.model.issuePermission.TankListIssueRequestData
import gov.fenrodor.oiipcra.model.issuePermission.TenderResponse
import gov.fenrodor.oiipcra.model.issuePermission.TenderResponseData
import gov.fenrodor.oiipcra.model.issuePermission.WorkResponseData
import gov.fenrodor.oiipcra.model.tank.TankList
import gov.fenrodor.oiipcra.model.tank.TankListResponseData
import gov.fenrodor.oiipcra.model.tankList.TankDetails
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.oiipcra.utils.CommonUtilities.Companion.hide
import gov.fenrodor.opams_odisha.models.block.BlockDataList
import gov.fenrodor.opams_odisha.models.gp.GpList
import gov.fenrodor.opams_odisha.models.vill.VillageList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fields of this class are the screen's whole shared state. Spinner listeners write them and
 * the Continue handler reads them, so a value stays as last written even after its row has been
 * hidden.
 */
class FilterIssuePermissionActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before init runs. Every loader and listener reaches its views through
     * it, and reading it before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityFilterIssuePermissionBinding

    /**
     * Display labels of the chosen items, copied from the spinner text. The component,
     * sub-component, activity and estimate listeners all write component_name, so it holds the
     * label of whichever of them fired last.
     */
    var component_name: String=""
    var tender_name: String=""
    var contract_name: String=""
    var work_name: String=""

    /**
     * Bound to the main dispatcher, so code launched here can update views directly. onDestroy
     * cancels it, so coroutines started from it do not outlive the screen.
     */
    val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * The selected id of each level starts at 0, the same id the placeholder rows carry. So 0
     * means "nothing chosen", whether or not a list was ever loaded.
     */
    var componentId = 0
    var subcomponentId = 0
    var activityId = 0
    var subActivityId = 0
    /**
     * The component, sub-component, activity and sub-activity listeners all share parentId. Each
     * overwrites it with its own chosen id and then passes it as the parent for the next
     * getComponent request, so it holds the id from whichever of them fired last.
     */
    var parentId = 0
    var tenderId = 0
    var contractId = 0
    var workid = 0
    /**
     * The sub-activity listener sets estimateId to -1 around each load, so besides a real id it
     * can be 0 (default or placeholder) or -1.
     */
    var estimateId = 0
    var tankId = 0

    var tank_name: String = ""

    /**
     * The location ids start at -1, below the placeholder id 0. The location listeners cascade
     * only on values above 0, so neither -1 nor 0 loads anything.
     */
    var districtId = -1
    var districtName: String = ""

    var blockName: String = ""
    var blockId = -1

    var gpName: String = ""
    var gpId = -1



    var villageId = -1
    /**
     * This field is nullable, unlike the other names, but its only assignment gives it the
     * non-null spinner text.
     */
    var villageName: String? = null


    /**
     * The binding is inflated first because init and every loader reach views through it. The
     * toolbar's up arrow is routed to onBackPressed, so it acts like the system back action.
     */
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

    /**
     * uiScope is cancelled before the superclass teardown so no launched loader carries on into
     * destroyed views. The tank request in getAssetListRequest does not run in this scope and
     * checks isFinishing in its callback instead.
     */
    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }


    /**
     * The launched coroutine is only queued, because Dispatchers.Main posts the work rather than
     * running it inline, so the visibility switch below runs first. When the coroutine starts, it
     * shows the progress bar and then runs tenderIdSpinner, contractIdSpinner and getInternetData
     * in sequence, each starting only after the previous call returns. These loads run for every
     * type, even when their rows are hidden below.
     */
    private fun init() {

        uiScope.launch {
            CommonUtilities.show(binding.progressBar.pgBar)
            tenderIdSpinner()
            contractIdSpinner()
            getInternetData(applicationContext)
        }

        // How the type extra maps to visible rows: "1" keeps only the component chain; "2" keeps
        // the chain plus estimate, tender and work; "3" also keeps contract; "4" hides the chain
        // and estimate, tender, work and contract, leaving district down to tank. A missing or
        // unknown type hides nothing.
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


        // Validation reads the same type extra and checks only the deepest spinner that mode uses.
        // A Spinner reports -1 only when it has no adapter or no items, and every populated
        // spinner holds at least its placeholder. For types 1, 2 and 4 the check therefore means
        // the list was loaded; picking the placeholder passes and sends id 0. A missing or unknown
        // type skips validation.
        binding.btnContinue.setOnClickListener {
            if (intent.extras?.getString("type") == "1") {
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
                // Type 3 rejects position 0, the first entry, as well as -1, so an empty spinner
                // here fails the check.
                if (binding.spnComponent.selectedItemPosition <= 0) {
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

            // This local intent shadows Activity.intent for the rest of the listener, so the
            // launching intent's extras cannot be reached by that name after this line.
            val intent = Intent(this, AddIssuePermission::class.java)
            // Every id is sent whatever the type, so levels the type hides send their defaults: 0,
            // or -1 for estimateId once a sub-activity was chosen. userId falls back to 0 when no
            // "ID" preference is stored.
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


    /**
     * Fetches the components under [parentId] from the server and fills the component spinner.
     * @param parentId The ID of the parent whose components are loaded.
     */
    suspend fun componentIdSpinner(parentId: Int) {
        // activityList and activityNameList are parallel: entry i of one describes entry i of the
        // other. The spinner listener uses the selected position to index activityList, so the two
        // must always gain entries together.
        val activityList: ArrayList<ActivityResponseData> = arrayListOf()
        val activityNameList: ArrayList<String> = arrayListOf()
        val sharedPreferences =
            this@FilterIssuePermissionActivity.getSharedPreferences(
                "OIIPCRA",
                Context.MODE_PRIVATE
            )
        // Falls back to 0 when no "ID" preference has been stored, and the value goes to
        // getComponent unchanged.
        val userId: Int = sharedPreferences.getInt("ID", 0)

        // Placeholder entry shown as the first spinner item
        val preCheck = ActivityResponseData(0, "", "", "", "", true, true, 0, 0, "")
        preCheck.id = 0
        activityList.add(preCheck)
        activityNameList.add("Select Component")
        // The outer try covers the request itself and the inner try covers reading the reply, for
        // example the !! below. Both catches end the same way: the progress bar is hidden and a
        // toast shows the exception message, or the generic text when the message is null.
        try {
            val response: Response<ActivityResponse> =
                RetrofitClient.getInstance().getComponent(userId, parentId)
            val activityModel: ActivityResponse
            try {
                // Only 200 and 201 count as success. Any other status, 204 included, skips the
                // body and shows the generic alert from the else branch.
                if (response.code() == 200 || response.code() == 201) {
                    val myList: ActivityResponse? = response.body()
                    // handled records whether a branch has already filled the spinner or shown an
                    // alert. The fallback below then shows exactly one generic alert for a reply
                    // that did neither, such as a null body.
                    var handled = false
                    if (myList != null) {
                        if (myList.status != null && myList.status == 1) {
                            activityModel = myList
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            var s: String? = null
                            val listofactivity = activityModel.activityResponseList
                            // A reply without the list makes !! throw a NullPointerException,
                            // which the inner catch turns into a toast. The spinner keeps whatever
                            // adapter it had before.
                            val minList: List<ActivityResponseData> =
                                listofactivity?.activityList!!

                            for (m in minList) {
                                activityList.add(m)
                                // The label is "description ( code )": description "Main canal"
                                // with code "C2" gives "Main canal ( C2 )". A null description
                                // turns into the text "null", because that is what string
                                // concatenation does with null.
                                s = m.description + " ( " + m.code + " )"
                                activityNameList.add(s)
                            }

                            // Passes the full lists, placeholder included, so spinner position 0
                            // is the placeholder and positions from 1 on are server rows.
                            componentPopulate(activityList, activityNameList)
                            handled = true
                        } else {
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            if (myList.errorMessage != null) {
                                val message = resources.getString(R.string.something_went_wrong)
                                val title = resources.getString(R.string.alert_head)

                                openAlertDialog(message, title)
                                handled = true
                            }
                        }
                    }
                    // No body, or a failed status without an error message
                    if (!handled) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val message = resources.getString(R.string.something_went_wrong)
                        val title = resources.getString(R.string.alert_head)

                        openAlertDialog(message, title)
                    }
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val message = resources.getString(R.string.something_went_wrong)
                    val title = resources.getString(R.string.alert_head)

                    openAlertDialog(message, title)
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                CommonUtilities.hide(binding.progressBar.pgBar)
                Toast.makeText(
                    applicationContext,
                    ex.message ?: getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(
                applicationContext,
                e.message ?: getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    /**
     * Sets up the component selection spinner.
     * @param activityList The list of components.
     * @param activityNameList The list of component names.
     */
    private fun componentPopulate(
        activityList: List<ActivityResponseData>,
        activityNameList: List<String>
    ) {
        // Each call replaces both the adapter and the listener. The listener's closure therefore
        // indexes the lists from the latest load, and Android fires onItemSelected for position 0
        // after the new adapter is laid out, which resets the fields to the placeholder id.
        val arrayAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            applicationContext,
            android.R.layout.simple_spinner_item,
            activityNameList
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnComponent.setAdapter(arrayAdapter)
        binding.spnComponent.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?, position: Int,
                arg3: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.setTextSize(15f)
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // Position 0 maps to the placeholder, so "Select Component" writes 0 into both
                // parentId and componentId. componentId is also the value that
                // subComponentIdSpinner compares against to discard late replies.
                parentId = (activityList.get(position).id)!!
                componentId = activityList.get(position).id!!
                component_name = parentView.getItemAtPosition(position).toString()
                // Only a real choice launches componentPopulateItemSelected. The placeholder
                // updates the fields but loads nothing.
                if (position > 0) {
                    uiScope.launch {
                        componentPopulateItemSelected()
                    }
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {

            }
        })

    }

    /**
     * Fetches the sub-components under [parentId] from the server and fills the sub-component spinner.
     * @param parentId The ID of the selected component.
     */

    suspend fun subComponentIdSpinner(parentId: Int) {

        // Uses the same pattern as componentIdSpinner: parallel lists with the placeholder at
        // index 0, and getComponent called with the chosen component as the parent id.
        val activityList: java.util.ArrayList<ActivityResponseData> = arrayListOf()
        val activityNameList: java.util.ArrayList<String> = java.util.ArrayList()
        val sharedPreferences = this@FilterIssuePermissionActivity.getSharedPreferences(
            "OIIPCRA", Context.MODE_PRIVATE
        )
        val userId: Int =
            sharedPreferences.getInt("ID", 0)

        // Placeholder entry shown as the first spinner item
        val preCheck = ActivityResponseData(0, "", "", "", "", true, true, 0, 0, "")
        preCheck.id = 0
        activityList.add(preCheck)
        activityNameList.add("Select Sub-Component")
        try {
            val response: Response<ActivityResponse> =
                RetrofitClient.getInstance().getComponent(userId, parentId)
            val activityModel: ActivityResponse
            try {
                if (response.code() == 200 || response.code() == 201) {
                    val myList: ActivityResponse? = response.body()
                    var handled = false
                    if (myList != null) {
                        if (myList.status != null && myList.status == 1) {
                            activityModel = myList
                            CommonUtilities.hide(binding.progressBar.pgBar)

                            var s: String? = null

                            val listofactivity: ActivityResponseList? =
                                activityModel.activityResponseList
                            val minList: List<ActivityResponseData> =
                                listofactivity?.activityList!!

                            for (m in minList) {
                                activityList.add(m)
                                // Falls back to name when description is null: name "Weir" with
                                // code "W1" gives "Weir ( W1 )". When description is set, name is
                                // not used.
                                if (m.description == null) {
                                    s = m.name + " ( " + m.code + " )"

                                    activityNameList.add(s)
                                } else {
                                    s = m.description + " ( " + m.code + " )"
                                    activityNameList.add(s)
                                }
                            }

                            // Inside this method, parentId is the parameter, not the field. If the
                            // user picks component 7 and then component 9 before the reply for 7
                            // arrives, componentId is 9 and 7 != 9, so the old list is dropped. No
                            // alert appears, because handled is still set below.
                            if (parentId == componentId) subComponentPopulate(activityList, activityNameList)

                            handled = true

                        } else {
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            if (myList.errorMessage != null) {
                                val message = resources.getString(R.string.something_went_wrong)
                                val title = resources.getString(R.string.alert_head)

                                openAlertDialog(message, title)
                                handled = true
                            }
                        }
                    }
                    // No body, or a failed status without an error message
                    if (!handled) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val message = resources.getString(R.string.something_went_wrong)
                        val title = resources.getString(R.string.alert_head)

                        openAlertDialog(message, title)
                    }
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val message = resources.getString(R.string.something_went_wrong)
                    val title = resources.getString(R.string.alert_head)

                    openAlertDialog(message, title)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                CommonUtilities.hide(binding.progressBar.pgBar)
                Toast.makeText(applicationContext, ex.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                    .show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Installs the sub-component list. On a real choice the listener passes the field parentId,
     * which it has just set to the chosen id, to activitySpinner; there is no parameter of that
     * name here to shadow it.
     */
    private fun subComponentPopulate(
        activityList: MutableList<ActivityResponseData>,
        activityNameList: MutableList<String>
    ) {
        val dataAdapter = ArrayAdapter(
            applicationContext, android.R.layout.simple_spinner_item,
            activityNameList
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnSubComponent.adapter = dataAdapter
        binding.spnSubComponent.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>, view: View?,
                    position: Int, arg3: Long
                ) {
                    (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                    (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    // Both fields get the same id; the placeholder at position 0 sets both to 0.
                    parentId = activityList[position].id!!
                    subcomponentId = activityList[position].id!!
                    component_name = parentView.getItemAtPosition(position).toString()
                    // Position 0 is the "Select" placeholder
                    if (position > 0) {
                        // The coroutine reads parentId when it runs, which is after this callback
                        // returns.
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
     * Loads the activities under the chosen sub-component through the same getComponent endpoint,
     * with the stored user id. Labels here use name, never description.
     */
    suspend fun activitySpinner(parentId:Int) {
        val sharedPref = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val uid = sharedPref.getInt("ID", 0)
        val activityList = mutableListOf<ActivityResponseData>()
        val activityNameList = mutableListOf<String>()
        activityList.add(ActivityResponseData(0, "", "", "", "", true, true, 0, 0, ""))
        activityList[0].id = 0
        activityNameList.add("Select Activity")
        try {
            // call holds the Response that has already been received, not a retrofit Call; its
            // status code decides the branch.
            val api = RetrofitClient.instance
            val call = api.getComponent(uid,parentId)
            if (call.code() == 200 || call.code() == 201) {
                val response = call.body()
                // A null body and a status other than 1 both land in the else below. Both of its
                // branches show the same alert, so errorMessage does not change what the user
                // sees.
                if (response != null && response.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // !! throws when the wrapper or its list is null. The catch below turns that
                    // into a toast, and the activity spinner keeps its previous contents.
                    response.activityResponseList?.activityList!!.forEach {
                        activityList.add(it)
                        activityNameList.add(it.name + " ( " + it.code + " )")
                    }
                    activityPopulate(activityList, activityNameList)
                } else
                    if (response?.errorMessage != null) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val message = getString(R.string.something_went_wrong)
                        val title = getString(R.string.alert_head)
                        openAlertDialog(message, title)
                    } else {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val message = getString(R.string.something_went_wrong)
                        val title = getString(R.string.alert_head)
                        openAlertDialog(message, title)
                    }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                val message = getString(R.string.something_went_wrong)
                val title = getString(R.string.alert_head)
                openAlertDialog(message, title)
            }
        } catch (e: Exception) {
            // e.message may be null, and then the generic message is shown instead.
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }

    }

    /**
     * Installs the activity list. For a real choice, the listener starts subActivitySpinner with
     * the chosen activity as the parent.
     */
    private fun activityPopulate(
        activityList: MutableList<ActivityResponseData>,
        activityNameList: MutableList<String>
    ) {
        val dataAdapter = ArrayAdapter(
            applicationContext, android.R.layout.simple_spinner_item,
            activityNameList
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnActivity.adapter = dataAdapter
        binding.spnActivity.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>, view: View?,
                    position: Int, arg3: Long
                ) {
                    (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                    (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    // activityId is one of the extras that Continue sends, so the last activity
                    // chosen here is the one passed on.
                    parentId = activityList[position].id!!
                    activityId = activityList[position].id!!
                    component_name = parentView.getItemAtPosition(position).toString()
                    // Position 0 is the "Select" placeholder
                    if (position > 0) {
                        uiScope.launch {
                            subActivitySpinner(parentId)
                        }
                    }
                }

                override fun onNothingSelected(arg0: AdapterView<*>?) {
                }
            }
    }
    /**
     * Works like activitySpinner one level down: the chosen activity is the parent, and the
     * results go to the sub-activity spinner.
     */
    suspend fun subActivitySpinner(parentId:Int) {
        val sharedPref = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val uid = sharedPref.getInt("ID", 0)
        val activityList = mutableListOf<ActivityResponseData>()
        val activityNameList = mutableListOf<String>()
        activityList.add(ActivityResponseData(0, "", "", "", "", true, true, 0, 0, ""))
        activityList[0].id = 0
        activityNameList.add("Select Sub-Activity")
        try {
            val api = RetrofitClient.instance
            val call = api.getComponent(uid,parentId)
            if (call.code() == 200 || call.code() == 201) {
                val response = call.body()
                if (response != null && response.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    response.activityResponseList?.activityList!!.forEach {
                        activityList.add(it)
                        activityNameList.add(it.name + " ( " + it.code + " )")
                    }
                    // toMutableList<String?>() copies the names into a list whose type matches
                    // subActivityPopulate's parameter.
                    subActivityPopulate(activityList, activityNameList.toMutableList<String?>())
                } else
                    if (response?.errorMessage != null) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val message = getString(R.string.something_went_wrong)
                        val title = getString(R.string.alert_head)
                        openAlertDialog(message, title)
                    } else {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val message = getString(R.string.something_went_wrong)
                        val title = getString(R.string.alert_head)
                        openAlertDialog(message, title)
                    }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                val message = getString(R.string.something_went_wrong)
                val title = getString(R.string.alert_head)
                openAlertDialog(message, title)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }

    }

    // Fills the sub-activity, estimate and tender spinners and loads their data.

    suspend fun estimateSpinner(activityId: Int) {

        val getSharedPreferences = getSharedPreferences(
            "OIIPCRA",
            Context.MODE_PRIVATE
        )
        val userId = getSharedPreferences.getInt("ID", 0)
        // The sub-activity listener passes the chosen sub-activity id as activityId. Only this
        // first argument varies between calls; every other request field is a fixed value.
        val estimateRequest = EstimateRequest(
            activityId, 0,
            "", "",
            0, 0, 0,
            10,
            "ASC",
            "workName"
        )
        // estimateResp and estimateNameList are parallel lists with the placeholder at index 0.
        // The name list is typed String? because its entries come straight from workName.
        var estimateResp: MutableList<EstimateResponseData> =
            java.util.ArrayList()
        var estimateListResponse: EstimateResponseData
        var estimateNameList: MutableList<String?> =
            java.util.ArrayList()
        estimateListResponse = EstimateResponseData(0, "", "", "")
        estimateListResponse.id = 0
        estimateResp.add(estimateListResponse)
        estimateNameList.add("Select Estimate")
        try {
            val service = RetrofitClient.instance
            val response = service.getEstimateID(estimateRequest)
            if ((response.code() == 200) || (response.code() == 201)) {
                val responseBody: EstimateResponse? = response.body()
                if (responseBody != null) {
                    if (responseBody.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // Labels are plain workName values with no code suffix. A missing list
                        // makes !! throw into the catch below.
                        responseBody.estimateResponseList?.estimateResponseData!!.forEach {
                            estimateResp.add(it)
                            estimateNameList.add(it.workName)
                        }
                        estimatePopulate(estimateResp, estimateNameList)
                    } else {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        if (responseBody.errorMessage != null) {
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        } else {
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }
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
        } catch (ex: Exception) {
            ex.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, ex.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }


    private fun estimatePopulate(
        estimateResp: List<EstimateResponseData>,
        estimateNameList: List<String?>
    ) {
        // This cast is unchecked: generic types are erased at runtime, so the String? list is
        // passed to the adapter unchanged.
        val spinnerArrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item,
            estimateNameList as List<String>
        )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnEstimate.setAdapter(spinnerArrayAdapter)
        binding.spnEstimate.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                arg3: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // The last step of the estimate path; nothing further loads. The placeholder sets
                // estimateId to 0.
                estimateId = estimateResp[position].id!!
                component_name = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        })

    }


    /**
     * Loads every tender; there is no filter argument. It runs from init and again from the
     * sub-activity listener for ids 3 and 4, and each run rebuilds the tender spinner from
     * scratch.
     */
    private suspend fun tenderIdSpinner() {
        val getSharedPreferences = getSharedPreferences(
            "OIIPCRA",
            Context.MODE_PRIVATE
        )
        val userId = getSharedPreferences.getInt("ID", 0)
        var tenderResp: MutableList<TenderResponseData> =
            java.util.ArrayList()
        var tenderListResponse: TenderResponseData
        var tenderNameList: MutableList<String> =
            java.util.ArrayList()
        // The placeholder tender has id 0, so "Select Tender Name" leaves tenderId at 0.
        tenderListResponse = TenderResponseData(0, "")
        tenderListResponse.id = 0
        tenderResp.add(tenderListResponse)
        tenderNameList.add("Select Tender Name")
        try {
            val service = RetrofitClient.instance
            val response = service.getTenderID()
            if ((response.code() == 200) || (response.code() == 201)) {
                val responseBody: TenderResponse? = response.body()
                if (responseBody != null) {
                    if (responseBody.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        responseBody.tenderResponseList?.bidId!!.forEach {
                            tenderResp.add(it)
                            // The label is "bidid ( id )": bidid "B-4" with id 12 gives "B-4 ( 12
                            // )".
                            tenderNameList.add(it.bidid + " ( " + it.id + " )")
                        }
                        tenderPopulate(tenderResp, tenderNameList)
                    } else {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        responseBody.errorMessage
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
        } catch (ex: Exception) {
            ex.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, ex.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }




    /**
     * Installs the sub-activity list. Its listener chooses what loads next from the chosen
     * sub-activity id.
     */
    private fun subActivityPopulate(
        activityList: List<ActivityResponseData>,
        activityNameList: MutableList<String?>
    ) {
        val spinnerArrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item,
            activityNameList as List<String>
        )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnSubActivity.setAdapter(spinnerArrayAdapter)
        binding.spnSubActivity.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                arg3: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // Both fields get the chosen id; the placeholder sets them to 0 and loads nothing.
                parentId = activityList[position].id!!
                subActivityId = activityList[position].id!!
                if (position > 0) {
                    uiScope.launch {
                        // Load the estimate or tender list that fits the chosen sub-activity
                        estimateId = -1
                        // The id decides the branch, checked in order. Id 2 calls
                        // estimateSpinner(2), id 4 reloads tenders, id 6 calls estimateSpinner(6),
                        // and id 9 only resets estimateId.
                        if (subActivityId == 1 || subActivityId == 2) {
                            estimateSpinner(subActivityId)
                            estimateId = -1
                        } else {
                            if (subActivityId == 3 || subActivityId == 4) {
                                tenderIdSpinner()
                            } else if (subActivityId == 5 || subActivityId == 6) {
                                estimateSpinner(subActivityId)
                                estimateId = -1
                            }
                        }
                    }
                }

            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        })
    }

    // This file is an excerpt of the FilterIssuePermissionActivity class. It holds the code that fills the
    // tender, work and contract spinners and reacts to the user's choices, using the members listed below.
    // Members used here but declared elsewhere in the class:
    //   var tenderId: Int
    //   var tender_name: String
    //   var workid: Int
    //   var work_name: String
    //   val uiScope: CoroutineScope
    //   private fun contractPopulate(contractList: List<ContractResponseData>, contractNameList: List<String>)
    //   fun openAlertDialog(messageText: String, titleText: String)

    private fun tenderPopulate(tenderList: List<TenderResponseData>, tenderNameList: List<String>) {
        // Installs the tender list. The listener writes tenderId and tender_name, and a real
        // choice loads that tender's works.
        val adapter =
            ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, tenderNameList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnTenderId.adapter = adapter
        binding.spnTenderId.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                arg3: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // The placeholder sets tenderId to 0, and that is what Continue sends until a real
                // tender is picked.
                tenderId = tenderList[position].id!!
                tender_name = parentView.getItemAtPosition(position).toString()
                if (position > 0) {
                    // The coroutine reads the tenderId field when it starts, which is after this
                    // callback returns.
                    uiScope.launch {
                        workIdSpinner(tenderId)
                    }
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }


    /**
     * Fetches the works of one tender. The parameter tenderId shadows the field of the same name
     * inside this method.
     */
    suspend fun workIdSpinner(tenderId: Int) {
        val workList = ArrayList<WorkResponseData>()
        val workNameList = ArrayList<String>()
        val prefManager: SharedPreferences =
            getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val user_id = prefManager.getInt("ID", 0)
        // The placeholder work has id 0, so "Select work Name" writes 0 into workid.
        val work = WorkResponseData(0, "")
        work.id = 0
        workList.add(work)
        workNameList.add("Select work Name")
        try {

            val workResponse = RetrofitClient.getInstance().getWork(tenderId)
            if (workResponse.code() == 200 || workResponse.code() == 201) {
                // The elvis fallback runs when the body is null. It would also run if the let
                // block produced null, but both of that block's branches end in calls that return
                // Unit, so only a null body reaches it.
                workResponse?.body()?.let {
                    if (it.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        for (i in it.workSlNoList?.work!!) {
                            workList.add(i)
                            // !! throws on a work without an identification code. The whole list
                            // then goes to the catch's toast, and the work spinner is not
                            // refilled.
                            workNameList.add(i.workIdentificationCode!!)
                        }
                        workPopulate(workList, workNameList)
                    } else {
                        it?.let {
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            it.errorMessage
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }
                    }
                } ?: let {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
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
     * Installs the work list, the last step of the tender path. Selecting only records workid and
     * work_name.
     */
    private fun workPopulate(workList: List<WorkResponseData>, workNameList: List<String>) {
        val adapter =
            ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, workNameList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnWorkId.adapter = adapter
        binding.spnWorkId.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                arg3: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // The placeholder sets workid to 0. The type 2 check on Continue looks only at the
                // spinner position, never at this value.
                workid = workList[position].id!!
                work_name = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }


    /**
     * Loads every contract; there is no filter argument. It runs once, from init, whatever the
     * type.
     */
    private suspend fun contractIdSpinner() {

        val contractList = ArrayList<ContractResponseData>()
        val contractNameList = ArrayList<String>()
        val prefManager: SharedPreferences =
            getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val user_id = prefManager.getInt("ID", 0)
        val contract = ContractResponseData(0, "")
        contract.id = 0
        contractList.add(contract)
        contractNameList.add("Select Contract Name")
        try {

            val workResponse = RetrofitClient.getInstance().getContractID()
            if (workResponse.code() == 200 || workResponse.code() == 201) {
                // Uses the same elvis pattern as workIdSpinner. contractPopulate and
                // openAlertDialog return Unit, so the fallback fires only for a null body.
                workResponse?.body()?.let {
                    if (it.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        for (i in it.contractResponseList?.contract!!) {
                            contractList.add(i)
                            // Every contract gets a label, empty when its number is null, so
                            // both lists stay aligned.
                            contractNameList.add(i!!.contractNumber ?: "")
                        }
                        contractPopulate(contractList, contractNameList)
                    } else {
                        it?.let {
                            CommonUtilities.hide(binding.progressBar.pgBar)
                            it.errorMessage
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }
                    }
                } ?: let {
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
     * Installs the contract list. No further level hangs off a contract; the listener only records
     * the choice.
     */
    private fun contractPopulate(
        contractDataList: List<ContractResponseData>,
        contractNameList: List<String>
    ) {
        val spinnerArrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item, contractNameList
        )
        spinnerArrayAdapter
            .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnContractId.adapter = spinnerArrayAdapter

        binding.spnContractId.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                    (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)

                    // The placeholder sets contractId to 0, and contractId is sent to
                    // AddIssuePermission as is.
                    contractId = contractDataList.get(position).id!!
                    contract_name = parentView.getItemAtPosition(position).toString()
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }
    }

    // Loads the districts for the stored user id and fills the district spinner.
    suspend fun getDistrictRequest() {
        // Reads the "ID" preference, 0 when absent, and sends it as the only argument of
        // getDistrictData.
        val login_state_pref = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val ulbID = login_state_pref.getInt("ID", 0)
        val districtDataList: MutableList<DistrictDataList> = ArrayList()
        val districtPlanNameList: MutableList<String?> = java.util.ArrayList<String?>()

        val districtDataList0 = DistrictDataList(0, "")
        districtDataList0.dist_id = 0
        districtDataList.add(districtDataList0)

        districtPlanNameList.add("Select District")

        // The request has a try of its own whose catch returns. That guarantees response is
        // assigned when the second try reads it.
        val response: Response<District>
        try {
            response = RetrofitClient.getInstance().getDistrictData(ulbID)
        } catch (e: Exception) {
            e.printStackTrace()
            hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            return
        }
        try {
            if (response.code() == 200 || response.code() == 201) {
                val districtTank = response.body()
                // A status of 1 fills the spinner. A null body, a message or no message all end in
                // the same generic alert below.
                if (districtTank != null && districtTank.status == 1) {
                    hide(binding.progressBar.pgBar)
                    val districtNameArr: List<DistrictDataList> =
                        districtTank.districtDataRes?.districtList!!
                    for (planningData in districtNameArr) {
                        districtDataList.add(planningData)
                        districtPlanNameList.add(planningData.district_name)
                    }
                    districtPopulate(districtDataList, districtPlanNameList)
                } else if (districtTank != null && districtTank.message != null) {
                    hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                } else {
                    hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                }
            } else {
                hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hide(binding.progressBar.pgBar)

            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Installs the district list. Its listener reveals the block row and starts the block-level
     * work on a real choice.
     */
    private fun districtPopulate(
        districtDataList: List<DistrictDataList>,
        districtNameList: List<String?>
    ) {
        val spinnerArrayAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item, districtNameList
        )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.districtsSpinner.adapter = spinnerArrayAdapter

        binding.districtsSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                    (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)

                    // dist_id is read without !!, so the placeholder's 0 lands in districtId.
                    // Because 0 is not above 0, choosing "Select District" leaves the lower rows
                    // as they are.
                    districtId = districtDataList[position].dist_id
                    districtName = parentView.getItemAtPosition(position).toString()

                    // For a real district, the block row is shown and the GP, village and tank
                    // rows are hidden. They stay hidden until their parent level is chosen again.
                    // The coroutine is only queued, so the rows switch before
                    // districtPopulateItemSelected starts.
                    if (districtId > 0) {
                        uiScope.launch(Dispatchers.Main) { districtPopulateItemSelected() }
                        binding.llIssueBlock.visibility = View.VISIBLE
                        binding.llIssueGP.visibility = View.GONE
                        binding.llIssueVillage.visibility = View.GONE
                        binding.llIssueTank.visibility = View.GONE
                    }
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }
    }

    /**
     * Fetches the blocks of one district for the stored user id.
     */
    suspend fun getBlockByDistrict(selDistId: Int){
        val userID: Int =
            this@FilterIssuePermissionActivity.getSharedPreferences(
                "OIIPCRA",
                Context.MODE_PRIVATE
            ).getInt("ID", 0)

        // Shows the progress bar itself, because the earlier loaders have already hidden it.
        CommonUtilities.show(binding.progressBar.pgBar)

        var blockList = ArrayList<BlockDataList>()
        var blockNameList = ArrayList<String>()
        var emptyBlock = BlockDataList(0, "", 0, "")
        emptyBlock.block_id = 0
        blockList.add(emptyBlock)
        blockNameList.add("Select Block")
        try {
            val retrofitInterface3 =
                RetrofitClient.getInstance()
                    .getBlockData(
                        userID,
                        selDistId
                    )
            if (retrofitInterface3.code() == 200 || retrofitInterface3.code() == 201) {
                val BlockResponse = retrofitInterface3.body()
                if (BlockResponse != null && BlockResponse.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    var totalBlocks = BlockResponse.blockData?.blockList!!
                    for (i in totalBlocks) {
                        blockList.add(i)
                        // A null block name becomes "" so that each block still gets a label and
                        // the two lists stay aligned.
                        blockNameList.add(i.block_name ?: "")
                    }
                    // Drops late replies. If the user moves from district 3 to district 5 while
                    // the blocks of 3 are loading, districtId is 5 and the reply for 3 is
                    // discarded. The progress bar is already hidden and no alert appears.
                    if (selDistId == districtId) blockPopulate(blockList, blockNameList)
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
     * Installs the block list and listener. A real block cascades to the GP level, and the
     * placeholder does nothing.
     */
    private fun blockPopulate(blockList: List<BlockDataList>, blockNameList: List<String>){
        val dataAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item, blockNameList
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.blockSpinner.setAdapter(dataAdapter)
        binding.blockSpinner.onItemSelectedListener = object :

            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, view: View?, position: Int, arg3: Long) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                blockId = blockList[position].block_id
                blockName = parentView.getItemAtPosition(position).toString()
                // For a real block, the GPs are loaded, the GP row is shown, and the village and
                // tank rows are hidden, so a village or tank from the previous block stays out of
                // view.
                if (blockId>0) {
                    // Load the gram panchayats of the selected block
                    uiScope.launch(Dispatchers.Main) {
                        getGpByDistrictAndBlock(blockId)
                    }
                    binding.llIssueGP.visibility=View.VISIBLE
                    binding.llIssueVillage.visibility=View.GONE
                    binding.llIssueTank.visibility=View.GONE
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }

    /**
     * Fetches the gram panchayats of one block with the stored user id, showing the progress bar
     * first.
     */
    suspend fun getGpByDistrictAndBlock(selBlockId: Int){
        val userID: Int =
            this@FilterIssuePermissionActivity.getSharedPreferences(
                "OIIPCRA",
                Context.MODE_PRIVATE
            ).getInt("ID", 0)

        CommonUtilities.show(binding.progressBar.pgBar)

        var gpList = ArrayList<GpList>()
        var gpNameList = ArrayList<String>()
        var emptyGp = GpList(0, "", 0, "")
        emptyGp.gp_id = 0
        gpList.add(emptyGp)
        gpNameList.add("Select GP")
        try {
            val retrofitInterface3 =
                RetrofitClient.getInstance()
                    .getGpData(
                        userID,
                        selBlockId
                    )
            if (retrofitInterface3.code() == 200 || retrofitInterface3.code() == 201) {
                val GpResponse = retrofitInterface3.body()
                if (GpResponse != null && GpResponse.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // A null gpList makes !! throw into the catch below, which shows a toast.
                    var totalGps = GpResponse.gramPanchayatData.gpList!!
                    for (i in totalGps) {
                        gpList.add(i)
                        gpNameList.add(i.grampanchayat_name ?: "")
                    }
                    gpPopulate(gpList, gpNameList)
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val message = GpResponse?.message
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
     * The adapter is typed String? while the names are List<String>. This works because Kotlin's
     * List is covariant.
     */
    private fun gpPopulate(gpList: List<GpList>, gpNameList: List<String>) {
        val adapter_gp: ArrayAdapter<String?> = ArrayAdapter<String?>(
            this@FilterIssuePermissionActivity.applicationContext, android.R.layout.simple_spinner_item, gpNameList
        )
        adapter_gp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.gpSpinner.adapter = adapter_gp
        binding.gpSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, view: View?, position: Int, arg3: Long) {
                (parentView.getChildAt(0) as? TextView)?.setTextSize(15f)
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                gpId = gpList[position].gp_id
                gpName = parentView.getItemAtPosition(position).toString()

                // For a real GP, the villages are loaded, the village row is shown and the tank
                // row is hidden.
                if (gpId > 0) {
                    uiScope.launch(Dispatchers.Main) {
                        getVillageByDistrictAndBlockAndGp(gpId)
                    }
                    binding.llIssueVillage.setVisibility(View.VISIBLE)
                    binding.llIssueTank.setVisibility(View.GONE)
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Fetches the villages of one GP with the stored user id, showing the progress bar first. The
     * rest follows the other loaders: placeholder at 0, then server rows.
     */
    suspend fun getVillageByDistrictAndBlockAndGp(selGpId: Int) {
        val pref = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val id: Int = pref.getInt("ID", 0)
        CommonUtilities.show(binding.progressBar.pgBar)
        val gp_id  = selGpId
        var villageList1 = ArrayList<VillageList>()
        var villageNameList =  ArrayList<String>()
        var villageList = VillageList(0,"",0,"",0,"", "",0)
        villageList.village_id = 0
        villageList1.add(villageList)
        villageNameList.add("Select Village")
        try {
            var serverResponse = RetrofitClient.instance.getVillageData(id, gp_id)
            if (serverResponse.code() == 200 || serverResponse.code() == 201) {
                val villageRespo = serverResponse.body()
                if (villageRespo != null) {
                    if (villageRespo.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        for (village in villageRespo.villageData?.villageList!!) {
                            villageList1.add(village)
                            // A null village name becomes "" so that positions in both lists still
                            // match.
                            villageNameList.add(village.revenue_village_name ?: "")
                        }
                        villagePopulate(villageList1, villageNameList)
                    } else {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        openAlertDialog(
                            getString(R.string.something_went_wrong), getString(R.string.alert_head)
                        )
                    }
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(
                        getString(R.string.something_went_wrong), getString(R.string.alert_head)
                    )
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(
                    getString(R.string.something_went_wrong), getString(R.string.alert_head)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }



    /**
     * Installs the village list. A real village starts the tank request.
     */
    private fun villagePopulate(villageList: List<VillageList>, villageNameList: List<String>) {
       val adapter_vill: ArrayAdapter<String?> = ArrayAdapter<String?>(
           this@FilterIssuePermissionActivity.applicationContext, android.R.layout.simple_spinner_item, villageNameList
       )
        adapter_vill.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.villageSpinner.adapter = adapter_vill
        binding.villageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, view: View?, position: Int, arg3: Long) {

                (parentView.getChildAt(0) as? TextView)?.setTextSize(15f)
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                villageId = villageList.get(position).village_id
                villageName = parentView.getItemAtPosition(position).toString()

                // getAssetListRequest is called directly rather than through uiScope: it is a
                // plain function that queues its request and returns at once.
                if (villageId > 0) {
                    getAssetListRequest(villageId)
                    binding.llIssueTank.setVisibility(View.VISIBLE)
                }

            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
    }


    /**
     * Asks for the tanks of one village through a queued Retrofit call. On Android, Retrofit
     * delivers the reply to the callback below on the main thread, so the callback can update
     * views.
     */
    private fun getAssetListRequest(id: Int) {
        val preferences = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userId = preferences.getInt("ID", 0)
        val tankList = ArrayList<TankList>()
        val tankNameList = ArrayList<String>()

        // Placeholder entry shown as the first spinner item
        val selectTank = TankList(
                0, "0", 0, 0, "", "", 0.0, 0,
                "", 0, 0, "",
                0, "", false, "", 0,
                "", 0.0, 0, 0.0, 0.0, 0.0, false, 0,
                0, 0, "", 0, 0, 0.0,
                false, 0, 0, "", "", false, 0, "",
                0, "", 0, false, "",
                "", 0, "", "", "", 0.0, 0.0, false, "",
                "", 0, "", "", 0, "", 0.0)
        // The placeholder needs tankId 0 so that "Select Tank" writes 0 into the tankId field.
        selectTank.tankId = 0
        tankList.add(selectTank)
        tankNameList.add("Select Tank")
        // The request is built from positional arguments. Only the last two vary: the stored user
        // id and the village id passed in.
        val tankListData = TankListIssueRequestData(
            0, 0, 0, 0, 0,
            0, -1, 0, -1, 10, "id", "asc", -1, -1,
            "", "", userId, id)
        RetrofitClient.getInstance()
            .getIssueTankListData(tankListData).enqueue(object :
                Callback<TankListResponseData> {
                override fun onResponse(
                    call: Call<TankListResponseData>,
                    response: Response<TankListResponseData>
                ) {
                    // This call does not run in uiScope, so cancelling the scope does not stop it.
                    // The check drops a reply that arrives after the activity has started
                    // finishing or is destroyed.
                    if (isFinishing || isDestroyed) return
                    if (response.code() == 200 || response.code() == 201) {
                        response.body()?.let {
                            // A null status makes this inner let produce null, so the outer let
                            // produces null too and the run block below shows the generic alert. A
                            // status other than 1 shows the same alert from the else branch.
                            it.status?.let { status ->
                                if (status == 1) {
                                    for (item in it.searchTankData?.tankList!!) {
                                        tankList.add(item)
                                        // Label example: tankName "Tank A" with projectId 17 gives
                                        // "Tank A ( 17 )". A null field shows as "null" inside a
                                        // string template.
                                        tankNameList.add("${item.tankName} ( ${item.projectId} )")
                                    }
                                    // The spinner is filled before the progress bar is hidden, so
                                    // the bar stays up until the list is in place.
                                    tankPopulate1(tankList,tankNameList)
                                    hide(binding.progressBar.pgBar)
                                } else {

                                    hide(binding.progressBar.pgBar)
                                    openAlertDialog(
                                        getString(R.string.something_went_wrong),
                                        getString(R.string.alert_head)
                                    )
                                }
                            }
                        } ?: run {
                            hide(binding.progressBar.pgBar)
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }
                    } else {
                        hide(binding.progressBar.pgBar)
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )
                    }
                }

                // Reached on transport errors, not HTTP error codes. t.message may be null, and
                // then the generic message is shown.
                override fun onFailure(call: Call<TankListResponseData>, t: Throwable) {
                    Toast.makeText(
                        applicationContext,
                        t.message ?: getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                    t.printStackTrace()
                    hide(binding.progressBar.pgBar)
                }
            })
    }

    /**
     * Installs the village's tank list in tankSpn. The type 4 check on Continue reads this
     * spinner's position, and tankId is sent on.
     */
    private fun tankPopulate1(tankList: List<TankList>,tankNameList:List<String>) {
        val tankAdapter =
            ArrayAdapter(
                this@FilterIssuePermissionActivity.applicationContext,
                android.R.layout.simple_spinner_item,
                tankNameList
            )
        tankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.tankSpn.adapter = tankAdapter

        binding.tankSpn.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)

                // !! throws when a tank whose tankId is null is selected. The placeholder carries
                // 0, so selecting it is always fine.
                this@FilterIssuePermissionActivity.tankId =
                    tankList[position].tankId!!

                this@FilterIssuePermissionActivity.tank_name =
                    parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }


   /**
    * Loads tanks by the stored user id alone through getTankData, and fills the same tankSpn
    * through tankPopulate. Whichever of tankPopulate and tankPopulate1 runs last sets that
    * spinner's adapter and listener.
    */
   private suspend fun tankIdSpinner() {

        val preferences = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val id = preferences.getInt("ID", 0)

        val tankDataList = ArrayList<TankDetails>()
        val tankNameDetailList = ArrayList<String>()
        val detail = TankDetails(0, 0, 0, "")
        detail.tankId=0
        tankDataList.add(detail)
        tankNameDetailList.add("Select Tank")

        try {
            RetrofitClient.getInstance()
                .getTankData(id).let { response ->
                    if(response.code() == 200 || response.code() == 201){
                        // A null body and a null status both make this comparison true, so both
                        // get the generic alert.
                        if (response.body()?.status==null){
                            hide(binding.progressBar.pgBar)
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }else if(response.body()?.status==1){
                            hide(binding.progressBar.pgBar)
                            response.body()?.let {
                                // !! throws when the list is missing; the catch below turns that
                                // into a toast.
                                it.tankDataRes?.tankDetails!!.let { it1 ->
                                    for (item in it1) {
                                        tankDataList.add(item)
                                        tankNameDetailList.add("${item.tankName} ( ${item.projectId} )")
                                    }
                                }
                            }
                            tankPopulate(tankDataList, tankNameDetailList)
                        }else if (response.body()?.message !=null){
                            hide(binding.progressBar.pgBar)
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }else{
                            hide(binding.progressBar.pgBar)
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }
                    }else {
                        hide(binding.progressBar.pgBar)
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )
                    }
                }
        }catch (e: Exception) {
            e.printStackTrace()
            hide(binding.progressBar.pgBar)
            Toast.makeText(
                applicationContext,
                e.message ?: getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Has the same listener as tankPopulate1, but reads tankId from TankDetails rows.
     */
    private fun tankPopulate(tankList: List<TankDetails>, tankNameList:List<String>) {
        val tankAdapter =
            ArrayAdapter(
                this@FilterIssuePermissionActivity.applicationContext,
                android.R.layout.simple_spinner_item,
                tankNameList
            )
        tankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.tankSpn.adapter = tankAdapter

        binding.tankSpn.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)

                // The placeholder TankDetails carries tankId 0. A server row with a null tankId
                // throws here when it is selected.
                this@FilterIssuePermissionActivity.tankId =
                    tankList[position].tankId!!

                this@FilterIssuePermissionActivity.tank_name =
                    parentView.getItemAtPosition(position).toString()

            }
            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    /**
     * The builder gets the activity rather than applicationContext, because a dialog needs an
     * activity window. setCancelable(false) means back presses and outside taps do not close it;
     * only OK does.
     */
    fun openAlertDialog(message: String, title: String) {
        val alertDialog = AlertDialog.Builder(this)
        // Setting Dialog Message
        alertDialog.setMessage(message)
        // Setting Positive Btn
        alertDialog.setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id -> dialog.dismiss() }

        // Each call builds and shows a new dialog, so two failing loaders leave two dialogs
        // stacked on screen.
        val alert = alertDialog.create()
        // Setting Dialog Title
        alert.setTitle(title)
        // Showing Alert Dialog
        alert.show()
    }
}
