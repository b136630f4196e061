package gov.fenrodor.oiipcra.ui.contract

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.model.contract.contractDetails.ContractDetailsResponse
import gov.fenrodor.oiipcra.network.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewContractDetailsActivity : AppCompatActivity() {

    /**
     * When this is null, getDetails sends no request.
     */
    private var contractId: Int? = null
    private var contractTypeId: Int? = null


    private suspend fun getInternetContractDetails(context: Context) {
        withContext(Dispatchers.Default) {
            // The details request touches the UI, so it is started on the main thread
            withContext(Dispatchers.Main) {
                getDetails()
            }
        }
    }

    internal fun getDetails() {
        showLoading()
        // Get Details using Retrofit
        contractId?.let { contractId ->
            RetrofitClient.getInstance().getContractById(contractId)
                .enqueue(object : Callback<ContractDetailsResponse?> {
                    // Retrofit on Android delivers these callbacks on the main thread, so the UI
                    // calls inside need no thread switch.
                    override fun onResponse(
                        call: Call<ContractDetailsResponse?>,
                        response: Response<ContractDetailsResponse?>
                    ) {
                        // Only 200 and 201 count as success. Any other code, including other 2xx
                        // codes, gets the generic error dialog.
                        when (response.code()) {
                            200, 201 -> {
                                // Falls through to the error dialog when the body, its status
                                // or its planned QCBS data is missing
                                response.body()?.let {
                                    when (it.status) {
                                        // Status 1 is the only success value. Loading is hidden
                                        // before rendering, so a missing data block leaves an
                                        // empty screen rather than an error.
                                        1 -> {
                                            hideLoading()

                                            it.contractDetailsData?.let { object1 ->
                                                when (getContractTypeId()) {
                                                    2 -> {
                                                        setConsultancyDetails(object1)
                                                    }
                                                    else -> {
                                                        setWorkDetails(object1)
                                                    }
                                                }
                                            }

                                            // Each graph is plotted only when its own data is
                                            // present. A missing block skips that graph silently.
                                            it.contractDetailsData?.qcbsDifference?.let { it1 ->
                                                plotPlannedDifferenceDetailsGraph(it1)
                                            }

                                            it.contractDetailsData?.dataQcbs?.let { it1 ->
                                                plotPlannedDetailsGraph(it1)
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
                                } ?: run {
                                    hideLoading()
                                    openAlertDialog(
                                        getString(R.string.something_went_wrong),
                                        getString(R.string.alert_head)
                                    )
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
                    }

                    // This covers transport and conversion failures. The raw message is toasted
                    // and the same generic dialog as the other error paths is shown.
                    override fun onFailure(call: Call<ContractDetailsResponse?>, t: Throwable) {
                        hideLoading()
                        Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(R.string.alert_head)
                        )

                    }
                })
        }
    }
}
