/*
 * Builds a filter screen for financial programme data: it fills three spinners for district,
 * department and financial year from the server, and on Search it opens AgriFinancialListActivity
 * with the chosen ids as extras. init launches getInternetData on uiScope, which checks
 * connectivity off the main thread and then runs the three fetchers one after another on Main.
 * Each fetcher puts a placeholder entry with id 0 in front of the server items and hands both
 * lists to a populate method. That method attaches an adapter and a listener that writes the
 * selected id and name into the activity's fields, which the Search click later reads.
 */
package gov.fenrodor.oiipcra.ui.AgriManagement.financial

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
import gov.fenrodor.oiipcra.databinding.ActivityFilterFinancialProgBinding
import gov.fenrodor.oiipcra.model.administrative.district.DistrictDataList
import gov.fenrodor.oiipcra.model.agriMngmnt.deptList.DepartmentList
import gov.fenrodor.oiipcra.model.agriMngmnt.fy.YearList
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterFinancialProgActivity : AppCompatActivity() {
    private lateinit var binding:ActivityFilterFinancialProgBinding
    var statusData: Int = 0
    /**
     * Bound to the main dispatcher, so code launched here can touch views directly; it is
     * cancelled in onDestroy so requests still running stop with the screen.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * Selection ids start at -1 and stay there until the matching spinner reports a selection;
     * after that they hold the chosen item's id, 0 for the placeholder row.
     */
    var districtId = -1
    var districtName = ""
    var deptId = -1
    var deptName = ""
    var fyId = -1
    var fyName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterFinancialProgBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // set to the action bar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow behaves like the system back action and closes this screen.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // init must run after binding is assigned, because it reads binding.progressBar and
        // binding.btnSearch.
        init()
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops running fetchers, so they don't try to update
        // views of a destroyed activity.
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        // The progress bar is shown here and again inside getInternetData; the first fetcher to
        // finish hides it, whatever its outcome.
        CommonUtilities.show(binding.progressBar.pgBar)
        uiScope.launch {
            getInternetData(applicationContext)
        }

        // Search does no check on the selections, so an unchosen filter is sent as -1 or 0.
        binding.btnSearch.setOnClickListener {
            uiScope.launch {
                getInternetList(applicationContext)
            }
        }
    }
    private suspend fun getInternetData(context: Context) {
        // The connectivity check runs on Default, and every branch switches back to Main before
        // touching views or starting requests.
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) {
                    CommonUtilities.show(binding.progressBar.pgBar)
                    // The three requests run in sequence in one coroutine. A failure in one shows
                    // a dialog but returns normally, so the next request still runs.
                    getDistrictRequest()
                    getDepartment()
                    getFinYear()
                }
            } else {
                withContext(Dispatchers.Main) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // With no connection at startup the dialog's OK button finishes the activity,
                    // since nothing can be filtered without the lists.
                    openAlertDialog(
                        getString(R.string.active_internet_required),
                        getString(R.string.alert_head)
                    )
                }
            }
        }
    }

    private suspend fun getInternetList(context: Context) {
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) {
                    // Runs on Main because it starts an activity and hides the progress bar.
                    getListRequest()
                }
            } else {
                withContext(Dispatchers.Main) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    // With no connection on Search, this dialog also closes the screen on OK,
                    // using a fade-out transition.
                    openAlertExit(
                        getString(R.string.active_internet_required),
                        getString(R.string.alert_head)
                    )
                }
            }
        }
    }

    private fun  getListRequest() {
        // Hides any progress bar still visible from loading before leaving for the list screen.
        CommonUtilities.hide(binding.progressBar.pgBar)
        val intent = Intent(this, AgriFinancialListActivity::class.java)
        // The extra keys "deptId", "districtId" and "fyId" must match what
        // AgriFinancialListActivity reads. Each value is the raw field, which may be -1 if that
        // spinner never reported a selection.
        intent.putExtra("deptId",deptId)
        intent.putExtra("districtId",districtId)
        intent.putExtra("fyId",fyId)
        startActivity(intent)
        // Slides the list screen in from the left, while this screen stays still underneath.
        overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
    }

    //get District Spinner Data
    private suspend fun getDistrictRequest() {
        // The user id stored under "ID" in the "OIIPCRA" preferences decides which districts the
        // server returns; it falls back to 0 when the key is absent.
        val prefs = getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userId = prefs.getInt("ID", 0)
        val districtDataList = ArrayList<DistrictDataList>()
        val districtNameList = ArrayList<String>()
        // The placeholder goes at index 0 of both lists at once, so spinner position n always
        // matches districtDataList[n].
        val districtDataModel = DistrictDataList(0,"")
        districtDataModel.dist_id = 0
        districtDataList.add(districtDataModel)
        districtNameList.add("Select District")

        try {
            val response = RetrofitClient.getInstance().getDistrictData(userId)

            // Only 200 and 201 count as success; any other code goes to the generic error dialog,
            // which finishes the activity on OK.
            if (response.code() == 200 || response.code() == 201) {
                val districtData = response.body()

                if (districtData != null) {
                    // A status of 1 marks success in the response body. Otherwise the dialog is
                    // shown whether or not a message is present: with a message it appears at
                    // once, and without one control falls through to the shared dialog below.
                    if (districtData.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // If districtDataRes or its list is null, the !! throws, and the catch
                        // block turns that into a toast instead of a dialog.
                        val districts = districtData.districtDataRes!!.districtList
                        for (district in districts!!) {
                            districtDataList.add(district)
                            districtNameList.add(district.district_name)
                        }

                        // Example: districts A (id 7) and B (id 9) give the names ["Select
                        // District", "A", "B"], and picking position 2 sets districtId to 9.
                        districtPopulate(districtDataList,districtNameList)
                        return
                    }else{
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        if (districtData.message != null) {
                            openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                            return
                        }
                    }
                }
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                return
            }else{
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            // Network and parsing exceptions only show a toast, so the screen stays open with the
            // spinner either empty or holding the previous adapter.
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            return
        }

    }

    // populate District along with selection
    private fun districtPopulate(districtDataList: List<DistrictDataList>, districtNameList: List<String>) {
        // The adapter shows only the names; the id is found by position in districtDataList, which
        // this method captures for its listener.
        val dataAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item, districtNameList
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnDist.adapter = dataAdapter
        binding.spnDist.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15F
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // Both lists come from the same loop, so position indexes them alike. Picking the
                // placeholder yields 0.
                districtId = districtDataList[position].dist_id
                // Reads the label from the adapter, so it matches the shown text, including
                // "Select District" for the placeholder.
                districtName = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
                // do nothing on Noting Selection

            }
        }
    }

    // get Department spinner data
    private suspend fun getDepartment() {
        val deptDataList = java.util.ArrayList<DepartmentList>()
        val deptNameList = java.util.ArrayList<String>()
        // The department placeholder is given id 0 so that choosing "Select Department" yields
        // deptId 0.
        val departmentDataModel = DepartmentList(false,"",0,"","")
        departmentDataModel.id = 0
        deptDataList.add(departmentDataModel)
        deptNameList.add("Select Department")
        try {
            val response = RetrofitClient.getInstance().getDepartmentData()
            // Uses the same success rules as the district request, except that the failure branch
            // checks errorMessage rather than message.
            if (response.code() == 200 || response.code() == 201) {
                val departmentData = response.body()
                if (departmentData != null) {
                    if (departmentData.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)

                        val department = departmentData.departmentListData!!.departmentList
                        for (dept in department!!) {
                            // Entries with a null name are skipped in both lists together, keeping
                            // positions aligned. For example, server items [X, null-name, Y] give
                            // positions 1 and 2 for X and Y.
                            if (dept.name != null) {
                                deptDataList.add(dept)
                                deptNameList.add(dept.name!!)
                            }
                        }
                        deptPopulate(deptDataList, deptNameList)
                        return
                    }else{
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        if (departmentData.errorMessage != null) {
                            openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                            return
                        }
                    }
                }
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                return
            }else{
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            return
        }

    }

    // populate Department along with selection
    private fun deptPopulate(deptDataList: List<DepartmentList>, deptNameList: List<String>) {
        val dataAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item, deptNameList
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnDept.adapter = dataAdapter
        binding.spnDept.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15F
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // The !! throws inside the listener if a department's id is null. The
                // placeholder's id is set to 0, so this can only come from server data.
                deptId = deptDataList[position].id!!
                deptName = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
                // do nothing on Noting Selection

            }
        }
    }

    // get Financial Year from server
    private suspend fun getFinYear() {
        val finYearDataList = java.util.ArrayList<YearList>()
        val finYearNameList = java.util.ArrayList<String>()
        // The year placeholder's id is set to 0, like the other placeholders, so choosing "Select
        // Financial Year" yields fyId 0.
        val yearModel = YearList("",0,"","")
        yearModel.id = 0
        finYearDataList.add(yearModel)
        finYearNameList.add("Select Financial Year")
        try {
            val response = RetrofitClient.getInstance().getFinYearData()
            if (response.code() == 200 || response.code() == 201) {
                val finYearData = response.body()
                if (finYearData != null) {
                    if (finYearData.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        val finYearList = finYearData.fyListData!!.year
                        // Years with a null name are dropped from both lists together, with the
                        // same alignment rule as departments.
                        for (finyear in finYearList!!) {
                            if (finyear.name != null) {
                                finYearDataList.add(finyear)
                                finYearNameList.add(finyear.name!!)
                            }
                        }
                        fyPopulate(finYearDataList, finYearNameList)
                        return
                    }else{
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        if (finYearData.errorMessage != null) {
                            openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                            return
                        }
                    }
                }
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                return
            }else{
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong), getString(R.string.alert_head))
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            return
        }

    }

    // populate Financial Year along with selection
    private fun fyPopulate(finYearDataList: List<YearList>, finYearNameList: List<String>) {
        val dataAdapter = ArrayAdapter(
            applicationContext,
            android.R.layout.simple_spinner_item, finYearNameList
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnFinYear.adapter = dataAdapter
        binding.spnFinYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15F
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // As with departments, a null id on a server year makes the !! throw when that row
                // is selected.
                fyId = finYearDataList[position].id!!
                fyName = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
                // do nothing on Noting Selection
            }
        }
    }

    // Function for Show Alert
    private fun openAlertExit(messageText: String, titleText: String) {
        // Uses the activity as the context, as AlertDialog needs a themed activity context rather
        // than applicationContext.
        val builder = AlertDialog.Builder(this)

        // Because the dialog can't be cancelled, OK is the only way out of it, and OK always ends
        // the activity.
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { _, _ ->
                finish()
                // Called right after finish so the closing screen fades out.
                overridePendingTransition(R.anim.no_animation, R.anim.fade_out)
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()

    }

    /**
     * Function to show the Alert
     */
    private fun openAlertDialog(messageText: String, titleText: String) {
        // Used for every load failure; the user can't dismiss it and stay, because OK both
        // dismisses the dialog and finishes the activity.
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()

    }
}
