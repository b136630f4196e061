/*
 * Runs a filter screen where the user picks a department, district, block, gram panchayat (GP) and
 * financial year, then opens AgriPhysicalListActivity with the chosen ids as extras. On start the
 * department, district and year lists load at the same time. Choosing a district fetches its
 * blocks, and choosing a block fetches its GPs. Every list begins with a placeholder row of id 0,
 * so a spinner position indexes the data list and the name list alike. Spinner listeners write the
 * selected ids into activity fields, and Search reads them, with -1 meaning nothing was chosen;
 * all loads run in uiScope on the main thread.
 */
package gov.fenrodor.oiipcra.ui.AgriManagement.physical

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
import gov.fenrodor.oiipcra.databinding.ActivityFilterPhysicalProgBinding
import gov.fenrodor.oiipcra.model.administrative.district.DistrictDataList
import gov.fenrodor.oiipcra.model.agriMngmnt.deptList.DepartmentList
import gov.fenrodor.oiipcra.model.agriMngmnt.fy.YearList
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.opams_odisha.models.block.BlockDataList
import gov.fenrodor.opams_odisha.models.gp.GpList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterPhysicalProgActivity : AppCompatActivity() {
    lateinit var binding: ActivityFilterPhysicalProgBinding
    var statusData = 0
    /**
     * Scope for every network load and dropdown follow-up. Dispatchers.Main lets results write to
     * views directly, and onDestroy cancels it.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * The id fields start at -1 and only getListRequest reads them; the name fields hold the
     * spinner text for the same choices but are not sent on.
     */
    var deptId: Int = -1
    var deptName: String = ""
    var districtId: Int = -1
    var districtName: String = ""
    var blockName: String = ""
    var blockId: Int = -1
    var gpName: String = ""
    var gpId: Int = -1
    var fyId: Int = -1
    var fyName: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterPhysicalProgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Makes the toolbar's up arrow act exactly like the system back button.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        init()

    }

    override fun onDestroy() {
        // Cancels any load still in flight, so none resumes later to fill spinners or open dialogs
        // on a destroyed activity.
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {

        // A single progress bar covers all three initial loads. Each load hides it when it ends,
        // so the bar goes away when the first of them finishes.
        CommonUtilities.show(binding.progressBar.pgBar)
        uiScope.launch {
            getInternetData(applicationContext)
        }
        // Search works at any time. If it is tapped before the lists arrive, the ids still hold
        // their starting -1.
        binding.btnSearch.setOnClickListener {
            uiScope.launch {
                getInternetList(applicationContext)
            }

        }
    }


    // Loads the department, district and financial year lists
    private suspend fun getInternetData(context:Context) {
        // Department, district and financial year are independent lists, so they load
        // concurrently, on the main thread because each fills its spinner; the requests suspend
        // without blocking it. joinAll returns only when all three calls have finished, whether
        // they succeeded or not.
        withContext(Dispatchers.Main) {
            val job1 = launch { getDepartment() }
            val job2 = launch { getDistrictRequest() }
            val job3 = launch { getFinYear() }
            joinAll(job1, job2, job3)
        }
    }

    /**
     * getListRequest does not suspend, so the launched job finishes at once and join returns
     * straight after the next screen is started.
     */
    suspend fun getInternetList(context:Context) {
        withContext(Dispatchers.Main) {
            val job1 = launch { getListRequest() }
            job1.join()
        }
    }

    /**
     * Sends the current ids as they stand. For example, with every spinner left on its
     * placeholder: deptId 0, districtId -1, blockId -1, gpId 0 if GPs were loaded, fyId 0.
     */
    fun getListRequest() {
        CommonUtilities.hide(binding.progressBar.pgBar)
        val intent = Intent(this, AgriPhysicalListActivity::class.java)
        intent.putExtra("deptId", deptId)
        intent.putExtra("districtId", districtId)
        intent.putExtra("blockId", blockId)
        intent.putExtra("gpId", gpId)
        intent.putExtra("fyId", fyId)
        startActivity(intent)
        // This activity is not finished, so pressing back from the list returns here with the
        // earlier choices still set.
        overridePendingTransition(R.anim.slide_in_left,R.anim.no_animation)
    }

    /**
     * Fills the department spinner. Only a 200 or 201 reply whose body has status 1 fills it;
     * other outcomes hide the bar and show an alert or toast.
     */
    suspend fun getDepartment(){
        var deptDataList: MutableList<DepartmentList> = java.util.ArrayList()
        var deptNameList: MutableList<String> = ArrayList()
        // Index 0 of both lists is the placeholder with id 0, so the position the spinner reports
        // maps straight onto deptDataList.
        val defaultDept = DepartmentList(false, "", 0, "", "")
        defaultDept.id=0
        deptDataList.add(defaultDept)
        deptNameList.add("Select Department")
        try{
            val response = RetrofitClient.instance.getDepartmentData()
            if ((response.code() == 200) || (response.code() == 201)) {
                val depData = response.body()
                if(depData!=null){
                    if(depData.status==1){

                        CommonUtilities.hide(binding.progressBar.pgBar)
                        for(dept in depData.departmentListData?.departmentList!!){
                            // A department with a null name is dropped from both lists together,
                            // which keeps them the same length. For example, three departments
                            // with one nameless give lists of three: the placeholder plus two.
                            dept.name?.let { deptDataList.add(dept); deptNameList.add(it) }
                        }
                        deptPopulate(deptDataList, deptNameList)

                    }else{
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // Dismissing this alert closes the whole screen, because openAlertDialog
                        // calls finish.
                        openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))

                    }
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
            Toast.makeText(
                applicationContext,
                ex.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG
            )
                .show()
        }
    }

    /**
     * The adapter shows the names, and the listener looks up the id at the same position in
     * deptDataList. The two lists must therefore stay parallel.
     */
    private fun deptPopulate(deptDataList: MutableList<DepartmentList>, deptNameList: MutableList<String>) {
        val adapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, deptNameList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnDept.adapter = adapter
        binding.spnDept.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                rowId: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // Android fires onItemSelected for row 0 as soon as the adapter is attached, so
                // deptId becomes 0 right after loading even without a user tap.
                deptId= deptDataList[position].id!!
                deptName  = parentView.getItemAtPosition(position).toString()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    suspend fun getDistrictRequest() {
        // The user id stored under "ID" is sent with the request, defaulting to 0 when absent.
        val sp = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val userId = sp.getInt("ID", 0)
        var districtDataList: MutableList<DistrictDataList> = java.util.ArrayList()
        var districtNameList: MutableList<String> = ArrayList()
        val defaultDistrict = DistrictDataList(0, "")
        defaultDistrict.dist_id = 0
        districtDataList.add(defaultDistrict)
        districtNameList.add("Select District")
        try {
            val response = RetrofitClient.instance.getDistrictData(userId)
            if ((response.code() == 200) || (response.code() == 201)) {
                val districtData = response.body()
                if (districtData != null) {
                    if (districtData.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // Unlike the department and year lists, every district is added with no
                        // null-name filter, so positions line up one to one.
                        for (district in districtData.districtDataRes?.districtList!!) {
                            districtDataList.add(district)
                            districtNameList.add(district.district_name)
                        }
                        districtPopulate(districtDataList,districtNameList)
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
            Toast.makeText(
                applicationContext,
                ex.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG
            )
                .show()
        }
    }




    /**
     * Same adapter and listener pattern as deptPopulate. A selection here also drives the block
     * and GP rows below it.
     */
    private fun districtPopulate(
        districtDataList: MutableList<DistrictDataList>,
        districtNameList: MutableList<String>
    ) {
        val adapter =
            ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, districtNameList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnDist.adapter = adapter
        binding.spnDist.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                rowId: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // The placeholder row has dist_id 0, which the else branch turns into -1.
                districtId = districtDataList[position].dist_id
                districtName = parentView.getItemAtPosition(position).toString()
                // A real district clears any earlier block and GP, starts the block fetch, shows
                // the block row and hides the GP row until a block is chosen.
                if (districtId > 0) {
                    blockId = -1
                    gpId = -1
                    // Each district selection starts its own fetch, so switching quickly can leave
                    // several in flight at once.
                    uiScope.launch(Dispatchers.Main) {
                        getBlockByDistrict(districtId)
                    }
                    binding.llBlock.visibility = View.VISIBLE
                    binding.llGp.visibility = View.GONE
                } else {
                    // Returning to the placeholder hides both dependent rows and marks all three
                    // levels as unchosen with -1.
                    districtId = -1
                    blockId = -1
                    gpId = -1
                    binding.llBlock.visibility = View.GONE
                    binding.llGp.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Loads blocks for the chosen district. It shows the progress bar itself because it runs after
     * the initial loads, once the bar has been hidden. Each call for the district still chosen
     * rebuilds the block dropdown, and the dropdown's initial selection of row 0 resets blockId and
     * gpId to -1.
     */
    suspend fun getBlockByDistrict(selDistId: Int) {
        val sp = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val userId = sp.getInt("ID", 0)
        CommonUtilities.show(binding.progressBar.pgBar)
        var blockList: MutableList<BlockDataList> = java.util.ArrayList()
        var blockNameList: MutableList<String> = ArrayList()
        val defaultBlock = BlockDataList(0, "", 0, "")
        defaultBlock.block_id = 0
        blockList.add(defaultBlock)
        blockNameList.add("Select Block")
        try {
            // The district id passed in is captured here rather than read from districtId, so a
            // later selection cannot change what this request asks for.
            val response = RetrofitClient.instance.getBlockData(userId, selDistId)
            if ((response.code() == 200) || (response.code() == 201)) {
                val blockData = response.body()
                if (blockData != null) {
                    if (blockData.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)

                        // Blocks with a null name are left out of both lists, keeping positions
                        // aligned for blockPopulate's listener.
                        for (block in blockData.blockData?.blockList!!) {
                            block.block_name?.let { blockList.add(block); blockNameList.add(it) }
                        }
                        // Drops replies for a district that is no longer selected. For example,
                        // pick district 4 then 7: if the reply for 4 arrives last, districtId is 7
                        // and it is ignored.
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
            Toast.makeText(
                applicationContext,
                ex.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG
            )
                .show()
        }
    }
    /**
     * Rebuilding the adapter replaces the old block list entirely. Its row-0 selection then runs
     * the listener below once.
     */
    private fun blockPopulate(
        blockList: MutableList<BlockDataList>,
        blockNameList: MutableList<String>
    ) {
        val adapter =
            ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, blockNameList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnBlock.adapter = adapter
        binding.spnBlock.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                rowId: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // The placeholder row has block_id 0, which the else branch turns into -1.
                blockId = blockList[position].block_id
                blockName = parentView.getItemAtPosition(position).toString()
                // A real block starts the GP fetch and shows the GP row. gpId is left untouched
                // here; once the GP list loads, its own row-0 selection sets it to 0.
                if (blockId > 0) {
                    uiScope.launch(Dispatchers.Main) {
                        getGpByDistrictAndBlock(blockId)
                    }
                    binding.llGp.visibility = View.VISIBLE
                } else {
                    // The placeholder hides the GP row and sets both blockId and gpId back to -1.
                    blockId = -1
                    gpId = -1
                    binding.llGp.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Requests GPs by user id and block id only, and fills the GP spinner with whichever reply
     * arrives.
     */
    suspend fun getGpByDistrictAndBlock(selBlockId: Int) {
        val sp = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val userId = sp.getInt("ID", 0)
        // Shows the bar again, since the initial loads hid it earlier.
        CommonUtilities.show(binding.progressBar.pgBar)
        var gpList: MutableList<GpList> = java.util.ArrayList()
        var gpNameList: MutableList<String> = java.util.ArrayList()
        val defaultGp = GpList(0, "",  0,"")
        defaultGp.gp_id = 0
        gpList.add(defaultGp)
        gpNameList.add("Select GP")
        try {
            val response = RetrofitClient.instance.getGpData(userId, selBlockId)
            if ((response.code() == 200) || (response.code() == 201)) {

                val gpData = response.body()
                if (gpData != null) {
                    if (gpData.status == 1) {

                        CommonUtilities.hide(binding.progressBar.pgBar)

                        // A null gpList makes the !! throw, and the catch below turns that into a
                        // toast.
                        for (gp in gpData.gramPanchayatData.gpList!!) {
                            // GPs with a null name are skipped in both lists at once.
                            gp.grampanchayat_name?.let { gpList.add(gp); gpNameList.add(it) }

                        }
                        // Replaces the GP adapter. Its row-0 selection sets gpId to 0.
                        gpPopulate(gpList, gpNameList)


                    } else {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        gpData.message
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
            Toast.makeText(
                applicationContext,
                ex.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG
            )
                .show()
        }
    }
    /**
     * Same adapter pattern as the other dropdowns. Only gpId and gpName are written here.
     */
    private fun gpPopulate(gpList: MutableList<GpList>, gpNameList: MutableList<String>) {
        val adapter =
            ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, gpNameList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnGp.adapter = adapter
        binding.spnGp.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                rowId: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // Unlike district and block, the placeholder here is not mapped to -1. Choosing
                // "Select GP" sends gpId 0.
                gpId = gpList[position].gp_id
                gpName = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
    /**
     * Same flow as getDepartment, but for financial years, which the server nests under
     * fyListData.year.
     */
    suspend fun getFinYear(){
        var fyDataList: MutableList<YearList> = java.util.ArrayList()
        var fyNameList: MutableList<String> = ArrayList()
        val defaultFy = YearList( "", 0,"", "")
        defaultFy.id=0
        fyDataList.add(defaultFy)
        fyNameList.add("Select Financial Year")
        try{
            val response = RetrofitClient.instance.getFinYearData()
            if ((response.code() == 200) || (response.code() == 201)) {
                val fyData = response.body()
                if(fyData!=null){
                    if(fyData.status==1){

                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // Years with a null name are dropped from both lists together.
                        for(year in fyData.fyListData?.year!!){
                            year.name?.let { fyDataList.add(year); fyNameList.add(it) }
                        }
                        fyPopulate(fyDataList, fyNameList)

                    }else{
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))

                    }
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
            Toast.makeText(
                applicationContext,
                ex.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG
            )
                .show()
        }
    }
    private fun fyPopulate(fyDataList: MutableList<YearList>, fyNameList: MutableList<String>) {
        val adapter =
            ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, fyNameList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnFinYear.adapter = adapter
        binding.spnFinYear.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                rowId: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // The placeholder year has id 0, so fyId is 0 until a real year is picked.
                fyId= fyDataList[position].id!!
                fyName  = parentView.getItemAtPosition(position).toString()

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
    /**
     * The dialog cannot be cancelled, so only OK closes it. OK finishes the activity with a
     * fade-out exit.
     */
    fun openAlertExit(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            ?.setCancelable(false)
            ?.setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
                finish()
                overridePendingTransition(R.anim.no_animation,R.anim.fade_out)
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * Every load failure comes here. Since OK also calls finish, any failed list ends the filter
     * screen. The initial loads run together, so more than one such dialog can open, and the first
     * OK closes the screen.
     */
    fun openAlertDialog(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            ?.setCancelable(false)
            ?.setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
                dialog.dismiss()
               finish()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

}
