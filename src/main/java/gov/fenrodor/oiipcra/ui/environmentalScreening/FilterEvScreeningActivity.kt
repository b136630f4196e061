/*
 * Lets the user narrow a tank search by picking a district, block, gram panchayat, village and
 * tank from cascading spinners, then opens EVScreeningTankListActivity with the chosen ids.
 * onCreate calls init, which loads the districts. Each spinner's listener stores its id, clears
 * the levels below it and starts the request that fills the next spinner, so the chain runs
 * strictly top to bottom. Each level keeps a data list and a name list that share indexes, with a
 * placeholder of id 0 at index 0. The id fields are the state that the listeners and the Continue
 * button share.
 */
package gov.fenrodor.oiipcra.ui.environmentalScreening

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
import gov.fenrodor.oiipcra.databinding.ActivityFilterEnvScreeningBinding
import gov.fenrodor.oiipcra.model.administrative.district.DistrictDataList
import gov.fenrodor.oiipcra.model.administrative.district.DistrictDataRes
import gov.fenrodor.oiipcra.model.issuePermission.TankListIssueRequestData
import gov.fenrodor.oiipcra.model.tank.SearchTankData
import gov.fenrodor.oiipcra.model.tank.TankList
import gov.fenrodor.oiipcra.model.tank.TankListResponseData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.opams_odisha.models.block.BlockData
import gov.fenrodor.opams_odisha.models.block.BlockDataList
import gov.fenrodor.opams_odisha.models.gp.GpList
import gov.fenrodor.opams_odisha.models.vill.VillageData
import gov.fenrodor.opams_odisha.models.vill.VillageList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FilterEvScreeningActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before init runs. Every loader and listener reaches its views through
     * it, so none may run earlier.
     */
    lateinit var binding : ActivityFilterEnvScreeningBinding

    /**
     * Selected district id, or -1 when nothing or the placeholder is selected. getBlockByDistrict
     * compares against it to drop a stale block reply, and getAssetListRequest sends it on.
     */
    var districtId = -1
    /**
     * The name fields are kept up to date on each pick, but getAssetListRequest puts only the ids
     * into the Intent.
     */
    var districtName = ""

    var blockName = ""
    /**
     * Block and GP ids follow the same -1 rule. A district pick resets both before the block list
     * reloads.
     */
    var blockId =-1

    var gpName = ""
    var gpId =-1

    /**
     * Nullable, unlike the other names. It stays null until the village spinner first reports a
     * selection.
     */
    var villageName: String? = null
    /**
     * Set back to -1 by clearVillageAndTank on any pick at district, block or GP level.
     */
    var villageId =-1


    var tank_name = ""
    /**
     * Unlike the other ids, 0 here means no tank chosen, which matches the placeholder TankList's
     * tankId.
     */
    var tankId = 0
    /**
     * Bound to the main thread and not to the lifecycle, so onDestroy must cancel it. The
     * district, block, GP and village loads and the Continue action all run in this scope.
     */
    val uiScope = CoroutineScope(Main)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFilterEnvScreeningBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Has to come after setContentView, because init touches binding.progressBar and
        // binding.btnContinue.
        init()
    }

    override fun onDestroy() {
        // Cancelling stops any suspend request still in flight before its result reaches the views
        // of a destroyed activity. The tank request uses a Retrofit callback outside this scope,
        // so this call does not stop it.
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        // The progress bar stays up until getDistrictRequest hides it on whichever branch it
        // takes.
        CommonUtilities.show(binding.progressBar.pgBar)
        uiScope.launch {
            getInternetData(applicationContext)

        }
        // Continue checks nothing about the selection. With nothing picked, the Intent carries -1
        // for each area id and 0 for the tank.
        binding.btnContinue.setOnClickListener {
            uiScope.launch {
                getInternetTankList(applicationContext)
            }
        }
    }

    private suspend fun getInternetData(context: Context) {
        // The Default hop does no work of its own. The request and all view updates run inside the
        // nested Main block, and Retrofit's suspend call suspends rather than blocking that
        // thread.
        withContext(Dispatchers.Default) {
            // UI work has to run on the main thread
            withContext(Main) {
                getDistrictRequest()
            }
        }
    }

    suspend fun getInternetTankList(context: Context) {
        // Same Default-then-Main hop as getInternetData. getAssetListRequest only does view and
        // Intent work.
        withContext(Dispatchers.Default) {
            withContext(Main) {
                getAssetListRequest()
            }
        }
    }

    fun getAssetListRequest() {
        // Clears any progress bar still showing before the next screen opens.
        CommonUtilities.hide(binding.progressBar.pgBar)

        val intent = Intent(this, EVScreeningTankListActivity::class.java)
        // Extras take the fields as they stand. For example, picking district 12 and block 40 with
        // no GP sends districtId=12, blockId=40, gpId=-1, villageId=-1 and tankId=0.
        intent.putExtra("tankId", tankId)
        intent.putExtra("districtId", districtId)
        intent.putExtra("blockId", blockId)
        intent.putExtra("gpId", gpId)
        intent.putExtra("villageId", villageId)

        startActivity(intent)
        // Slides the new screen in from the left. finish is not called, so this activity stays on
        // the back stack.
        overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
    }

    /**
     * Runs on Main from getInternetData. It fills the district spinner, or on failure shows an
     * alert or a toast.
     */
    suspend fun getDistrictRequest() {
        // The user id comes from the OIIPCRA preferences under key ID and is read afresh on each
        // request. It is 0 when nothing is stored.
        val sharedPreferences = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val userId = sharedPreferences.getInt("ID", 0)
        // The two lists are parallel: index i in one matches index i in the other. The placeholder
        // fills index 0 of both, so spinner positions map straight onto districtDataList.
        var districtNameList: MutableList<String?> = ArrayList()
        var districtDataList: MutableList<DistrictDataList> = ArrayList()
        val districtDataList1 = DistrictDataList(0,"")
        districtDataList1.dist_id=0
        districtDataList.add(districtDataList1)
        districtNameList.add("Select District")
        try {
            // A suspend Retrofit call that returns the Response once the request finishes. A
            // network failure throws and lands in the catch.
            val processResponse = RetrofitClient.getInstance().getDistrictData(userId)
            // Only codes 200 and 201 count as success. Any other code, a null body or a status
            // other than 1 hides the progress bar and opens openAlertDialog, whose OK button
            // closes the screen.
            if (processResponse.code() == 200 || processResponse.code() == 201) {
                val districtData = processResponse.body()
                if (districtData != null) {
                    if (districtData.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val districtDataRes: DistrictDataRes? = districtData.districtDataRes
                        // A null districtDataRes or list throws NullPointerException here. The
                        // catch turns that into a toast, and the district spinner then gets no
                        // adapter.
                        val districtList: List<DistrictDataList> = districtDataRes?.districtList!!
                        for (DistrictData in districtList) {
                            // Names go in even when null, since districtNameList holds String?.
                            // The block, GP and village loaders skip such entries instead.
                            districtDataList.add(DistrictData)
                            districtNameList.add(DistrictData.district_name)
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
                openAlertDialog(
                    getString(R.string.something_went_wrong),
                    getString(R.string.alert_head)
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            // The toast shows the exception's message, or the generic string when there is none.
            // Unlike the alert branches, this path leaves the screen open.
            Toast.makeText(applicationContext, ex.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Called only from getDistrictRequest after a successful load. It sets the adapter and the
     * listener that drives the rest of the cascade.
     */
    private fun districtPopulate(
        districtDataList: MutableList<DistrictDataList>,
        districtNameList: MutableList<String?>
    ) {
        // Creating adapter for spinner
        val dataAdapter = ArrayAdapter(
            applicationContext, android.R.layout.simple_spinner_item,
            districtNameList
        )
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // attaching data adapter to spinner
        binding.spnDist.adapter = dataAdapter
        binding.spnDist.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View?,
                i: Int,
                l: Long
            ) {
                // getChildAt(0) is the view showing the current pick in the closed spinner. The
                // safe cast yields null before layout, and the styling is then skipped.
                val mySpinner: TextView? = adapterView.getChildAt(0) as? TextView
                mySpinner?.textSize = 15f
                mySpinner?.setTextColor(Color.BLACK)
                // Position i indexes districtDataList directly, which works only because both
                // lists were built in step. For example, picking the third entry (i=2) takes the
                // second district from the server, since index 0 is the placeholder.
                districtId = districtDataList[i].dist_id
                districtName = adapterView.getItemAtPosition(i).toString()
                // Ids from the server are taken to be positive. Only the placeholder (id 0) lands
                // in the else branch. Android also reports position 0 once when the adapter is
                // first attached, so this reset runs on every repopulate.
                // Any district pick drops the village and tank chosen under the previous one.
                clearVillageAndTank()
                if(districtId>0){
                    blockId=-1
                    gpId=-1
                    // Each pick starts its own load. A reply for a district that is no longer
                    // selected is dropped inside getBlockByDistrict.
                    uiScope.launch(Main) {
                        getBlockByDistrict(districtId)
                    }

                    // Only the block row shows. GP and village stay hidden until a block is
                    // picked, and the old block adapter remains until the new reply replaces it.
                    binding.llBlock.visibility = View.VISIBLE
                    binding.llGp.visibility = View.GONE
                    binding.llVillage.visibility = View.GONE
                }else{
                    // Placeholder id 0 becomes -1, so the Intent and the >0 checks treat it as no
                    // choice.
                    districtId=-1
                    blockId=-1
                    gpId=-1
                    binding.llBlock.visibility = View.GONE
                    binding.llGp.visibility = View.GONE
                    binding.llVillage.visibility = View.GONE
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }


    /** Drops the village and tank picked under an earlier district, block or GP. */
    private fun clearVillageAndTank() {
        // The village and tank names are left as they were. Only the tank row is hidden here; each
        // caller hides the village row itself where needed.
        villageId=-1
        tankId=0
        binding.llTank.visibility = View.GONE
    }

    /**
     * Fetches the blocks of one district and fills the block spinner, but only if that district is
     * still selected when the reply arrives.
     */
    suspend fun getBlockByDistrict(selDistId: Int) {
        val sharedPreferences = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val userId = sharedPreferences.getInt("ID", 0)
        // Shown here and hidden on every branch below, including the case where the reply is
        // dropped as stale.
        CommonUtilities.show(binding.progressBar.pgBar)
        var blockNameList: MutableList<String> = ArrayList()
        var blockList : MutableList<BlockDataList> = ArrayList()
        // Placeholder with block_id 0 at index 0, paired with "Select Block".
        val districtDataList1 = BlockDataList(0,"",0,"")
        districtDataList1.block_id=0
        blockList.add(districtDataList1)
        blockNameList.add("Select Block")
        try {
            // The request uses the selDistId parameter rather than the field, so it keeps the id
            // that was picked when it started even if districtId changes during the wait.
            val processResponse = selDistId.let {
                RetrofitClient.getInstance().getBlockData(userId,
                    it
                )
            }
            if (processResponse.code() == 200 || processResponse.code() == 201) {
                val blockData = processResponse.body()
                if (blockData != null) {
                    if (blockData.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val blockList1: BlockData? = blockData.blockData
                        val blockDataList: List<BlockDataList> = blockList1?.blockList!!
                        for (BlockData in blockDataList) {
                            val blockNmae = BlockData.block_name
                            // Blocks with a null name are left out of both lists, which keeps
                            // their indexes aligned.
                            if (blockNmae != null) {
                                blockList.add(BlockData)
                                blockNameList.add(blockNmae)
                            }
                        }
                        // Drops the reply if the user has picked another district since. For
                        // example, pick district 5 and then 8 before 5's reply arrives: 5's blocks
                        // are discarded, and only 8's reach the spinner.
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
     * Runs for each accepted block reply and replaces the block spinner's adapter and listener.
     */
    private fun blockPopulate(
        blockList: MutableList<BlockDataList>,
        blockNameList: MutableList<String>
    ) {
        // Creating adapter for spinner
        val dataAdapter = ArrayAdapter(
            applicationContext, android.R.layout.simple_spinner_item,
            blockNameList
        )
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // attaching data adapter to spinner
        binding.spnBlock.adapter = dataAdapter
        binding.spnBlock.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View?,
                i: Int,
                l: Long
            ) {
                val mySpinner: TextView? = adapterView.getChildAt(0) as? TextView
                mySpinner?.textSize = 15f
                mySpinner?.setTextColor(Color.BLACK)
                // After a district change the new adapter reports position 0, so blockId returns
                // to -1 and the GP row hides until a real block is picked.
                blockId = blockList[i].block_id
                blockName= adapterView.getItemAtPosition(i).toString()
                // The placeholder clears blockId and gpId and hides the rows below. districtId and
                // the block list stay as they were. Any block pick drops the village and tank.
                clearVillageAndTank()
                if(blockId>0){
                    uiScope.launch(Main) {
                        // Only the block id goes to the GP request; the district id is not sent.
                        getGpByDistrictAndBlock(blockId)
                    }
                    binding.llGp.visibility = View.VISIBLE
                    binding.llVillage.visibility = View.GONE
                }else{
                    blockId=-1
                    gpId=-1
                    binding.llGp.visibility = View.GONE
                    binding.llVillage.visibility = View.GONE
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Fetches the GPs of one block and fills the GP spinner. It follows the same success and
     * failure branches as the block loader.
     */
    suspend fun getGpByDistrictAndBlock(selBlockId: Int) {
        val sharedPreferences = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val userId = sharedPreferences.getInt("ID", 0)
        // Hidden again on every branch below.
        CommonUtilities.show(binding.progressBar.pgBar)
        var gpNameList: MutableList<String> = ArrayList()
        var gpList : MutableList<GpList> = ArrayList()
        // Placeholder with gp_id 0 at index 0, paired with "Select GP".
        val gpDataList1 = GpList(0,"",0,"")
        gpDataList1.gp_id=0
        gpList.add(gpDataList1)
        gpNameList.add("Select GP")
        try {
            val processResponse = selBlockId.let {
                RetrofitClient.getInstance().getGpData(userId,
                    it
                )
            }
            if (processResponse.code() == 200 || processResponse.code() == 201) {
                val gpData = processResponse.body()
                if (gpData != null) {
                    if (gpData.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val gpData1 = gpData.gramPanchayatData
                        // gramPanchayatData is read without a null check and gpList with !!, so a
                        // missing part throws and the catch reports it as a toast.
                        val gpList1: List<GpList> = gpData1.gpList!!
                        for (gpData in gpList1) {
                            val gpNmae = gpData.grampanchayat_name
                            // GPs with a null name are skipped in both lists, so positions stay
                            // aligned.
                            if (gpNmae != null) {
                                gpList.add(gpData)
                                gpNameList.add(gpNmae)
                            }
                        }
                        gpPopulate(gpList, gpNameList)
                    } else {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val message = gpData.message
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
     * Runs for each successful GP reply and replaces the GP spinner's adapter and listener.
     */
    private fun gpPopulate(gpList: MutableList<GpList>, gpNameList: MutableList<String>) {
        // Creating adapter for spinner
        val dataAdapter = ArrayAdapter(
            applicationContext, android.R.layout.simple_spinner_item,
            gpNameList
        )
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // attaching data adapter to spinner
        binding.spnGp.adapter = dataAdapter
        binding.spnGp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View?,
                i: Int,
                l: Long
            ) {
                val mySpinner: TextView? = adapterView.getChildAt(0) as? TextView
                mySpinner?.textSize = 15f
                mySpinner?.setTextColor(Color.BLACK)
                // gpList[i] matches the name at position i. Index 0 is the placeholder with gp_id
                // 0.
                gpId = gpList[i].gp_id
                gpName = adapterView.getItemAtPosition(i).toString()
                // Only a real GP triggers the village load and shows the village row. Any GP pick
                // drops the village and tank, and the placeholder clears gpId and hides the row.
                clearVillageAndTank()
                if(gpId>0){
                    uiScope.launch(Main) {
                        // Villages are looked up by the GP id alone.
                        getVillageByDistrictAndBlockAndGp(gpId)
                    }
                    binding.llVillage.visibility = View.VISIBLE
                }else{
                    gpId=-1
                    binding.llVillage.visibility = View.GONE
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Fetches the villages of one GP and fills the village spinner. It uses the same response
     * checks as the other loaders.
     */
    suspend fun getVillageByDistrictAndBlockAndGp(selGpId: Int) {
        val sharedPreferences = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val userId = sharedPreferences.getInt("ID", 0)
        CommonUtilities.show(binding.progressBar.pgBar)
        var villageNameList: MutableList<String> = ArrayList()
        var villageList : MutableList<VillageList> = ArrayList()
        // Placeholder village with village_id 0 at index 0, paired with "Select Village".
        val villageDataList1 = VillageList(0,"",0,"",0,"","",0)
        villageDataList1.village_id=0
        villageList.add(villageDataList1)
        villageNameList.add("Select Village")
        try {
            val processResponse = selGpId.let {
                RetrofitClient.getInstance().getVillageData(userId,
                    it
                )
            }
            if (processResponse.code() == 200 || processResponse.code() == 201) {
                val villageData = processResponse.body()
                if (villageData != null) {
                    if (villageData.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val villageData1: VillageData? = villageData.villageData
                        // !! throws when villageData or its list is missing, and the catch reports
                        // that as a toast.
                        val villageDataList: List<VillageList> = villageData1?.villageList!!
                        for (villageList1 in villageDataList) {
                            val villageNmae = villageList1.revenue_village_name
                            // Villages with a null name are skipped in both lists, so positions
                            // stay aligned.
                            if (villageNmae != null) {
                                villageList.add(villageList1)
                                villageNameList.add(villageNmae)
                            }
                        }
                        villagePopulate(villageList, villageNameList)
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
     * Runs for each successful village reply and replaces the village spinner's adapter and
     * listener.
     */
    private fun villagePopulate(
        villageList: MutableList<VillageList>,
        villageNameList: MutableList<String>
    ) {
        // Creating adapter for spinner
        val dataAdapter = ArrayAdapter(
            applicationContext, android.R.layout.simple_spinner_item,
            villageNameList
        )
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // attaching data adapter to spinner
        binding.spnVillage.adapter = dataAdapter
        binding.spnVillage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View?,
                i: Int,
                l: Long
            ) {
                val mySpinner: TextView? = adapterView.getChildAt(0) as? TextView
                mySpinner?.textSize = 15f
                mySpinner?.setTextColor(Color.BLACK)
                // villageList[i] matches the name at position i. Index 0 is the placeholder with
                // village_id 0.
                villageId = villageList[i].village_id
                villageName = adapterView.getItemAtPosition(i).toString()
                // The tank request runs, and the tank row is shown, only for a real village. Any
                // village pick drops the tank, and the placeholder clears villageId.
                tankId=0
                if(villageId>0){
                    // A plain call, not launched in uiScope. It enqueues its request and returns
                    // at once, and the result arrives through a Retrofit callback.
                    getTankList(villageId)
                    binding.llTank.visibility = View.VISIBLE
                }else{
                    villageId=-1
                    binding.llTank.visibility = View.GONE
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }


    fun getTankList(villageId: Int) {
        val sharedPreferences = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val userId = sharedPreferences.getInt("ID", 0)

        var tankList1: MutableList<TankList> = ArrayList()
        var tankNameList1: MutableList<String> = ArrayList()
        // Placeholder row with every field empty, zero or false. Its tankId is set to 0 below, and
        // it is paired with "Select Tank" at index 0.
        val tankList2 = TankList(0,"0",0,0,"","",
            0.0,0,"",0,0,
            "",0,"",false,"",
            0,"",0.0,0,0.0,
            0.0,0.0,false,0,0,
            0,"",0,0,
            0.0,false,0,0,
            "","",false,
            0,"",0,"",
            0,false,"",
            "",0,"","",
            "",0.0,0.0,
            false,"","",
            0,"","",0,"",0.0)
        // firstTankList is the same object as tankList2, not a copy.
        var firstTankList=tankList2
        firstTankList.tankId = 0
        tankList1.add(firstTankList)
        tankNameList1.add("Select Tank")

        // Fixed arguments except userId and villageId, which fill the last two slots. The other
        // values are passed as they stand.
        val request= TankListIssueRequestData(0,0,0,0,0,0,-1,
            0,-1,10,"id","asc",-1,-1,"","",userId,villageId)
        // enqueue runs the request off the main thread, and Retrofit on Android delivers onFailure
        // and onResponse on the main thread, so both callbacks can touch views directly. Every
        // callback branch hides the progress bar.
        RetrofitClient.getInstance().getIssueTankListData(request)
            .enqueue(object : Callback<TankListResponseData?> {
                // A network error shows a toast and keeps the screen open. The tank spinner keeps
                // whatever adapter it had before.
                override fun onFailure(call: Call<TankListResponseData?>, t: Throwable) {
                    Toast.makeText(
                        applicationContext,
                        t.message ?: getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                    t.printStackTrace()
                    CommonUtilities.hide(binding.progressBar.pgBar)
                }

                override fun onResponse(
                    call: Call<TankListResponseData?>,
                    response: Response<TankListResponseData?>
                ) {
                    // Success needs code 200 or 201, a body and status 1. Every other case hides
                    // the progress bar and opens openAlertDialog, which closes the screen on OK.
                    if (response.code() == 200 || response.code() == 201) {
                        val tankList = response.body()
                        if (tankList != null) {
                            val status = tankList.status
                            if (status != null) {
                                if (status == 1) {
                                    val searchTankData: SearchTankData? = tankList.searchTankData
                                    // Status 1 with no searchTankData or list is read as a
                                    // village with no tanks.
                                    val tankDataList: List<TankList> = searchTankData?.tankList ?: emptyList()
                                    for (tankList1_ in tankDataList) {
                                        tankList1.add(tankList1_)
                                        // Each entry reads "name ( projectId )". For example, a
                                        // tank named Kali with project id 7 shows as "Kali ( 7 )".
                                        tankNameList1.add(
                                            tankList1_.tankName + " ( " + tankList1_.projectId + " )"
                                        )
                                    }
                                    // Even with no tanks the spinner is set, holding only the
                                    // placeholder.
                                    tankPopulate1(tankList1, tankNameList1)
                                    CommonUtilities.hide(binding.progressBar.pgBar)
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
                }
            })
    }

    /**
     * Runs for each successful tank reply. Its listener only records the pick and starts no
     * further load.
     */
    private fun tankPopulate1(
        tankList: MutableList<TankList>,
        tankNameList: MutableList<String>
    ) {
        // Creating adapter for spinner
        val dataAdapter = ArrayAdapter(
            applicationContext, android.R.layout.simple_spinner_item,
            tankNameList
        )
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // attaching data adapter to spinner
        binding.spnTank.adapter = dataAdapter
        binding.spnTank.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View?,
                i: Int,
                l: Long
            ) {
                val mySpinner: TextView? = adapterView.getChildAt(0) as? TextView
                mySpinner?.textSize = 15f
                mySpinner?.setTextColor(Color.BLACK)
                // !! throws if a tank from the server has a null tankId. The placeholder's tankId
                // is 0, so picking it clears tankId.
                tankId = tankList[i].tankId!!
                // Kept up to date but not sent; getAssetListRequest passes only tankId.
                tank_name = adapterView.getItemAtPosition(i).toString()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }


    /**
     * The OK button closes the activity with a fade-out. setCancelable(false) leaves OK as the
     * only way out of the dialog.
     */
    fun openAlertExit(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText).setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
                finish()
                overridePendingTransition(R.anim.no_animation, R.anim.fade_out)
            }
        //Creating dialog box
        val dialog = builder.create()
        dialog.setTitle(titleText) //Setting the title manually
        dialog.show()
    }



    /**
     * Every loader shows this for a failed reply. The dialog cannot be cancelled, and OK both
     * dismisses it and finishes the activity, returning the user to the previous screen.
     */
    fun openAlertDialog(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText).setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
                dialog.dismiss()
                finish()
            }
        //Creating dialog box
        val dialog = builder.create()
        dialog.setTitle(titleText) //Setting the title manually
        dialog.show()
    }

}
