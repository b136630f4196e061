/*
 * Collects filter choices for a tank search and passes them to TankListActivity as intent extras.
 * On start it shows the progress bar and loads the tank, district and progress-status lists one
 * after another on a main-thread coroutine scope. Picking a district loads its blocks and
 * divisions, picking a block loads its GPs and picking a GP loads its villages, each filling the
 * next spinner and showing its row. Every selection is written into a mutable field, and the
 * search button sends whatever those fields hold at that moment. Failed loads show an alert that
 * closes the screen, and exceptions show a toast instead.
 */
package gov.fenrodor.oiipcra.ui.tank

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFilterTankListBinding
import gov.fenrodor.oiipcra.model.administrative.district.DistrictDataList
import gov.fenrodor.oiipcra.model.administrative.division.DivisionDataList
import gov.fenrodor.oiipcra.model.progressStatus.ProgressStatusData
import gov.fenrodor.oiipcra.model.tankList.TankDetails
import gov.fenrodor.oiipcra.network.APIService
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.opams_odisha.models.block.BlockDataList
import gov.fenrodor.opams_odisha.models.gp.GpList
import gov.fenrodor.opams_odisha.models.vill.VillageList
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps all filter state in plain fields that spinner listeners write and getAssetListRequest
 * reads, so the last selection made in any spinner is what gets sent.
 */
class FilterTankListActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before init runs, because every loader and listener reaches views
     * through it.
     */
    lateinit var binding: ActivityFilterTankListBinding

    /**
     * Stays null until a village is picked. It is set only from the village spinner's label.
     */
    var villageName: String? = null

    /**
     * Set from the district list by position, and forced back to -1 with the block, GP, village
     * and division ids when the "Select District" row is chosen.
     */
    var districtId = -1
    var districtName = ""
    var blockName = ""
    var blockId = -1

    var gpName = ""
    var gpId = -1
    var villageId = -1
    var tankId = -1
    /**
     * Copied from the chosen TankDetails' id and sent as the "id" extra alongside tankId.
     */
    var id = -1
    var projectId = -1
    var tank_name =""
    var divisionid = -1
    var divisionName = ""
    var progName = ""
    var progId = -1
    /**
     * These eight fields each hold 1, -1 or 0 from a Yes/No spinner and are sent as Serializable
     * extras under their own keys.
     */
    var isCivilWorkCompleted:Int? = 0
    var isDropped:Int? = 0
    var proposedToBeDroppedTank:Int? = 0
    var isFpoAdded:Int? = 0
    var depthData:Int? = 0
    var feederData:Int? = 0
    var cadData:Int? = 0
    var tankData:Int? = 0

    /**
     * Index 0 is the "Select" placeholder. Listeners map position 1 to 1 and position 2 to -1, so
     * the labels' order must not change.
     */
    var dropped = arrayOf("Select","Yes","No")
    var isWorkCompleted = arrayOf("Select","Yes","No")
    var proposedDropd = arrayOf("Select","Yes","No")
    var tankSurveyed = arrayOf("Select","Yes","No")
    var feederSurveyed = arrayOf("Select","Yes","No")
    var cadSurveyed = arrayOf("Select","Yes","No")
    var depthAdded = arrayOf("Select","Yes","No")
    var fpoAdded = arrayOf("Select","Yes","No")

    /**
     * Bound to the main dispatcher, so every coroutine started here runs its UI updates on the
     * main thread. It lives until onDestroy cancels it.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, which reaches views and attaches listeners through
        // it.
        binding = ActivityFilterTankListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow behaves exactly like the system back action.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        init()
    }

    override fun onDestroy() {
        // Cancels any list load still running in uiScope before the activity is torn down, so no
        // later step touches its views.
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        // The search button validates nothing. If it is tapped before any list has loaded, every
        // field goes out with its default value.
        binding.btnSearch.setOnClickListener {
            uiScope.launch { getInternetTankList(applicationContext) }
        }
        // tankIdSpinner hides the bar on every outcome, so it disappears once the tank list
        // finishes. The district and progress-status requests after it run with the bar hidden.
        CommonUtilities.show(binding.progressBar.pgBar)
        uiScope.launch {
            getInternetData(applicationContext)
        }

        // Each Yes/No filter maps "Yes" to 1, "No" to -1 and "Select" to 0
        val spnDepth = findViewById<Spinner>(R.id.spnDepthAdd)
        // If the layout has no such view, the filter keeps its default of 0 and is still sent.
        if (spnDepth != null) {
            val arrayAdapter = ArrayAdapter(this, R.layout.spinner_item, depthAdded)
            spnDepth.adapter = arrayAdapter

            spnDepth.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // A Spinner reports its initial position 0 once it is laid out. Each filter is
                // therefore written as 0 before the user touches it, matching the field's default.
                // The first child is the visible selected row, and when it exists it is restyled
                // on every selection.
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    (parent.getChildAt(0) as? TextView)?.textSize = 15f
                    (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    // For example, choosing "Yes" sets depthData to 1, which later goes out as the
                    // "depthAdded" extra. "No" gives -1.
                    when(position) {
                        1->{
                            depthData = 1
                        }
                        2->{
                            depthData = -1
                        }
                        else->{
                            depthData = 0
                        }
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        // Writes tankData, which getAssetListRequest sends under the "tankSurveyed" key.
        val spnTankSurveyed = findViewById<Spinner>(R.id.spnTankSurveyed)
        if (spnTankSurveyed != null) {
            val arrayAdapter = ArrayAdapter(this, R.layout.spinner_item, tankSurveyed)
            spnTankSurveyed.adapter = arrayAdapter

            spnTankSurveyed.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    (parent.getChildAt(0) as? TextView)?.textSize = 15f
                    (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    when(position) {
                        1->{
                            tankData = 1
                        }
                        2->{
                            tankData = -1
                        }
                        else->{
                            tankData = 0
                        }
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        // Writes feederData, sent under the "feederSurveyed" key.
        val spnFeederSurvey = findViewById<Spinner>(R.id.spnFeederSurvey)
        if (spnFeederSurvey != null) {
            val arrayAdapter = ArrayAdapter(this, R.layout.spinner_item, feederSurveyed)
            spnFeederSurvey.adapter = arrayAdapter

            spnFeederSurvey.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    (parent.getChildAt(0) as? TextView)?.textSize = 15f
                    (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    when(position) {
                        1->{
                            feederData = 1
                        }
                        2->{
                            feederData = -1
                        }
                        else->{
                            feederData = 0
                        }
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        // Writes cadData, sent under the "cadSurveyed" key.
        val spnCAD = findViewById<Spinner>(R.id.spnCadSurvey)
        if (spnCAD != null) {
            val arrayAdapter = ArrayAdapter(this, R.layout.spinner_item, cadSurveyed)
            spnCAD.adapter = arrayAdapter

            spnCAD.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    (parent.getChildAt(0) as? TextView)?.textSize = 15f
                    (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    when(position) {
                        1->{
                            cadData = 1
                        }
                        2->{
                            cadData = -1
                        }
                        else->{
                            cadData = 0
                        }
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        // Writes proposedToBeDroppedTank, sent under a key of the same name.
        val spnProposeDropped = findViewById<Spinner>(R.id.spnProposeDropped)
        if (spnProposeDropped != null) {
            val arrayAdapter = ArrayAdapter(this, R.layout.spinner_item, proposedDropd)
            spnProposeDropped.adapter = arrayAdapter

            spnProposeDropped.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    (parent.getChildAt(0) as? TextView)?.textSize = 15f
                    (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    when(position) {
                        1->{
                            proposedToBeDroppedTank = 1
                        }
                        2->{
                            proposedToBeDroppedTank = -1
                        }
                        else->{
                            proposedToBeDroppedTank = 0
                        }
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        // Writes isDropped, sent under a key of the same name.
        val spnDropped = findViewById<Spinner>(R.id.spnIsDropped)
        if (spnDropped != null) {
            val arrayAdapter = ArrayAdapter(this, R.layout.spinner_item, dropped)
            spnDropped.adapter = arrayAdapter

            spnDropped.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    (parent.getChildAt(0) as? TextView)?.textSize = 15f
                    (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    when(position) {
                        1->{
                            isDropped = 1
                        }
                        2->{
                            isDropped = -1
                        }
                        else->{
                            isDropped = 0
                        }
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        // Writes isFpoAdded, sent under a key of the same name.
        val spnFpo = findViewById<Spinner>(R.id.spnFpo)
        if (spnFpo != null) {
            val arrayAdapter = ArrayAdapter(this, R.layout.spinner_item, fpoAdded)
            spnFpo.adapter = arrayAdapter

            spnFpo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    (parent.getChildAt(0) as? TextView)?.textSize = 15f
                    (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    when(position) {
                        1->{
                            isFpoAdded = 1
                        }
                        2->{
                            isFpoAdded = -1
                        }
                        else->{
                            isFpoAdded = 0
                        }
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }

        // Writes isCivilWorkCompleted, sent under a key of the same name.
        val spnWorkCompleted = findViewById<Spinner>(R.id.spnWorkCompleted)
        if (spnWorkCompleted != null) {
            val arrayAdapter = ArrayAdapter(this, R.layout.spinner_item, isWorkCompleted)
            spnWorkCompleted.adapter = arrayAdapter

            spnWorkCompleted.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    (parent.getChildAt(0) as? TextView)?.textSize = 15f
                    (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    when(position) {
                        1->{
                            isCivilWorkCompleted = 1
                        }
                        2->{
                            isCivilWorkCompleted = -1
                        }
                        else->{
                            isCivilWorkCompleted = 0
                        }
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
    }

    /**
     * Moves to the default dispatcher and straight back to Main, so getAssetListRequest always
     * runs on the main thread, where starting an activity and touching views are allowed. The
     * context parameter is not read.
     */
    suspend fun getInternetTankList(context: Context) {
        withContext(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                getAssetListRequest()
            }
        }
    }

    /**
     * Builds the search intent from the current field values. Location ids can be -1 after a
     * reset, or 0 when a placeholder row is selected, and tankId is 0 for "Select Tank".
     */
    fun getAssetListRequest(){
        // Hides the progress bar before leaving, even if a cascade load is still showing it.
        CommonUtilities.hide(binding.progressBar.pgBar)
        val intent = Intent(this, TankListActivity::class.java)
        intent.putExtra("tankId",tankId)
        intent.putExtra("id",id)
        intent.putExtra("projectId",projectId)
        intent.putExtra("districtId",districtId)
        intent.putExtra("blockId",blockId)
        intent.putExtra("gpId",gpId)
        intent.putExtra("villageId",villageId)
        intent.putExtra("divisionId",divisionid)
        // The nullable Int fields are cast to Serializable to pick that putExtra overload, so each
        // value is stored as a boxed Integer, or as null if the field is null.
        intent.putExtra("tankSurveyed", tankData as Serializable?)
        intent.putExtra("depthAdded", depthData as Serializable?)
        intent.putExtra("feederSurveyed", feederData as Serializable?)
        intent.putExtra("cadSurveyed", cadData as Serializable?)
        intent.putExtra("isCivilWorkCompleted", isCivilWorkCompleted as Serializable?)
        intent.putExtra("isDropped", isDropped as Serializable?)
        intent.putExtra("proposedToBeDroppedTank", proposedToBeDroppedTank as Serializable?)
        intent.putExtra("isFpoAdded", isFpoAdded as Serializable?)
        intent.putExtra("progId",progId)
        startActivity(intent)
        // This activity is not finished, so going back from the list returns to the filters as
        // they were set.
        overridePendingTransition(R.anim.slide_in_left,R.anim.no_animation)
    }

    /**
     * Runs the three loaders in sequence, each awaiting its own request before the next starts.
     * Each loader catches its own exceptions, and its failure alert does not block, so one failed
     * load does not stop the others.
     */
    private suspend fun getInternetData(context: Context) {
        withContext(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                tankIdSpinner()
                getDistrictRequest()
                getProgressStatus()
            }
        }
    }

    /**
     * Reads the user id stored under "ID", defaulting to 0, and sends it with the tank request. A
     * placeholder sits at index 0 of both lists so that list indexes match spinner positions.
     */
    suspend fun tankIdSpinner(){
        val preferences = this.getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val userId = preferences.getInt("ID", 0)
        val tankDataList = java.util.ArrayList<TankDetails>()
        val tankNameList: MutableList<String> = java.util.ArrayList()
        // The placeholder's tankId is 0, so choosing "Select Tank" sets tankId to 0, not -1.
        val data = TankDetails(0, 0, 0, "")
        data.tankId = 0
        tankDataList.add(data)
        tankNameList.add("Select Tank")
        try {
            val mApiService: APIService = RetrofitClient.getInstance()
            val response = mApiService.getTankData(userId)
            // Only 200 and 201 count as success. Any other code, or a body whose status is not 1,
            // raises the closing alert.
            if (response.code() == 200 || response.code() == 201) {
                val tankData = response.body()
                if (tankData != null && tankData.status == 1){
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // A missing tank list throws at the !! operator. The catch below then logs
                    // the error, hides the progress bar and shows a toast, like the other
                    // loaders.
                    for (item in tankData.tankDataRes?.tankDetails!!) {
                        tankDataList.add(item)
                        // Labels combine name and project id. For example, tankName "A" with
                        // projectId 12 shows as "A ( 12 )".
                        tankNameList.add(item.tankName + " ( "+ item.projectId+ " )")
                    }
                    tankPopulate(tankDataList, tankNameList)
                }else{
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // openAlertDialog finishes the activity once OK is tapped, so a failed tank
                    // load closes the filter screen.
                    openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
                }
            }else{
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
            }
        }catch (ex:Exception){
            ex.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            // Shows the exception's message if it has one, and otherwise the generic error string.
            Toast.makeText(applicationContext,ex.message ?: getString(R.string.something_went_wrong),Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the tank names to the tank spinner. The tankList passed in must be index-aligned with
     * the names, since the listener looks up tankList by spinner position.
     */
    private fun tankPopulate(tankList: List<TankDetails>, tankNameList: List<String>) {
        val adapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, tankNameList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.tankSpinner.adapter = adapter
        binding.tankSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, view: View?, position: Int, arg3: Long) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // Position 0 maps to the placeholder, whose tankId is 0.
                tankId = tankList[position].tankId!!
                id = tankList[position].id!!
                // Holds the full label, including the project id in parentheses.
                tank_name = parentView.getItemAtPosition(position).toString()
                // Picking a real tank moves the district spinner back to its placeholder. If a
                // district was set, that spinner's listener then clears every location id and
                // hides the location rows, so a tank and a district are not kept together.
                if (position>0){
                    binding.spnDist.setSelection(0)
                }
            }
            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }
    }

    /**
     * Same pattern as the tank loader: the user id from preferences, a "Select District"
     * placeholder with dist_id 0 at index 0, and server items appended in order.
     */
    suspend fun getDistrictRequest(){
        val preferences = this.getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val userId = preferences.getInt("ID", 0)
        val districtDataList = java.util.ArrayList<DistrictDataList>()
        val districtNameList: MutableList<String> = java.util.ArrayList()
        val data = DistrictDataList(0, "")
        data.dist_id = 0
        districtDataList.add(data)
        districtNameList.add("Select District")
        try {
            val mApiService: APIService = RetrofitClient.getInstance()
            val response = mApiService.getDistrictData(userId)
            if (response.code() == 200 || response.code() == 201) {
                val districtData = response.body()
                if (districtData != null && districtData.status == 1){
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    for (item in districtData.districtDataRes?.districtList!!) {
                        districtDataList.add(item)
                        districtNameList.add(item.district_name)
                    }
                    districtPopulate(districtDataList, districtNameList)
                }else{
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
                }
            }else{
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
            }
        }catch (ex:Exception){
            ex.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext,ex.message ?: getString(R.string.something_went_wrong),Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the district names and attaches the listener that drives the block and division
     * cascade.
     */
    private fun districtPopulate(districtDataList: List<DistrictDataList>, districtNameList: List<String>) {
        val adapter = ArrayAdapter(applicationContext,
            android.R.layout.simple_spinner_item, districtNameList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnDist.adapter = adapter
        binding.spnDist.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, view: View?, position: Int, arg3: Long) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                districtId = districtDataList[position].dist_id
                districtName = parentView.getItemAtPosition(position).toString()
                // Picking a real district moves the tank spinner back to "Select Tank", the
                // reverse of the tank listener's reset.
                if (position>0){
                    binding.tankSpinner.setSelection(0)
                }
                // One coroutine loads blocks and then divisions, in that order. The GP and village
                // rows are hidden because they belonged to the previous block.
                if (districtId > 0){
                    uiScope.launch(Dispatchers.Main) {
                        getBlockByDistrict(districtId)
                        getDivisionByDistrict(districtId)
                    }
                    binding.llBlock.visibility = View.VISIBLE
                    binding.llGp.visibility = View.GONE
                    binding.llVillage.visibility = View.GONE
                    binding.llDivision.visibility = View.VISIBLE
                }
                else{
                    // The placeholder's dist_id of 0 is turned into -1 here, and all dependent ids
                    // are cleared with it, so a search sends -1 for every location filter.
                    districtId = -1
                    villageId = -1
                    blockId = -1
                    gpId = -1
                    divisionid = -1
                    binding.llBlock.visibility = View.GONE
                    binding.llGp.visibility = View.GONE
                    binding.llVillage.visibility = View.GONE
                    binding.llDivision.visibility = View.GONE
                }
            }
            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }
    }

    /**
     * Shows the progress bar and requests the blocks for the given district. Only blocks with a
     * non-null block_name are added, to both lists together, so indexes stay aligned.
     */
    suspend fun getBlockByDistrict(selDistId: Int) {

        val preferences = this.getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val userId = preferences.getInt("ID", 0)

        CommonUtilities.show(binding.progressBar.pgBar)
        val blockDataList = java.util.ArrayList<BlockDataList>()
        val blockNameList: MutableList<String> = java.util.ArrayList()
        val data = BlockDataList(0, "", 0, "")
        data.block_id = 0
        blockDataList.add(data)
        blockNameList.add("Select Block")
        try {
            val mApiService: APIService = RetrofitClient.getInstance()
            val response = mApiService.getBlockData(userId, selDistId)
            if (response.code() == 200 || response.code() == 201) {
                val blockData = response.body()
                if (blockData != null && blockData.status == 1){
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    for (item in blockData.blockData?.blockList!!) {
                        item.block_name?.let {
                            blockDataList.add(item)
                            blockNameList.add(it)
                        }
                    }
                    // Drops a response for a district the user has already left. For example, if
                    // district 5 is picked and then 7 before 5's blocks arrive, the blocks for 5
                    // are discarded.
                    if (selDistId == districtId) blockPopulate(blockDataList, blockNameList)
                }else{
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
                }
            }else{
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
            }
        }catch (ex:Exception){
            ex.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext,ex.message ?: getString(R.string.something_went_wrong),Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the block names. A block's listener loads GPs, and picking a real block resets the
     * division spinner, so block and division exclude each other.
     */
    private fun blockPopulate(blockList: List<BlockDataList>, blockNameList: List<String>) {
        val adapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, blockNameList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnBlock.adapter = adapter
        binding.spnBlock.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, view: View?, position: Int, arg3: Long) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // Position 0 yields the placeholder's block_id of 0, which the else branch below
                // turns into -1.
                blockId = blockList[position].block_id
                blockName = parentView.getItemAtPosition(position).toString()
                if (position>0){
                    binding.spnDivision.setSelection(0)
                }
                if (blockId > 0){
                    // Starts the GP load in its own coroutine and reveals the GP row. The village
                    // row stays hidden until a GP is chosen.
                    uiScope.launch(Dispatchers.Main){ getGpByDistrictAndBlock(blockId) }
                    binding.llGp.visibility = View.VISIBLE
                    binding.llVillage.visibility = View.GONE
                }else{
                    // Clears the block and everything below it, so stale GP and village ids are
                    // not sent.
                    villageId = -1
                    blockId = -1
                    gpId = -1
                    binding.llGp.visibility = View.GONE
                    binding.llVillage.visibility = View.GONE
                }
            }
            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }
    }

    /**
     * Loads the divisions for the district, reading them from the response's districtList under
     * divisionDataRes, with a "Select Division" placeholder whose id is 0.
     */
    suspend fun getDivisionByDistrict(selDistId: Int) {

        val preferences = this.getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val userId = preferences.getInt("ID", 0)

        CommonUtilities.show(binding.progressBar.pgBar)
        val divisionDataList = java.util.ArrayList<DivisionDataList>()
        val divisionNameList: MutableList<String> = java.util.ArrayList()
        val data = DivisionDataList(0, "")
        data.divisionId = 0
        divisionDataList.add(data)
        divisionNameList.add("Select Division")
        try {
            val mApiService: APIService = RetrofitClient.getInstance()
            val response = mApiService.getDivisionData(userId, selDistId)
            if (response.code() == 200 || response.code() == 201) {
                val districtData = response.body()
                if (districtData != null && districtData.status == 1){
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    for (item in districtData.divisionDataRes?.districtList!!) {
                        divisionDataList.add(item)
                        divisionNameList.add(item.divisionName)
                    }
                    // Uses the same stale-response check as the block loader, comparing against
                    // the district currently selected.
                    if (selDistId == districtId) divisionPopulate(divisionDataList, divisionNameList)
                }else{
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
                }
            }else{
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
            }
        }catch (ex:Exception){
            ex.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext,ex.message ?: getString(R.string.something_went_wrong),Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the division names. Division position 0 leaves divisionid at 0, not -1.
     */
    private fun divisionPopulate(divisionList: List<DivisionDataList>, divisionNameList: List<String>) {
        val adapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, divisionNameList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnDivision.adapter = adapter
        binding.spnDivision.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, view: View?, position: Int, arg3: Long) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                divisionid = divisionList[position].divisionId
                divisionName = parentView.getItemAtPosition(position).toString()
                // Picking a real division moves the block spinner back to its placeholder. That
                // triggers the block listener's reset of the block, GP and village ids and hides
                // their rows.
                if (position>0){
                    binding.spnBlock.setSelection(0)
                }
            }
            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }
    }

    /**
     * Requests the GPs for the given block, skipping entries with a null grampanchayat_name.
     * Unlike the block and division loaders, it fills the spinner without comparing against the
     * current selection.
     */
    suspend fun getGpByDistrictAndBlock(selBlockId: Int) {

        val preferences = this.getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val userId = preferences.getInt("ID", 0)

        CommonUtilities.show(binding.progressBar.pgBar)
        val gpList = java.util.ArrayList<GpList>()
        val gpNameList: MutableList<String> = java.util.ArrayList()
        val data = GpList(0, "", 0, "")
        data.gp_id = 0
        gpList.add(data)
        gpNameList.add("Select GP")
        try {
            val mApiService: APIService = RetrofitClient.getInstance()
            val response = mApiService.getGpData(userId, selBlockId)
            if (response.code() == 200 || response.code() == 201) {
                val gpData = response.body()
                if (gpData != null && gpData.status == 1){
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    for (item in gpData.gramPanchayatData.gpList!!) {
                        item.grampanchayat_name?.let {
                            gpList.add(item)
                            gpNameList.add(it)
                        }
                    }
                    gpPopulate(gpList, gpNameList)
                }else{
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    gpData?.message
                    openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
                }
            }else{
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
            }
        }catch (ex:Exception){
            ex.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext,ex.message ?: getString(R.string.something_went_wrong),Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the GP names. Choosing a real GP loads its villages, while the placeholder clears the
     * GP and village ids.
     */
    private fun gpPopulate(gpList: List<GpList>, gpNameList: List<String>) {
        val adapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, gpNameList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnGp.adapter = adapter
        binding.spnGp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, view: View?, position: Int, arg3: Long) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                gpId = gpList[position].gp_id
                gpName = parentView.getItemAtPosition(position).toString()
                // gpId comes from the placeholder's 0 at position 0, so only a real GP passes this
                // check.
                if (gpId > 0){
                    uiScope.launch(Dispatchers.Main) { getVillageByDistrictAndBlockAndGp(gpId) }
                    binding.llVillage.visibility = View.VISIBLE
                }
                else{
                    villageId = -1
                    gpId = -1
                    binding.llVillage.visibility = View.GONE
                }
            }
            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }
    }

    /**
     * Requests the villages for the given GP. Only items with a non-null revenue_village_name are
     * kept, with a "Select Village" placeholder whose village_id is 0.
     */
    suspend fun getVillageByDistrictAndBlockAndGp(selGpId: Int) {

        val preferences = this.getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val userId = preferences.getInt("ID", 0)

        CommonUtilities.show(binding.progressBar.pgBar)
        val villageList = java.util.ArrayList<VillageList>()
        val villageNameList: MutableList<String> = java.util.ArrayList()
        val data = VillageList(0, "", 0, "", 0, "", "", 0)
        data.village_id = 0
        villageList.add(data)
        villageNameList.add("Select Village")
        try {
            val mApiService: APIService = RetrofitClient.getInstance()
            val response = mApiService.getVillageData(userId, selGpId)
            if (response.code() == 200 || response.code() == 201) {
                val villageData = response.body()
                if (villageData != null && villageData.status == 1){
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    for (item in villageData.villageData?.villageList!!) {
                        item.revenue_village_name?.let {
                            villageList.add(item)
                            villageNameList.add(it)
                        }
                    }
                    villagePopulate(villageList, villageNameList)
                }else{
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
                }
            }else{
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
            }
        }catch (ex:Exception){
            ex.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext,ex.message ?: getString(R.string.something_went_wrong),Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the village names. It is the last level of the cascade, so selection only records the
     * id and label.
     */
    private fun villagePopulate(villageList: List<VillageList>, villageNameList: List<String>) {
        val adapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, villageNameList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnVillage.adapter = adapter
        binding.spnVillage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, view: View?, position: Int, arg3: Long) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // Position 0 gives the placeholder's 0, so "Select Village" sends villageId 0
                // unless an earlier reset set it to -1.
                villageId = villageList[position].village_id
                villageName = parentView.getItemAtPosition(position).toString()
            }
            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }
    }

    /**
     * Loads the progress-status options without a user id and without showing the progress bar
     * itself. Entries with a null name are skipped, which keeps both lists aligned.
     */
    suspend fun getProgressStatus(){

        val progressDataList = java.util.ArrayList<ProgressStatusData>()
        val progressNameList: MutableList<String> = java.util.ArrayList()
        val data = ProgressStatusData(0, "")
        data.id = 0
        progressDataList.add(data)
        progressNameList.add("Select")
        try {
            val mApiService: APIService = RetrofitClient.getInstance()
            val response = mApiService.getProgressStatus()
            if (response.code() == 200 || response.code() == 201) {
                val progressResponse = response.body()
                if (progressResponse != null && progressResponse.status == 1){
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    for (item in progressResponse.progressStatusData!!) {
                        item.name?.let {
                            progressDataList.add(item)
                            progressNameList.add(it)
                        }
                    }
                    progressStatusPopulate(progressDataList, progressNameList)
                }else{
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
                }
            }else{
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
            }
        }catch (ex:Exception){
            ex.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext,ex.message ?: getString(R.string.something_went_wrong),Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Binds the progress-status names. "Select" gives progId 0 from the placeholder, and any other
     * row gives that item's id.
     */
    private fun progressStatusPopulate(pgList: List<ProgressStatusData>, pgNameList: List<String>) {
        val adapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, pgNameList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnProgressStatus.adapter = adapter
        binding.spnProgressStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, view: View?, position: Int, arg3: Long) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                progId = pgList[position].id!!
                progName = parentView.getItemAtPosition(position).toString()
            }
            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }
    }

    /**
     * Sets the bar's visibility directly, where the loaders go through CommonUtilities.show and
     * hide instead.
     */
    private fun showLoading(){
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }
    private fun hideLoading(){
        binding.progressBar.pgBar.visibility = View.GONE
    }
    /**
     * The dialog cannot be cancelled, so only OK closes it. OK finishes the activity with a
     * fade-out.
     */
    fun openAlertExit(messageText:String,titleText:String){
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
                finish()
                overridePendingTransition(R.anim.no_animation, R.anim.fade_out)
            }
        val alert = alertDialog.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * Every failed load calls this. Because the dialog cannot be cancelled and OK finishes the
     * activity, any failed list closes the filter screen, and several failures each show their own
     * dialog.
     */
    fun openAlertDialog(messageText: String?, titleText: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
                dialog.dismiss()
                finish()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }
}
