package gov.fenrodor.oiipcra.ui.tank

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.DepthListAdapter
import gov.fenrodor.oiipcra.adapter.FeederAdapter
import gov.fenrodor.oiipcra.adapter.IssueListAdapter
import gov.fenrodor.oiipcra.adapter.SurveyedTankListAdapter
import gov.fenrodor.oiipcra.databinding.ActivityTankDetailsBinding
import gov.fenrodor.oiipcra.model.GrievanceRequest
import gov.fenrodor.oiipcra.model.issuePermission.IssueListData
import gov.fenrodor.oiipcra.model.issuePermission.IssueListRequest
import gov.fenrodor.oiipcra.model.issuePermission.IssueListResponse
import gov.fenrodor.oiipcra.model.tank.GrievanceListData
import gov.fenrodor.oiipcra.model.tank.GrievanceResponse
import gov.fenrodor.oiipcra.model.tank.SurveyTankList
import gov.fenrodor.oiipcra.model.tank.TankSurveyListRequestData
import gov.fenrodor.oiipcra.model.tank.TankSurveyListResponseData
import gov.fenrodor.oiipcra.model.tank.depth.Depth
import gov.fenrodor.oiipcra.model.tank.depth.DepthDataResponse
import gov.fenrodor.oiipcra.model.tank.feeder.FeederDetails
import gov.fenrodor.oiipcra.model.tank.feeder.FeederListResponse
import gov.fenrodor.oiipcra.network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows one tank's feeders, issues, surveys, grievances and depth rows in five RecyclerViews. Each
 * list is filled by its own request, and the requests do not depend on one another.
 */
class TankDetailsActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    lateinit var binding: ActivityTankDetailsBinding

    /**
     * Each adapter is set only by its matching set or adaptor method after a successful response.
     * Reading one before that throws UninitializedPropertyAccessException.
     */
    private lateinit var feederAdapter: FeederAdapter
    private lateinit var issueListAdapter: IssueListAdapter
    private lateinit var surveyedTankListAdapter: SurveyedTankListAdapter
    private lateinit var grivanceAdapter: GrievanceAdapter
    private lateinit var depthListAdapter: DepthListAdapter


    /**
     * Both stay 0 unless assigned. id keys the feeder, issue, survey and grievance requests, and
     * projectId keys the depth request.
     */
    private var id = 0
    private var projectId = 0


    private fun getFeederList() {
        hideLoading()
        // On Android, Retrofit runs enqueue callbacks on the main thread, which is why they can
        // touch views and show toasts directly.
        RetrofitClient.getInstance().getFeederList(id).enqueue(object : Callback<FeederListResponse> {
            override fun onResponse(
                call: Call<FeederListResponse>,
                response: Response<FeederListResponse>
            ) {
                // Only 200 and 201 are handled. Any other code leaves the feeder list as it was
                // and shows nothing.
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let { data ->
                        data.status?.let { status ->
                            if (status.toInt() == 1) {
                                // A status of 1 with a null list still counts as success, so the
                                // RecyclerView keeps whatever it held before.
                                data.feederResponseList?.feederDetails?.let { heatMapDataList ->
                                    feederAdaptor(heatMapDataList)
                                }
                                hideLoading()
                            } else {
                                hideLoading()
                                // Both branches show the same generic text, so the server's
                                // errorMessage itself is never displayed.
                                data.errorMessage?.let {
                                    Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                                } ?: run {
                                    Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                                }
                            }
                        } ?: run {
                            hideLoading()
                            Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                        }
                    } ?: run {
                        hideLoading()
                        Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    }
                }
            }

            override fun onFailure(call: Call<FeederListResponse>, t: Throwable) {
                t.printStackTrace()
                hideLoading()
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Builds a new layout manager and adapter on every call, replacing the previous ones rather
     * than updating them.
     */
    fun feederAdaptor(data: List<FeederDetails>) {
        val layoutManager = LinearLayoutManager(this@TankDetailsActivity)
        binding.recyclerviewFeeder.layoutManager = layoutManager
        feederAdapter = FeederAdapter(this@TankDetailsActivity, data)
        binding.recyclerviewFeeder.adapter = feederAdapter
    }

    private fun getIssueListRequest() {
        // Mode 0 is MODE_PRIVATE. If the "ID" key is missing, getInt returns 0.
        val preferences = getSharedPreferences("OIIPCRA", 0)
        val organizationID = preferences.getInt("ID", 0)

        // The arguments are positional and mostly Int, so moving one puts it under a different
        // parameter without a compile error. Only id and organizationID vary here.
        val request = IssueListRequest(
            0, 0,0,0,
            0,0,null, 0,0,
            id, organizationID,"", "",
            0, 10, "DESC", "issue_date"
        )

        RetrofitClient.getInstance().getIssueList(request).enqueue(object :
            Callback<IssueListResponse> {
            override fun onFailure(call: Call<IssueListResponse>, t: Throwable) {
                Toast.makeText(
                    this@TankDetailsActivity.applicationContext,
                    t.message,
                    Toast.LENGTH_LONG
                ).show()
                t.printStackTrace()
                hideLoading()
            }

            override fun onResponse(
                call: Call<IssueListResponse>,
                response: Response<IssueListResponse>
            ) {
                if (response.code() == 200 || response.code() == 201) {
                    // When the body is present but status is null, the let returns null without
                    // running its block. The run block still runs, so hideLoading is called, but
                    // no toast appears.
                    response.body()?.let { data ->
                        data.status?.let { status ->
                            if (status.toInt() == 1) {
                                data.issueList?.issueListData?.let { it1 ->
                                    setIssueAdaptar(it1)
                                }
                                hideLoading()
                            } else {
                                hideLoading()
                            }
                        }
                    } ?: run {
                        hideLoading()
                    }
                } else {
                    hideLoading()
                }
            }
        })
    }
    fun setIssueAdaptar(allIssueData: List<IssueListData>) {
        val layoutManager = LinearLayoutManager(this@TankDetailsActivity)
        binding.recyclerviewIssuePermission.layoutManager = layoutManager
        issueListAdapter = IssueListAdapter(this@TankDetailsActivity, allIssueData)
        binding.recyclerviewIssuePermission.adapter = issueListAdapter
    }
    private fun getTankSurveyRequest() {
        val preferences = getSharedPreferences("OIIPCRA", 0)
        val organizationID = preferences.getInt("ID", 0)

        // Positional arguments again. Most are -1 here, where the issue and grievance requests use
        // 0. Only id comes from this screen, and organizationID is not passed.
        val request = TankSurveyListRequestData(
            -1,-1, -1, -1,
            -1,0,-1,
            -1, -1, 20,
            "id", "DESC", -1, id, "", "",
            2, -1
        )

        RetrofitClient.getInstance().getsurveyTankListData(request).enqueue(object :
            Callback<TankSurveyListResponseData> {
            override fun onFailure(call: Call<TankSurveyListResponseData>, t: Throwable) {
                Toast.makeText(
                    this@TankDetailsActivity.applicationContext,
                    t.message,
                    Toast.LENGTH_LONG
                ).show()
                t.printStackTrace()
                hideLoading()
            }

            override fun onResponse(
                call: Call<TankSurveyListResponseData>,
                response: Response<TankSurveyListResponseData>
            ) {
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let { data ->
                        data.status?.let { status ->
                            if (status.toInt() == 1) {
                                data.searchsurveyTankData?.tankList?.let { it1 ->
                                    setTankSurveyAdaptar(it1)
                                }
                                hideLoading()
                            } else {
                                hideLoading()
                            }
                        }
                    } ?: run {
                        hideLoading()
                    }
                } else {
                    hideLoading()
                }
            }
        })
    }
    fun setTankSurveyAdaptar(allTankData: List<SurveyTankList>) {
        val layoutManager = LinearLayoutManager(this@TankDetailsActivity)
        binding.recyclerviewSurvey.layoutManager = layoutManager
        surveyedTankListAdapter = SurveyedTankListAdapter(this@TankDetailsActivity, allTankData)
        binding.recyclerviewSurvey.adapter = surveyedTankListAdapter
    }
    private fun getGrievanceRequest() {
        val preferences = getSharedPreferences("OIIPCRA", 0)
        val organizationID = preferences.getInt("ID", 0)

        // id goes first here, and organizationID goes last.
        val request = GrievanceRequest(
            id, -1, -1, -1, 0,
            0, 10,"DESC", "id",organizationID
        )

        RetrofitClient.getInstance().getAllGrievance(request).enqueue(object :
            Callback<GrievanceResponse> {
            override fun onFailure(call: Call<GrievanceResponse>, t: Throwable) {
                Toast.makeText(
                    this@TankDetailsActivity.applicationContext,
                    t.message,
                    Toast.LENGTH_LONG
                ).show()
                t.printStackTrace()
                hideLoading()
            }

            override fun onResponse(
                call: Call<GrievanceResponse>,
                response: Response<GrievanceResponse>
            ) {
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let { data ->
                        data.status?.let { status ->
                            if (status.toInt() == 1) {
                                data.grievanceList?.grievanceListData?.let { it1 ->
                                    setGrievanceAdaptar(it1)
                                }
                                hideLoading()
                            } else {
                                hideLoading()
                            }
                        }
                    } ?: run {
                        hideLoading()
                    }
                } else {
                    hideLoading()
                }
            }
        })
    }
    fun setGrievanceAdaptar(allTankData: List<GrievanceListData>) {
        val layoutManager = LinearLayoutManager(this@TankDetailsActivity)
        binding.recyclerviewGrievance.layoutManager = layoutManager
        grivanceAdapter = GrievanceAdapter(this@TankDetailsActivity, allTankData)
        binding.recyclerviewGrievance.adapter = grivanceAdapter
    }
    private fun getDepthData() {
        hideLoading()
        // The second argument is a fixed string, so every call sends the same value and only
        // projectId changes between tanks.
        RetrofitClient.getInstance().getDepthData(projectId, "2023").enqueue(object : Callback<DepthDataResponse> {
            override fun onResponse(
                call: Call<DepthDataResponse>,
                response: Response<DepthDataResponse>
            ) {
                if (response.code() == 200 || response.code() == 201) {
                    response.body()?.let { data ->
                        data.status?.let { status ->
                            if (status.toInt() == 1) {
                                // As with feeders, a null depth list on success leaves the
                                // previous rows in place.
                                data.depthListData?.depth?.let {
                                    setDepthAdapter(it)
                                }
                                hideLoading()
                            } else {
                                hideLoading()
                                data.errorMessage?.let {
                                    Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                                } ?: run {
                                    Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                                }
                            }
                        } ?: run {
                            hideLoading()
                            Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                        }
                    } ?: run {
                        hideLoading()
                        Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    }
                }
            }

            // onFailure covers transport errors and parse errors, not HTTP error codes. It shows
            // the throwable's own message rather than the generic string.
            override fun onFailure(call: Call<DepthDataResponse>, t: Throwable) {
                t.printStackTrace()
                hideLoading()
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
            }
        })

    }
    /**
     * The parameter name does not match the element type. The list holds Depth rows, not tanks.
     */
    fun setDepthAdapter(allTankData: List<Depth>) {
        val layoutManager = LinearLayoutManager(this@TankDetailsActivity)
        binding.recyclerviewDepth.layoutManager = layoutManager
        depthListAdapter = DepthListAdapter(this@TankDetailsActivity, allTankData)
        binding.recyclerviewDepth.adapter = depthListAdapter
    }
}
