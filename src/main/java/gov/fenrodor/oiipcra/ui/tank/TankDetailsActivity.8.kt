package gov.fenrodor.oiipcra.ui.tank

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.TankContractListAdapter
import gov.fenrodor.oiipcra.databinding.ActivityTankDetailsBinding
import gov.fenrodor.oiipcra.model.tank.ActivityEstimateRequest
import gov.fenrodor.oiipcra.model.tank.ActivityEstimateResponse
import gov.fenrodor.oiipcra.model.tank.ActivityEstimateResponseData
import gov.fenrodor.oiipcra.model.tank.ContractRequest
import gov.fenrodor.oiipcra.model.tank.ExpenditureRequest
import gov.fenrodor.oiipcra.model.tank.ExpenditureResponse
import gov.fenrodor.oiipcra.model.tank.PhysicalexecutedData
import gov.fenrodor.oiipcra.model.tank.PhysicalplannedData
import gov.fenrodor.oiipcra.model.tank.TankContractListResponseData
import gov.fenrodor.oiipcra.model.tank.TankContractResponse
import gov.fenrodor.oiipcra.network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows one tank's planned and executed work, estimates, contracts and expenditure, all fetched
 * for the tank held in id.
 */
class TankDetailsActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {
    lateinit var binding: ActivityTankDetailsBinding

    private lateinit var contractorAdapter: TankContractListAdapter
    private lateinit var estimateDetailsAdapter: EstimateDetailsAdapter
    /**
     * Used as the filter in all three requests; a request sent before this is assigned carries 0.
     */
    private var id: Int = 0


    /**
     * Reads only the first entry of planData. A null or empty list changes no views, so earlier
     * text stays. Any null field shows "NA" instead.
     */
    private fun setPlannedData(planData: List<PhysicalplannedData>?) {
        if (planData != null && planData.isNotEmpty()) {
            planData[0].noOfCdStructuresToBeRepared?.let {
                binding.tvNoofCDstructures.text = it.toString()
            } ?: run {
                binding.tvNoofCDstructures.text = "NA"
            }
            planData[0].totalLengthOfCad?.let {
                binding.tvTotallengthofCAD.text = it.toString()
            } ?: run {
                binding.tvTotallengthofCAD.text = "NA"
            }
            planData[0].totalLengthOfCanalAsPerEstimate?.let {
                binding.tvTotallength.text = it.toString()
            } ?: run {
                binding.tvTotallength.text = "NA"
            }
        }
    }

    /**
     * Same rule as setPlannedData: only the first entry is used, a null or empty list changes
     * nothing, and each null field shows "NA".
     */
    private fun setExecutedData(execData: List<PhysicalexecutedData>?) {
        if (execData != null && execData.isNotEmpty()) {
            execData[0].lengthOfCanalImproved?.let {
                binding.tvLengthofcanalimproved.text = it.toString()
            } ?: run {
                binding.tvLengthofcanalimproved.text = "NA"
            }
            execData[0].noOfCdStructuresRepared?.let {
                binding.tvNOofCDstructuresrepaired.text = it.toString()
            } ?: run {
                binding.tvNOofCDstructuresrepaired.text = "NA"
            }
            execData[0].noOfOutletConstructed?.let {
                binding.tvNOofoutletsconstructed.text = it.toString()
            } ?: run {
                binding.tvNOofoutletsconstructed.text = "NA"
            }
            execData[0].totalLengthOfCad?.let {
                binding.tvPlannedTotallengthofCAD.text = it.toString()
            } ?: run {
                binding.tvPlannedTotallengthofCAD.text = "NA"
            }


        }

    }

