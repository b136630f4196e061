/*
 * Runs a farmer sign-up screen where a form takes mobile number, name and password, and four
 * chained spinners pick district, division, tank and pani panchayat, in that order. init starts
 * the district fetch; each spinner's selection listener stores the chosen id in a field and starts
 * the fetch for the next level, whose populate method builds that spinner's adapter and listener.
 * Id fields start at -1, and each list's placeholder row at index 0 carries id 0, so the save
 * checks reject both until a real row is picked. Submitting disables the button, posts a
 * FarmerRequest built from the fields and, on success, opens FarmersLoginActivity. Most requests
 * run as coroutines in uiScope on the main dispatcher; the tank list uses an enqueued Retrofit
 * callback.
 */
package gov.fenrodor.oiipcra.ui.farmersGrievence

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
import gov.fenrodor.oiipcra.databinding.ActivityFarmersRegisterBinding
import gov.fenrodor.oiipcra.model.FarmerRequest
import gov.fenrodor.oiipcra.model.PaniPanchayatResponseListData
import gov.fenrodor.oiipcra.model.administrative.district.DistrictDataList
import gov.fenrodor.oiipcra.model.administrative.division.DivisionDataList
import gov.fenrodor.oiipcra.model.issuePermission.TankListIssueRequestData
import gov.fenrodor.oiipcra.model.tank.TankList
import gov.fenrodor.oiipcra.model.tank.TankListResponseData
import gov.fenrodor.oiipcra.network.APIService
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.oiipcra.utils.CommonUtilities.Companion.hide
import gov.fenrodor.oiipcra.utils.CommonUtilities.Companion.show

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmersRegisterActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before init runs; every method reaches views through it, so none of
     * them may run before onCreate.
     */
    lateinit var binding: ActivityFarmersRegisterBinding
    var villageName: String? = null
    /**
     * districtId, divisionid, tankId and panipanchayatid start at -1 and are overwritten only by
     * the spinner listeners, which write 0 when a placeholder row is chosen. The save checks treat
     * any value <= 0 as "not chosen".
     */
    var districtId = -1
    var districtName = ""
    var blockName = ""
    var blockId = -1
    var gpName = ""
    var gpId = -1
    var villageId = -1
    var id = -1
    var divisionid = -1
    var divisionName = ""
    var tankId = -1
    /**
     * Holds the tank spinner's displayed label, so it carries the project id suffix built in
     * getTankList, not the bare tank name.
     */
    var tank_name = ""
    var projectId = -1
    var panipanchayatid = -1
    var panipanchayatName = ""
    /**
     * Bound to the main dispatcher, so coroutines launched here touch views directly; it is
     * cancelled in onDestroy.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFarmersRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow behaves like the system back action.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Runs after setContentView because init and the requests it starts read views through
        // binding.
        init()
    }

    override fun onDestroy() {
        // Cancels the coroutines still running in uiScope, including ones suspended in a request,
        // so they do not resume after the activity is destroyed.
        uiScope.cancel()
        super.onDestroy()
    }

    /**
     * Starts the district fetch and wires the save button; the district result cascades into the
     * other spinners through their listeners.
     */
    fun init() {
        // Stays visible until getDistrictRequest finishes; every exit path of that method hides it
        // again.
        show(binding.progressBar.pgBar)

        uiScope.launch {
            getInternetData(applicationContext)
        }

        binding.farmersaveBtn.setOnClickListener {
            // Checks run top to bottom and only the first failing one shows its alert. For
            // example, an empty mobile number with no district chosen shows only the mobile-number
            // prompt. Id checks use <= 0 so both the initial -1 and a placeholder's 0 fail.
            if (binding.etFno.text.toString().isEmpty()) {
                CommonUtilities.openAlertDialog(
                    this@FarmersRegisterActivity.getString(R.string.enter_mobile_number),
                    this@FarmersRegisterActivity.getString(R.string.alert_head),
                    this@FarmersRegisterActivity
                )
            } else if (binding.etFname.text.toString().isEmpty()) {
                CommonUtilities.openAlertDialog(
                    this@FarmersRegisterActivity.getString(R.string.enter_name),
                    this@FarmersRegisterActivity.getString(R.string.alert_head),
                    this@FarmersRegisterActivity
                )
            } else if (binding.etFpw.text.toString().isEmpty()) {
                CommonUtilities.openAlertDialog(
                    this@FarmersRegisterActivity.getString(R.string.enter_password),
                    this@FarmersRegisterActivity.getString(R.string.alert_head),
                    this@FarmersRegisterActivity
                )
            } else if (districtId <= 0) {
                CommonUtilities.openAlertDialog(
                    this@FarmersRegisterActivity.getString(R.string.select_district),
                    this@FarmersRegisterActivity.getString(R.string.alert_head),
                    this@FarmersRegisterActivity
                )
            } else if (divisionid <= 0) {
                CommonUtilities.openAlertDialog(
                    this@FarmersRegisterActivity.getString(R.string.select_division),
                    this@FarmersRegisterActivity.getString(R.string.alert_head),
                    this@FarmersRegisterActivity
                )
            } else if (tankId <= 0) {
                CommonUtilities.openAlertDialog(
                    this@FarmersRegisterActivity.getString(R.string.select_tank),
                    this@FarmersRegisterActivity.getString(R.string.alert_head),
                    this@FarmersRegisterActivity
                )
            } else if (panipanchayatid <= 0) {
                CommonUtilities.openAlertDialog(
                    this@FarmersRegisterActivity.getString(R.string.select_panipanchayat),
                    this@FarmersRegisterActivity.getString(R.string.alert_head),
                    this@FarmersRegisterActivity
                )
            } else {
                // Disabled so a second tap cannot post a duplicate request; createFarmer
                // re-enables it on success and on each failure path.
                binding.farmersaveBtn.isEnabled = false
                showLoading()
                uiScope.launch {
                    createFarmer()
                }
            }

        }
    }

    /**
     * Switches to Dispatchers.Default and at once back to Main, so getDistrictRequest still runs
     * on the main thread and can update views.
     */
    private suspend fun getInternetData(context: Context) {
        withContext(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                getDistrictRequest()
            }
        }
    }
    /**
     * Fetches districts and fills the district spinner. The id list and name list start with a
     * matching placeholder and grow in the same loop, so a spinner position indexes both lists to
     * the same district.
     */
    suspend fun getDistrictRequest() {
        val pref: SharedPreferences =
            this@FarmersRegisterActivity.getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userId = pref.getInt("ID", 0)
        val distlist = mutableListOf<DistrictDataList>()
        val distNamelist = mutableListOf<String>()
        // Index 0 pairs id 0 with "Select District"; choosing it leaves districtId at 0, which the
        // save check rejects.
        val defaultDistrict = DistrictDataList(0,"")
        defaultDistrict.dist_id = 0
        distlist.add(defaultDistrict)
        distNamelist.add("Select District")

        try {
            val apiService = RetrofitClient.instance
            // A response counts only with HTTP 200 or 201 and a body status of 1; every other
            // outcome hides the progress bar and shows the same generic alert.
            val response = apiService.getDistrictData(1) // This makes the network call. If slow, coroutine pauses here

            // Handle response
            if (response.code() == 200 || response.code() == 201) {
                val res = response.body()

                if (res != null) {
                    if (res.status == 1) {
                        hide(binding.progressBar.pgBar)
                        val res = res.districtDataRes?.districtList
                        // If districtDataRes or its list is null, the !! throws and the catch
                        // block below reports it as a toast.
                        for (i in res!!.indices) {
                            distlist.add(res[i])
                            // A null district_name also throws here, which ends the loop and
                            // leaves the spinner unfilled.
                            distNamelist.add(res[i].district_name!!)
                            // Populate your list
                        }
                        // Runs only after every row is added, so the adapter sees the full list.
                        districtPopulate(distlist, distNamelist)
                    } else {
                        hide(binding.progressBar.pgBar)
                        // Both branches show the same generic text; the server's message is not
                        // displayed.
                        if (res.message != null) {
                            openAlertDialog(
                                this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                                this@FarmersRegisterActivity.getString(R.string.alert_head)
                            )
                        } else {
                            hide(binding.progressBar.pgBar)
                            openAlertDialog(
                                this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                                this@FarmersRegisterActivity.getString(R.string.alert_head)
                            )
                        }
                    }
                } else {
                    hide(binding.progressBar.pgBar)
                    openAlertDialog(
                        this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                        this@FarmersRegisterActivity.getString(R.string.alert_head)
                    )
                }
            } else {
                hide(binding.progressBar.pgBar)
                openAlertDialog(
                    this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                    this@FarmersRegisterActivity.getString(R.string.alert_head)
                )
            }
        } catch (e: Exception) {
            // Catches network errors and the !! failures above alike, and shows the exception
            // message, or the generic text when that is null, as a long toast.
            e.printStackTrace()
            hide(binding.progressBar.pgBar)
            Toast.makeText(
                applicationContext,
                e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG
            ).show()
        }

    }

    /**
     * Binds the district names to spnDist and installs the listener that drives the rest of the
     * chain.
     */
    private fun districtPopulate(
        distlist: MutableList<DistrictDataList>,
        distNamelist: MutableList<String>
    ) {
        //populating spinner
        // Create an ArrayAdapter using a simple spinner layout and the district names
        val aa =
            ArrayAdapter(this@FarmersRegisterActivity.applicationContext, android.R.layout.simple_spinner_item, distNamelist)
        // Set layout to use when the list of choices appear
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Set Adapter to Spinner
        binding.spnDist.setAdapter(aa)

        binding.spnDist.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                arg3: Long
            ) {
                // User selected District from Spinner
                (parentView.getChildAt(0) as? TextView)?.setTextSize(15F)
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // The position indexes distlist because the two lists are aligned. For example,
                // position 2 gives the second district the server returned.
                districtId = distlist[position].dist_id
                districtName = parentView.getItemAtPosition(position).toString()
                // Choosing the placeholder also puts the tank spinner back on its first row.
                if(position==0){
                    binding.tankSpinner.setSelection(0)
                }

                // Only a real district loads divisions and reveals the division row.
                if (districtId > 0) {
                    uiScope.launch(Dispatchers.Main) {
                        getDivisionByDistrict(districtId)
                    }
                    binding.llDivision.visibility = View.VISIBLE
                } else {
                    // Resetting divisionid to -1 makes the save check fail again after the
                    // district is cleared, even if a division had been picked.
                    divisionid = -1
                    binding.llDivision.visibility = View.GONE
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        })
    }
    /**
     * Fetches the divisions of one district, using the same placeholder, response checks and error
     * handling as the district fetch, then fills the division spinner.
     */
    suspend fun getDivisionByDistrict(selectedDistId: Int) {
        val pref: SharedPreferences =
            this@FarmersRegisterActivity.getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userId = pref.getInt("ID", 0)
        // Shown here because this fetch repeats each time a district is chosen, after the first
        // load has already hidden it.
        show(binding.progressBar.pgBar)
        var divisionDataList: MutableList<DivisionDataList> = mutableListOf()
        var divisionNameList: MutableList<String> = mutableListOf()
        var divisionDataListParam = DivisionDataList(0, "")
        divisionDataListParam.divisionId = 0
        divisionDataList.add(divisionDataListParam)
        divisionNameList.add("Select Division")

        try {
            val apiService = RetrofitClient.instance
            val response =
                apiService.getDivisionData(1, selectedDistId) // This makes the network call. If slow, coroutine pauses here

            // Handle response
            if (response.code() == 200 || response.code() == 201) {
                val res = response.body()
                if (res != null) {
                    if (res.status == 1) {
                        hide(binding.progressBar.pgBar)
                        val res = res.divisionDataRes?.districtList
                        for (item in res!!) {
                            divisionDataList.add(item)
                            divisionNameList.add(item.divisionName!!)
                            // Populate your list
                        }
                        // Replaces the division spinner's adapter, so divisions from an earlier
                        // district are dropped.
                        divisionPopulate(divisionDataList, divisionNameList)
                    } else {
                        hide(binding.progressBar.pgBar)
                        if (res.message != null) {
                            openAlertDialog(
                                this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                                this@FarmersRegisterActivity.getString(R.string.alert_head)
                            )
                        } else {
                            hide(binding.progressBar.pgBar)
                            openAlertDialog(
                                this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                                this@FarmersRegisterActivity.getString(R.string.alert_head)
                            )
                        }
                    }
                } else {
                    hide(binding.progressBar.pgBar)
                    openAlertDialog(
                        this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                        this@FarmersRegisterActivity.getString(R.string.alert_head)
                    )
                }
            } else {
                hide(binding.progressBar.pgBar)
                openAlertDialog(
                    this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                    this@FarmersRegisterActivity.getString(R.string.alert_head)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hide(binding.progressBar.pgBar)
            Toast.makeText(
                applicationContext,
                e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Binds the division names and installs the listener that loads tanks for the chosen division.
     */
    private fun divisionPopulate(divisionDataList: MutableList<DivisionDataList>, divisionNameList: MutableList<String>) {
        val aa =
            ArrayAdapter(this@FarmersRegisterActivity.applicationContext, android.R.layout.simple_spinner_item, divisionNameList)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Set Adapter to Spinner
        binding.spnDivision.setAdapter(aa)
        binding.spnDivision.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                arg3: Long
            ) {
// User selected Division from Spinner

                (parentView.getChildAt(0) as? TextView)?.setTextSize(15F)
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // The position maps to divisionDataList, whose index 0 is the placeholder with id
                // 0.
                divisionid = divisionDataList[position].divisionId
                divisionName = parentView.getItemAtPosition(position).toString()
                // Picking the placeholder sets divisionid to 0 and fetches nothing.
                if (position > 0) {
                    uiScope.launch(Dispatchers.Main) {
                        getTankList(divisionid)
                    }
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        })
    }
    /**
     * Builds the tank request for one division and enqueues it; the method returns at once and the
     * result arrives in the callback below, which fills the tank spinner.
     */
    fun getTankList(selectedDivid: Int) {
        // Dummy data for default selection
        val pref: SharedPreferences =
            this@FarmersRegisterActivity.getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userId = pref.getInt("ID", 0)

        var tanklist: MutableList<TankList> = mutableListOf()
        var tankNamelist: MutableList<String> = mutableListOf()

        // Only tankId matters in this placeholder; the other constructor values just satisfy the
        // constructor.
        val defaultTank = TankList(
            0,
            "0",
            0,
            0,
            "",
            "",
            0.0,
            0,
            "",
            0,
            0,
            "",
            0,
            "",
            false,
            "",
            0,
            "",
            0.0,
            0,
            0.0,
            0.0,
            0.0,
            false,
            0,
            0,
            0,
            "",
            0,
            0,
            0.0,
            false,
            0,
            0,
            "",
            "",
            false,
            0,
            "",
            0,
            "",
            0,
            false,
            "",
            "",
            0,
            "",
            "",
            "",
            0.0,
            0.0,
            false,
            "",
            "",
            0,
            "",
            "",
            0,
            "",
            0.0
        )
        // Gives index 0 the id 0, so choosing "Select Tank" fails the save check.
        defaultTank.tankId = 0
        tanklist.add(defaultTank)
        tankNamelist.add("Select Tank")
        // This local id shadows the id field inside the method. The division id goes in third
        // position; every other argument is fixed for every request.
        val id = TankListIssueRequestData(
            0,
            0,
            selectedDivid,
            0,
            0,
            0,
            -1,
            0,
            -1,
            10,
            "id",
            "asc",
            -1,
            -1,
            "",
            "",
            1,
            -1
        )
        val apiService: APIService = RetrofitClient.instance
        val call: Call<TankListResponseData> = apiService.getIssueTankListData(id)
        call.enqueue(object : Callback<TankListResponseData> {
            override fun onResponse(
                call: Call<TankListResponseData>,
                response: Response<TankListResponseData>
            ) {
                if (response.code() == 200 || response.code() == 201) {
                    val res = response.body()
                    val stats = res?.status
                    // A missing body or missing status is handled like any other failure: progress
                    // hidden and the generic alert shown.
                    if (res == null || stats == null) {
                        hide(binding.progressBar.pgBar)
                        openAlertDialog(
                            this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                            this@FarmersRegisterActivity.getString(R.string.alert_head)
                        )

                    } else {
                        if (stats == 1) {
                            val tankListRes = res.searchTankData
                            val tNdl = tankListRes?.tankList
                            // A null tankList makes the !! throw inside the callback, where no
                            // catch is present.
                            for (item in tNdl!!) {
                                tanklist.add(item)
                                // The label appends the project id in parentheses. For example,
                                // tankName "Alpha" with projectId 7 shows as "Alpha ( 7 )".
                                tankNamelist.add(item.tankName + " ( ${item.projectId} )")
                            }
                            // Fills the spinner before hiding the progress bar, the reverse of the
                            // order used in the suspend fetches.
                            tankPopulate1(tanklist, tankNamelist)
                            hide(binding.progressBar.pgBar)

                        } else {
                            hide(binding.progressBar.pgBar)
                            openAlertDialog(
                                this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                                this@FarmersRegisterActivity.getString(R.string.alert_head)
                            )
                        }
                    }

                } else {
                    hide(binding.progressBar.pgBar)
                    openAlertDialog(
                        this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                        this@FarmersRegisterActivity.getString(R.string.alert_head)
                    )
                }
            }

            // Called for transport failures; shows the throwable's message, or the generic text,
            // and hides the progress bar.
            override fun onFailure(call: Call<TankListResponseData>, t: Throwable) {
                Toast.makeText(this@FarmersRegisterActivity.applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    t.printStackTrace()
                hide(binding.progressBar.pgBar)
            }
        })
    }
    /**
     * Binds the tank labels and installs the listener that loads pani panchayats for the chosen
     * tank.
     */
    private fun tankPopulate1(
        tanklist: MutableList<TankList>,
        tankNamelist: MutableList<String>
    ) {
        //populating spinner
        // Create an ArrayAdapter using a simple spinner layout and the tank names

        val aa = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, tankNamelist!!)

        // Set layout to use when the list of choices appear
        // Set adapter to spinner
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.tankSpinner.setAdapter(aa)
        binding.tankSpinner.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>, view: View?,
                position: Int, arg3: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.setTextSize(15F)
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // The placeholder row gives 0; a null tankId on a server row makes the !! throw.
                tankId = tanklist!![position].tankId!!

                // Stores the shown label, project id suffix included.
                tank_name = parentView.getItemAtPosition(position).toString()

                // Only a real tank starts the pani panchayat fetch.
                if (position > 0) {
                    uiScope.launch(Dispatchers.Main) {
                        getPanipanchayatByTankId(tankId)
                    }
                }

            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        })
    }
        /**
         * Fetches the pani panchayats of one tank and fills their spinner, with the same
         * placeholder, response checks and error handling as the other suspend fetches.
         */
        suspend fun getPanipanchayatByTankId(selectedtankId: Int) {
        val pref: SharedPreferences =
                this@FarmersRegisterActivity.getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userId = pref.getInt("ID", 0)
        show(binding.progressBar.pgBar)
        val panipanchayatlists = mutableListOf<PaniPanchayatResponseListData>()
        val panipanchayatNamelist = mutableListOf<String>()
        // Index 0 pairs id 0 with "Select Panipanchayat", which the save check rejects.
        val defaultPanipanchayat = PaniPanchayatResponseListData(0, "")
        defaultPanipanchayat.id = 0
        panipanchayatlists.add(defaultPanipanchayat)
        panipanchayatNamelist.add("Select Panipanchayat")

        try {
            val apiService = RetrofitClient.instance
            val response =
                    apiService.getPanipanchayat(selectedtankId) // This makes the network call. If slow, coroutine pauses here

            // Handle response

            if (response.code() == 200 || response.code() == 201) {
                val res = response.body()
                if (res != null) {
                    if (res.status == 1) {
                        hide(binding.progressBar.pgBar)
                        // If panipanchayatresponseList or its list is null, the !! throws and the
                        // catch block shows a toast.
                        val res = res.panipanchayatresponseList?.PaniPanchayatList
                        for (item in res!!){
                           var panipanchayatname=item.nameOfPanipanchayat
                            // Rows without a name are skipped in both lists together, so indexes
                            // stay aligned. For example, with server rows [A, null, C], C sits at
                            // spinner position 2.
                            if (panipanchayatname != null) {
                                panipanchayatlists.add(item)
                                panipanchayatNamelist.add(panipanchayatname)
                            }
                            // Populate your list
                        }
                        panipanchayatPopulate(panipanchayatlists, panipanchayatNamelist)
                    } else {
                        hide(binding.progressBar.pgBar)
                        // Checks errorMessage, not message as the other fetches do; both branches
                        // show the same generic alert.
                        if (res.errorMessage != null) {
                            openAlertDialog(
                                    this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                                    this@FarmersRegisterActivity.getString(R.string.alert_head)
                            )
                        } else {
                            hide(binding.progressBar.pgBar)
                            openAlertDialog(
                                    this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                                    this@FarmersRegisterActivity.getString(R.string.alert_head)
                            )
                        }
                    }
                } else {
                    hide(binding.progressBar.pgBar)
                    openAlertDialog(
                            this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                            this@FarmersRegisterActivity.getString(R.string.alert_head)
                    )
                }
            } else {
                hide(binding.progressBar.pgBar)
                openAlertDialog(
                        this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                        this@FarmersRegisterActivity.getString(R.string.alert_head)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hide(binding.progressBar.pgBar)
            Toast.makeText(
                    applicationContext,
                    e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Binds the pani panchayat names and records the selection; this is the last level, so nothing
     * more is fetched.
     */
    private fun panipanchayatPopulate(
            panipanchayatResponseList: MutableList<PaniPanchayatResponseListData>,
            panipanchayatNameList: MutableList<String>
    ) {
        val aa =
                ArrayAdapter(this@FarmersRegisterActivity.applicationContext, android.R.layout.simple_spinner_item, panipanchayatNameList)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Set Adapter to Spinner
        binding.spnPanipanchayat.setAdapter(aa)
        binding.spnPanipanchayat.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                    parentView: AdapterView<*>,
                    view: View?,
                    position: Int,
                    arg3: Long
            ) {
// User selected panipanchayat from Spinner

                (parentView.getChildAt(0) as? TextView)?.setTextSize(15F)
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // Reads the id at the same index, which holds because names were added only
                // alongside their rows.
                panipanchayatid = panipanchayatResponseList[position].id
                panipanchayatName = parentView.getItemAtPosition(position).toString()

            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        })
    }

    /**
     * Posts the registration built from the form and the selected ids. On success it re-enables
     * the button and opens the farmer login screen; on each failure path it re-enables the button
     * and shows an alert or toast.
     */
    suspend fun createFarmer() {
        val pref: SharedPreferences =
            this@FarmersRegisterActivity.getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val userId = pref.getInt("ID", 0)
        show(binding.progressBar.pgBar)

        // Arguments are name, mobile number parsed to Long, password, two fixed 1 values, then
        // division, tank, pani panchayat and district ids. Each id is > 0 here because the save
        // checks ran first.
        val farmerRequest = FarmerRequest(
            binding.etFname.text.toString(),
            binding.etFno.text.toString().toLong(),
            binding.etFpw.text.toString(),
            1,
            1,
            divisionid!!,
            tankId!!,
            panipanchayatid,
            districtId!!
        )

        try {
            val apiService = RetrofitClient.instance
            val response = apiService.createFarmer(farmerRequest) // This makes the network call. If slow, coroutine pauses here

            // Handle response
            if (response.code() == 200 || response.code() == 201) {
               val res = response.body()
                if (res != null) {
                    // Only status 1 counts as a successful registration.
                    if (res.status == 1) {
                        hide(binding.progressBar.pgBar)
                        binding.farmersaveBtn.isEnabled = true
                        Toast.makeText(applicationContext, "Registered Successfully!!", Toast.LENGTH_SHORT).show()
                        // Opens the farmer login screen after the success toast.
                        val intent: Intent = Intent(
                            this@FarmersRegisterActivity,
                            FarmersLoginActivity::class.java
                        )
                        startActivity(intent)
                    } else {
                        hide(binding.progressBar.pgBar)
                        binding.farmersaveBtn.isEnabled = true
                        // The server's errorMessage is not shown; both branches display the same
                        // generic alert.
                        if (res.errorMessage != null) {
                            openAlertDialog(
                                this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                                this@FarmersRegisterActivity.getString(R.string.alert_head)
                            )
                        } else {
                            hide(binding.progressBar.pgBar)
                            openAlertDialog(
                                this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                                this@FarmersRegisterActivity.getString(R.string.alert_head)
                            )
                        }
                    }
                } else {
                    hide(binding.progressBar.pgBar)
                    binding.farmersaveBtn.isEnabled = true
                    openAlertDialog(
                        this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                        this@FarmersRegisterActivity.getString(R.string.alert_head)
                    )
                }
            } else {
                hide(binding.progressBar.pgBar)
                binding.farmersaveBtn.isEnabled = true
                openAlertDialog(
                    this@FarmersRegisterActivity.getString(R.string.something_went_wrong),
                    this@FarmersRegisterActivity.getString(R.string.alert_head)
                )
            }
        } catch (e: Exception) {
            // Catches network errors and shows the exception message, or the generic text, as a
            // long toast after re-enabling the button.
            e.printStackTrace()
            hide(binding.progressBar.pgBar)
            binding.farmersaveBtn.isEnabled = true
            Toast.makeText(
                applicationContext,
                e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG
            ).show()
        }
    }

        /**
         * Runs createFarmer on the main thread through the same Default-then-Main hop as
         * getInternetData.
         */
        suspend fun getInternetRegister(context: Context) {
        withContext(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                createFarmer()
            }
        }
    }


    /**
     * Shows the shared progress bar; the fetch methods do the same through CommonUtilities.show.
     */
    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    /**
     * Hides the shared progress bar by setting it to GONE.
     */
    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }

    /**
     * Shows a modal alert with a single OK button, used for every failure in this activity; the
     * title is set on the built dialog, not on the builder.
     */
    fun openAlertDialog(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this@FarmersRegisterActivity)
        // Made non-cancelable so back or an outside tap cannot dismiss it; only OK closes it.
        builder.setMessage(messageText).setCancelable(false)
                .setPositiveButton(
                    getString(R.string.ok_text)
                ) { dialog, id -> dialog.dismiss() }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }
}
