package gov.fenrodor.oiipcra.ui.contract

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityViewContractBinding
import gov.fenrodor.oiipcra.model.contract.estimate.ActivityEstimate
import gov.fenrodor.oiipcra.model.contract.estimate.ContractEstimateResponseData
import gov.fenrodor.oiipcra.model.contract.estimate.EstimateData
import gov.fenrodor.oiipcra.model.contract.progressStatus.ContractWPSResponse
import gov.fenrodor.oiipcra.model.contract.progressStatus.WPSDetailsData
import gov.fenrodor.oiipcra.network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewContractDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityViewContractBinding
    private var activityId: Int? = null
    private var workId: Int? = null
    var tankId: Int = 0
    private var fromDate: String? = null
    private var toDate: String? = null
    private var contractId: Int? = null
    private var contractTypeId: Int? = null


    private fun getPhysicalProgressStatus() {

        showLoading()

        contractId?.let {
            // Retrofit on Android runs these callbacks on the main thread, so the views and
            // dialogs can be updated directly.
            RetrofitClient.getInstance().getContractPhysicalProgressDetails(
                contractId = it
            ).enqueue(object : Callback<ContractWPSResponse> {
                override fun onFailure(call: Call<ContractWPSResponse>, t: Throwable) {
                    // The raw Throwable message is shown before the generic alert.
                    Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                    openAlertDialog(
                        getString(R.string.something_went_wrong),
                        getString(R.string.alert_head)
                    )
                }

                override fun onResponse(
                    call: Call<ContractWPSResponse>,
                    response: Response<ContractWPSResponse>
                ) {
                    // Only 200 and 201 count as success; any other code, including other 2xx
                    // codes, ends in the generic alert.
                    if (response.code() == 200 || response.code() == 201) {

                        // With status 1 and a null wpsData, the inner let yields null, so the
                        // elvis branch below also runs and shows the alert.
                        response.body()?.let {
                            // Status 1 is the only value treated as success; every other status
                            // shows the generic alert.
                            when (it.status) {
                                1 -> {
                                    hideLoading()
                                    val progressResponse: WPSDetailsData? = it.wpsData
                                    progressResponse?.let {
                                        setPhysicalWpsDetails(progressResponse)
                                    }

                                }
                                else -> {
                                    hideLoading()

                                    openAlertDialog(
                                        getString(R.string.something_went_wrong),
                                        getString(R.string.alert_head)
                                    )
                                }
                            }
                        } ?: also {
                            hideLoading()

                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }
                    } else {
                        hideLoading()

                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )
                    }
                }


            })
        }

    }

    private fun setPhysicalWpsDetails(data: WPSDetailsData?) {
        // The not-null assertions need data, executed and planned to be non-null. Fields are
        // written only when both lists have at least one entry, and only the first entry of each
        // is used.
        if ((data?.executed?.size!! > 0)&&(data?.planned?.size!!>0)) {
            // Each field falls back to "NA" when its value is null, so a partial record still
            // fills every view.
            data?.executed?.get(0)?.tankId?.let {
                binding.txtProject.text = it.toString()
            } ?: run {
                binding.txtProject.text = "NA"
            }
            data?.executed?.get(0)?.tankName?.let {
                binding.txtTankName.text = it
            } ?: run {
                binding.txtTankName.text = "NA"
            }
            data?.planned?.get(0)?.totalLengthOfCanalAsPerEstimate?.let {
                binding.txtPlannedCanalLength.text = it.toString()
            } ?: run {
                binding.txtPlannedCanalLength.text = "NA"
            }
            data?.executed?.get(0)?.lengthOfCanalImproved?.let {
                binding.txtExecutedCanalLength.text = it.toString()
            } ?: run {
                binding.txtExecutedCanalLength.text = "NA"
            }
            data?.planned?.get(0)?.noOfCdStructuresRepared?.let {
                binding.txtPlannedCd.text = it.toString()
            } ?: run {
                binding.txtPlannedCd.text = "NA"
            }
            data?.executed?.get(0)?.noOfCdStructuresRepared?.let {
                binding.txtExecutedCd.text = it.toString()
            } ?: run {
                binding.txtExecutedCd.text = "NA"
            }
            data?.planned?.get(0)?.totalLengthOfCad?.let {
                binding.txtPlannedCad.text = it.toString()
            } ?: run {
                binding.txtPlannedCad.text = "NA"
            }
            data?.executed?.get(0)?.totalLengthOfCad?.let {
                binding.txtExecutedConstructed.text = it.toString()
            } ?: run {
                binding.txtExecutedConstructed.text = "NA"
            }
            // The outlet count comes only from the executed entry; no planned counterpart is
            // shown.
            data?.executed?.get(0)?.noOfOutletConstructed?.let {
                binding.txtOutletsCad.text = it.toString()
            } ?: run {
                binding.txtOutletsCad.text = "NA"
            }
        }
    }

    private fun getEstimateDetails() {

        // A missing "ID" preference is sent as 0.
        val tocken =
            getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE).getInt("ID", 0)

        // The arguments are positional and must follow EstimateData's constructor order; the
        // "estimateId" and "desc" strings travel in the request as given.
        val params = EstimateData(
            activityId, 0, contractId, fromDate, 0, 0, 10,
            "estimateId", "desc", toDate, contractTypeId, tocken, workId
        )
        showLoading()
        // The request is sent only when contractId is set.
        contractId?.let {
            RetrofitClient.getInstance()
                .getContractEstimate(params).enqueue(object :
                    Callback<ContractEstimateResponseData> {
                    override fun onFailure(call: Call<ContractEstimateResponseData>, t: Throwable) {
                        Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )
                    }

                    override fun onResponse(
                        call: Call<ContractEstimateResponseData>,
                        response: Response<ContractEstimateResponseData>
                    ) {
                        if (response.code() == 200 || response.code() == 201) {

                            // With status 1 and a null activityEstimate, the inner let yields
                            // null, so the elvis branch below also runs and shows the alert.
                            response.body()?.let {
                                when (it.status) {
                                    1 -> {
                                        hideLoading()
                                        val allWorksData: List<ActivityEstimate>? =
                                            it.estimateData?.activityEstimate
                                        allWorksData?.let {
                                            setEstimateAdapter(allWorksData)
                                        }

                                    }
                                    else -> {
                                        hideLoading()

                                        openAlertDialog(
                                            getString(R.string.something_went_wrong),
                                            getString(R.string.alert_head)
                                        )
                                    }
                                }
                            } ?: also {
                                hideLoading()

                                openAlertDialog(
                                    getString(R.string.something_went_wrong),
                                    getString(R.string.alert_head)
                                )
                            }
                        } else {
                            hideLoading()

                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(R.string.alert_head)
                            )
                        }

                    }


                })
        }
    }

}