    /**
     * Fetches the estimate list for this tank and hands it to setActivityestimateAdaptor.
     */
    fun getTankEstimate() {
        // Only id changes between calls; every other argument is fixed.
        val request = ActivityEstimateRequest(-1, 0, "", "", 0, 0, 10, "asc", "estimateId", id)
        hideLoading()
        // On Android, Retrofit runs enqueue callbacks on the main thread, so the handlers below
        // can update views directly.
        RetrofitClient.instance.getEctivityEstimate(request)
            .enqueue(object : Callback<ActivityEstimateResponse> {
                override fun onResponse(
                    call: Call<ActivityEstimateResponse>,
                    response: Response<ActivityEstimateResponse>
                ) {
                    // Only 200 and 201 are handled; any other code runs none of the branches
                    // below, so no list, toast or hideLoading call follows.
                    if (response.code() == 200 || (response.code() == 201)) {
                        response.body()?.let {
                            // The request succeeded only when status is 1. Any other value shows
                            // the generic error whether or not errorMessage is present.
                            when (it.status) {
                                1 -> {

                                    // A missing wrapper or a missing inner list leaves the
                                    // estimate view as it was, with no error shown.
                                    if (it.activityestimateResponseList != null) {
                                        val estimateData =
                                            it.activityestimateResponseList!!.activityestimateResponseData

                                        if (estimateData != null) {
                                            setActivityestimateAdaptor(estimateData)
                                        }
                                    }
                                    hideLoading()
                                }

                                else -> {
                                    hideLoading()
                                    it.errorMessage?.let {

                                        Toast.makeText(
                                            applicationContext, getString(
                                                R.string.something_went_wrong
                                            ), Toast.LENGTH_LONG
                                        ).show()
                                    } ?: Toast.makeText(
                                        applicationContext, getString(
                                            R.string.something_went_wrong
                                        ), Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        } ?: hideLoading().also {
                            Toast.makeText(
                                applicationContext, getString(
                                    R.string.something_went_wrong
                                ), Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }

                // Covers transport errors such as no connection or a timeout. The toast shows the
                // throwable's own message rather than the generic string.
                override fun onFailure(call: Call<ActivityEstimateResponse>, t: Throwable) {
                    t.printStackTrace()
                    hideLoading()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                }

            })
    }

    /**
     * Each call builds a new layout manager and adapter, replacing whatever list was shown before.
     */
    fun setActivityestimateAdaptor(estimateData: List<ActivityEstimateResponseData>) {

        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this@TankDetailsActivity)
        binding.recyclerviewEstimate.layoutManager = layoutManager

        // Set the adapter on the RecyclerView
        estimateDetailsAdapter =

            EstimateDetailsAdapter(this, estimateData)
        binding.recyclerviewEstimate.adapter = estimateDetailsAdapter
    }

    /**
     * Fetches contracts for this tank. It follows the same status and null handling as
     * getTankEstimate.
     */
    fun getContractList() {
        // id is the only value taken from state; all other arguments are constants.
        val request =
            ContractRequest(-1, -1, -1, -1, null, -1, -1, -1, id, null, null, null, 1, 0, 5, "asc", "id", -1, -1, 0, -1)
        hideLoading()
        RetrofitClient.instance.getContractList(request)
            .enqueue(object : Callback<TankContractResponse> {
                override fun onResponse(
                    call: Call<TankContractResponse>,
                    response: Response<TankContractResponse>
                ) {
                    // Only 200 and 201 reach the handling below; other codes leave the screen
                    // unchanged.
                    if (response.code() == 200 || (response.code() == 201)) {
                        response.body()?.let {
                            when (it.status) {
                                1 -> {

                                    if (it.tankcontractResponseList != null) {
                                        val contractData =
                                            it.tankcontractResponseList!!.tankcontractList

                                        if (contractData != null) {
                                            setcontractorAdaptor(contractData)
                                        }
                                    }
                                    hideLoading()
                                }

                                else -> {
                                    hideLoading()
                                    it.errorMessage?.let {

                                        Toast.makeText(
                                            applicationContext, getString(
                                                R.string.something_went_wrong
                                            ), Toast.LENGTH_LONG
                                        ).show()
                                    } ?: Toast.makeText(
                                        applicationContext, getString(
                                            R.string.something_went_wrong
                                        ), Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        } ?: hideLoading().also {
                            Toast.makeText(
                                applicationContext, getString(
                                    R.string.something_went_wrong
                                ), Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<TankContractResponse>, t: Throwable) {
                    t.printStackTrace()
                    hideLoading()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                }

            })
    }

    /**
     * Replaces the contract list with a new layout manager and adapter on each call.
     */
    fun setcontractorAdaptor(contractData: List<TankContractListResponseData>) {

        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this@TankDetailsActivity)
        binding.recyclerviewContract.layoutManager = layoutManager

        // Set the adapter on the RecyclerView
        contractorAdapter =

            TankContractListAdapter(this, contractData)
        binding.recyclerviewContract.adapter = contractorAdapter
    }

    /**
     * Fetches expenditure for this tank. Status 1 with a non-null list is the only path that
     * passes data to setExpenditureAdaptor.
     */
    fun getExpenditure() {
        // The request carries only the tank id.
        val request = ExpenditureRequest(id)
        hideLoading()
        RetrofitClient.instance.getExpenditureDetails(request)
        RetrofitClient.instance.getExpenditureDetails(request)
            .enqueue(object : Callback<ExpenditureResponse> {
                override fun onResponse(
                    call: Call<ExpenditureResponse>, response: Response<ExpenditureResponse>
                ) {
                    // As in the other fetches, response codes other than 200 and 201 are ignored
                    // without feedback.
                    if (response.code() == 200 || (response.code() == 201)) {
                        response.body()?.let {
                            when (it.status) {
                                1 -> {

                                    if (it.expenditureList != null) {
                                        val estimateData =
                                            it.expenditureList!!.expenditureList

                                        if (estimateData != null) {
                                            setExpenditureAdaptor(estimateData)
                                        }
                                    }
                                    hideLoading()
                                }

                                else -> {
                                    hideLoading()
                                    it.errorMessage?.let {

                                        Toast.makeText(
                                            applicationContext, getString(
                                                R.string.something_went_wrong
                                            ), Toast.LENGTH_LONG
                                        ).show()
                                    } ?: Toast.makeText(
                                        applicationContext, getString(
                                            R.string.something_went_wrong
                                        ), Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        } ?: hideLoading().also {
                            Toast.makeText(
                                applicationContext, getString(
                                    R.string.something_went_wrong
                                ), Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }

                override fun onFailure(call: Call<ExpenditureResponse>, t: Throwable) {
                    t.printStackTrace()
                    hideLoading()
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                }

            })
    }


}
