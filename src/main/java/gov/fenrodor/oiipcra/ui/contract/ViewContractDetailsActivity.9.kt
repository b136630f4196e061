package gov.fenrodor.oiipcra.ui.contract

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.ContractTankListAdapter
import gov.fenrodor.oiipcra.adapter.GrievanceListAdapter
import gov.fenrodor.oiipcra.adapter.IssueListAdapter
import gov.fenrodor.oiipcra.databinding.ActivityViewContractBinding
import gov.fenrodor.oiipcra.model.contract.grievance.ContractGrievanceList
import gov.fenrodor.oiipcra.model.contract.grievance.GrievanceListResponseData
import gov.fenrodor.oiipcra.model.contract.grievance.GrievanceRequestData
import gov.fenrodor.oiipcra.model.contract.surveyTank.ContractSurveyedtankListRequest
import gov.fenrodor.oiipcra.model.contract.tank.ContractTankListRequestData
import gov.fenrodor.oiipcra.model.contract.tank.ContractTankListResponseData
import gov.fenrodor.oiipcra.model.contract.tank.ContracttankList
import gov.fenrodor.oiipcra.model.issuePermission.IssueListData
import gov.fenrodor.oiipcra.model.issuePermission.IssueListRequest
import gov.fenrodor.oiipcra.model.issuePermission.IssueListResponse
import gov.fenrodor.oiipcra.model.tank.TankSurveyListResponseData
import gov.fenrodor.oiipcra.network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows four lists for one contract in separate RecyclerViews: tanks, grievances, issue
 * permissions and surveyed tanks. Each list has a fetch method that posts the filter fields below
 * and a setter that binds the result.
 */
class ViewContractDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityViewContractBinding
    private lateinit var contractTankListAdapter: ContractTankListAdapter
    private var fromDate: String? = null
    private lateinit var grievanceListAdapter: GrievanceListAdapter
    private lateinit var issueListAdapter: IssueListAdapter
    /**
     * tankId starts at 0 and contractId, blockId, districtId and contractStatusId start null. The
     * requests send whatever these hold at call time.
     */
    private var tankId: Int = 0
    private var toDate: String? = null
    private var contractId: Int? = null
    private var blockId: Int? = null
    private var districtId: Int? = null
    private var contractStatusId: Int? = null

    /**
     * Requests the contract's tank list. No request is made when contractId is null.
     */
    internal fun getTankDetails() {
        // The last-but-one argument is the int saved under "ID" in the "OIIPCRA" preferences, or 0
        // when nothing is saved there. The other three fetches read the same value.
        val tankListRequest = ContractTankListRequestData(
            contractId, districtId, -1, 0, -1,
            10, "id", "DESC", tankId,
            getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE).getInt("ID", 0), -1
        )
        showLoading()
        contractId?.let {
            // Retrofit on Android delivers enqueue callbacks on the main thread, so the handlers
            // below can touch views directly.
            RetrofitClient.getInstance().getContractTankListData(tankListRequest)
                .enqueue(object : Callback<ContractTankListResponseData> {
                    override fun onFailure(
                        call: Call<ContractTankListResponseData?>,
                        t: Throwable
                    ) {
                        // Throwable.message can be null, so this toast may carry no text. The
                        // alert dialog that follows always gives the user a message.
                        Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                        this@ViewContractDetailsActivity.openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )
                    }

                    override fun onResponse(
                        call: Call<ContractTankListResponseData?>,
                        response: Response<ContractTankListResponseData?>
                    ) {
                        // Only 200 and 201 count as success. Any other code, including other 2xx
                        // codes such as 204, takes the error branch.
                        if (response.code() == 200 || response.code() == 201) {
                            response.body()?.let { allData ->
                                when (allData.status) {
                                    // A status of 1 is the only success value. Every other status
                                    // falls to the error dialog.
                                    1 -> {
                                        hideLoading()
                                        // If tankDetailsData or tankList is null, the loader is
                                        // hidden but no adapter is set. The RecyclerView keeps its
                                        // previous contents and no message is shown.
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
     * Each call builds a new layout manager and adapter, replacing whatever the RecyclerView held
     * before.
     */
    fun setTankListAdapter(allData: List<ContracttankList>) {
        this@ViewContractDetailsActivity.apply {
            binding.recyclerviewTank.layoutManager = LinearLayoutManager(this)
            contractTankListAdapter = ContractTankListAdapter(this, allData)
            binding.recyclerviewTank.adapter = contractTankListAdapter
        }
    }

    /**
     * Uses the same flow as getTankDetails. The difference is that non-success outcomes show a
     * short toast instead of the alert dialog.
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
                        // A network failure here only shows the toast. No dialog appears and
                        // hideLoading is not called.
                        Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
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
                                        // A null grievanceData or grievanceList leaves the
                                        // grievance RecyclerView unchanged.
                                        allData.grievanceData?.let { tankdetailsData ->
                                            tankdetailsData.grievanceList?.let { allList ->
                                                setGrievanceAdapter(allList)
                                            }
                                        }
                                    }

                                    else -> {
                                        hideLoading()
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

    fun setGrievanceAdapter(allData: List<ContractGrievanceList>) {
        this@ViewContractDetailsActivity.apply {
            binding.recyclerviewGrievance.layoutManager = LinearLayoutManager(this)
            grievanceListAdapter = GrievanceListAdapter(this, allData)
            binding.recyclerviewGrievance.adapter = grievanceListAdapter
        }
    }

    /**
     * Unlike the tank and grievance fetches, this request is sent even when contractId is null.
     * Whatever values the fields hold are posted as they are.
     */
    internal fun getIssuePermissionList() {

        // fromDate and toDate are passed through unchanged and may be null. Results are ordered by
        // "issue_date", descending.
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
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                    this@ViewContractDetailsActivity.openAlertDialog(
                        getString(R.string.something_went_wrong),
                        getString(R.string.alert_head)
                    )
                }

                override fun onResponse(
                    call: Call<IssueListResponse?>,
                    response: Response<IssueListResponse?>
                ) {
                    if (response.code() == 200 || response.code() == 201) {
                        response.body()?.let { allData ->
                            when (allData.status) {
                                1 -> {
                                    hideLoading()
                                    // A null issueList or issueListData leaves the issue
                                    // RecyclerView unchanged.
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
     * Fetches the contract's surveyed tanks. This method never calls showLoading, yet every branch
     * below calls hideLoading.
     */
    internal fun getTankSurveyRequest() {
        // tanksurveyList1 holds the int stored under "ID" in the "OIIPCRA" preferences, or 0 when
        // nothing is stored.
        val tanksurveyList1 = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE).getInt("ID", 0)
        // tankId is not part of this request, so the survey list is not narrowed to the selected
        // tank.
        val tanksurveyList = ContractSurveyedtankListRequest(
            contractId, districtId, -1, 0,
            -1, 10, "id", "DESC", -1, tanksurveyList1, -1
        )
        RetrofitClient.getInstance().surveyTankList(tanksurveyList)
            .enqueue(object : Callback<TankSurveyListResponseData> {
                override fun onFailure(
                    call: Call<TankSurveyListResponseData>,
                    t: Throwable
                ) {
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                    t.printStackTrace()
                    hideLoading()
                }

                override fun onResponse(
                    call: Call<TankSurveyListResponseData>,
                    response: Response<TankSurveyListResponseData>
                ) {
                    if (response.code() == 200 || response.code() == 201) {
                        response.body()?.let { allData ->
                            when (allData.status) {
                                1 -> {
                                    // Here the adapter is bound before hideLoading, the reverse of
                                    // the other fetches. A null searchsurveyTankData or tankList
                                    // still hides the loader.
                                    allData.searchsurveyTankData?.let { tankData ->
                                        tankData.tankList?.let { allList ->
                                            setTankSurveyAdaptar(allList)
                                        }
                                    }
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
}
