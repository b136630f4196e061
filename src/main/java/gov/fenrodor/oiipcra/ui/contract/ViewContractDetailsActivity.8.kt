package gov.fenrodor.oiipcra.ui.contract

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.ContractExpenditureAdapter
import gov.fenrodor.oiipcra.adapter.EstimateAdapter
import gov.fenrodor.oiipcra.adapter.InvoiceAdapter
import gov.fenrodor.oiipcra.adapter.TenderAdapter
import gov.fenrodor.oiipcra.databinding.ActivityViewContractBinding
import gov.fenrodor.oiipcra.model.contract.estimate.ActivityEstimate
import gov.fenrodor.oiipcra.model.contract.expenditure.ContractExpenditureData
import gov.fenrodor.oiipcra.model.contract.expenditure.ContractExpenditureResponse
import gov.fenrodor.oiipcra.model.contract.expenditure.ExpenditureListRequest
import gov.fenrodor.oiipcra.model.contract.tender.ContractTenderResponseData
import gov.fenrodor.oiipcra.model.contract.tender.TenderData
import gov.fenrodor.oiipcra.model.contract.tender.TenderList
import gov.fenrodor.oiipcra.model.invoice.InvoiceList
import gov.fenrodor.oiipcra.model.invoice.InvoiceListResponseData
import gov.fenrodor.oiipcra.model.invoice.InvoiceRequestListData
import gov.fenrodor.oiipcra.network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows a contract's estimates, tenders, invoices and expenditure in four lists, each filled from
 * its own network request.
 */
class ViewContractDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityViewContractBinding
    private var agencyId: Int ?= null
    private var activityId: Int? = null
    private var subActivityId: Int ?= null
    private var blockId: Int? = null
    private var districtId: Int? = null
    private var componentId: Int? = null
    private var subcomponentId: Int? = null
    private var divisionid: Int? = null
    /**
     * Unlike the other filters this is never null, so the invoice request always sends a tank
     * value, 0 by default.
     */
    private var tankId: Int =0
    private var contractStatusId: Int? = null
    private var workId: Int? = null
    private var contractId: Int? = null
    private var contractTypeId: Int? = null
    private var fromDate: String? = null
    private var toDate: String? = null
    private var tenderId: Int? = null
    /**
     * These are set only by the set...Adapter methods; reading one before its first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var estimateAdapter: EstimateAdapter
    private lateinit var tenderAdapter: TenderAdapter
    private lateinit var invoiceAdapter: InvoiceAdapter
    private lateinit var contractExpenditureAdapter: ContractExpenditureAdapter

    /**
     * Each call builds a new layout manager and adapter, so the list is replaced wholesale rather
     * than appended to.
     */
    fun setEstimateAdapter(allData: List<ActivityEstimate>) {
        binding.recyclerviewEstimate.layoutManager = LinearLayoutManager(this)
        estimateAdapter =
            EstimateAdapter(this, allData)
        binding.recyclerviewEstimate.adapter = estimateAdapter
    }

    fun setTenderAdapter(allData: List<TenderList>) {
        binding.recyclerviewTender.layoutManager = LinearLayoutManager(this)
        tenderAdapter =
            TenderAdapter(this, allData)
        binding.recyclerviewTender.adapter = tenderAdapter
    }
    /**
     * Loads the tender list for contractId; nothing is requested while contractId is null.
     */
    private fun getTenderDetails() {
        val sharedPreferences = getSharedPreferences(
            "OIIPCRA",
            Context.MODE_PRIVATE
        )
        // Falls back to 0 when no "ID" has been stored in the "OIIPCRA" preferences.
        val roleid = sharedPreferences.getInt("ID", 0)
        // Arguments are positional, so the literals 0, 10, "id" and "DESC" must stay in the order
        // the TenderData constructor declares.
        val data =
            TenderData(contractId,0, 10, "id", "DESC", tenderId, roleid)
        showLoading()
        contractId?.let {
            RetrofitClient.getInstance().getTenderDetails(data).enqueue(
                object : Callback<ContractTenderResponseData?> {

                    /**
                     * Called when a response is received.
                     */
                    override fun onResponse(
                        call: Call<ContractTenderResponseData?>,
                        response: Response<ContractTenderResponseData?>
                    ) {
                        // Both 200 and 201 count as a reply worth reading; any other HTTP code
                        // goes to the generic alert.
                        if (response.code() == 200 || response.code() == 201) {
                            val result = response.body()
                            result?.let {
                                // Only a status of 1 in the body is treated as success; every
                                // other value shows the same alert as an HTTP error.
                                when (result.status) {
                                    1 -> {
                                        hideLoading()
                                        // With a null tender list no adapter is set and no alert
                                        // is shown, so the list keeps whatever it held before.
                                        result.tenderData?.tenderList?.let { it1 ->
                                            setTenderAdapter(
                                                it1
                                            )
                                        }
                                    }
                                    else -> {
                                        hideLoading()
                                        openAlertDialog(
                                            getString(R.string.something_went_wrong),
                                            getString(
                                                R.string.alert_head
                                            )
                                        )
                                    }
                                }
                            } ?: run {
                                hideLoading()
                                openAlertDialog(
                                    getString(R.string.something_went_wrong),
                                    getString(
                                        R.string.alert_head
                                    )
                                )
                            }
                        } else {
                            hideLoading()
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(
                                    R.string.alert_head
                                )
                            )
                        }
                    }

                    /**
                     * Called when a call to the service API fails.
                     */
                    override fun onFailure(call: Call<ContractTenderResponseData?>, t: Throwable) {
                        // Shows the exception text from Retrofit before the alert.
                        Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(
                                R.string.alert_head
                            )
                        )
                    }
                })
        }
    }

    /**
     * Replaces the invoice list's adapter on every call, like setEstimateAdapter.
     */
    fun setInvoiceAdapter(allData: List<InvoiceList>) {
        binding.recyclerviewInvoice.layoutManager = LinearLayoutManager(this)
        invoiceAdapter =
            InvoiceAdapter(this, allData)
        binding.recyclerviewInvoice.adapter = invoiceAdapter
    }
    /**
     * Loads invoices for the current filters; the request is sent only when contractId is
     * non-null, although data is built either way.
     */
    private fun getInvoiceDetails() {
        val sharedPreferences = getSharedPreferences(
            "OIIPCRA",
            Context.MODE_PRIVATE
        )
        // Defaults to 0 when the "ID" key is absent.
        val roleId = sharedPreferences.getInt("ID", 0)
        // Twenty-two positional arguments: the literals -1, 0, 10, "id" and "desc" sit between the
        // filter fields, so adding or moving a field in InvoiceRequestListData shifts every later
        // value.
        val data = InvoiceRequestListData(
            activityId,
            agencyId,
            0,
            blockId,
            componentId,
            contractId,
            districtId,
            divisionid,
            -1,
            0,
            10,
            "id",
            "desc",
            contractStatusId,
            subActivityId,
            subcomponentId,
            tankId,
            fromDate,
            toDate,
            roleId,
            workId,
            contractTypeId
        )
        showLoading()
        contractId?.let {
            RetrofitClient.getInstance().getInvoiceListData(data).enqueue(
                object : Callback<InvoiceListResponseData?> {

                    /**
                     * Called when a response is received.
                     */
                    override fun onResponse(
                        call: Call<InvoiceListResponseData?>,
                        response: Response<InvoiceListResponseData?>
                    ) {
                        // Same acceptance rule as the tender request: HTTP 200 or 201, then body
                        // status 1.
                        if (response.code() == 200 || response.code() == 201) {
                            val result = response.body()
                            result?.let {
                                when (result.status) {
                                    1 -> {
                                        hideLoading()
                                        // A null data block or invoice list leaves the previous
                                        // list in place without any alert.
                                        result.data?.invoiceList?.let { it1 ->
                                            setInvoiceAdapter(
                                                it1
                                            )
                                        }
                                    }
                                    else -> {
                                        hideLoading()
                                        openAlertDialog(
                                            getString(R.string.something_went_wrong),
                                            getString(
                                                R.string.alert_head
                                            )
                                        )
                                    }
                                }
                            } ?: run {
                                hideLoading()
                                openAlertDialog(
                                    getString(R.string.something_went_wrong),
                                    getString(
                                        R.string.alert_head
                                    )
                                )
                            }
                        } else {
                            hideLoading()
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(
                                    R.string.alert_head
                                )
                            )
                        }
                    }

                    /**
                     * Called when a call to the service API fails.
                     */
                    override fun onFailure(call: Call<InvoiceListResponseData?>, t: Throwable) {
                        Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(
                                R.string.alert_head
                            )
                        )
                    }
                })
        }
    }

    /**
     * Replaces the expenditure list's adapter on every call.
     */
    fun setExpenditureAdapter(allData: List<ContractExpenditureData>) {
        binding.recyclerviewExpenditure.layoutManager = LinearLayoutManager(this)
        contractExpenditureAdapter =
            ContractExpenditureAdapter(this, allData)
        binding.recyclerviewExpenditure.adapter = contractExpenditureAdapter
    }
    /**
     * Loads expenditure rows for contractId alone; no role or paging values are sent.
     */
    private fun getExpenditureDetails() {
        val data =
            ExpenditureListRequest(contractId)
        showLoading()
        // The request is skipped while contractId is null, though the request object above is
        // still built with that null.
        contractId?.let {
            RetrofitClient.getInstance().getContractExpenditureDetails(data).enqueue(
                object : Callback<ContractExpenditureResponse?> {

                    /**
                     * Called when a response is received.
                     */
                    override fun onResponse(
                        call: Call<ContractExpenditureResponse?>,
                        response: Response<ContractExpenditureResponse?>
                    ) {
                        // Same acceptance rule as the other two requests: HTTP 200 or 201, then
                        // body status 1.
                        if (response.code() == 200 || response.code() == 201) {
                            val result = response.body()
                            result?.let {
                                when (result.status) {
                                    1 -> {
                                        hideLoading()
                                        // Both levels may be null; either one being null skips the
                                        // adapter update silently.
                                        result.expenditureDetailsData?.expenditureData?.let { it1 ->
                                            setExpenditureAdapter(
                                                it1
                                            )
                                        }
                                    }
                                    else -> {
                                        hideLoading()
                                        openAlertDialog(
                                            getString(R.string.something_went_wrong),
                                            getString(
                                                R.string.alert_head
                                            )
                                        )
                                    }
                                }
                            } ?: run {
                                hideLoading()
                                openAlertDialog(
                                    getString(R.string.something_went_wrong),
                                    getString(
                                        R.string.alert_head
                                    )
                                )
                            }
                        } else {
                            hideLoading()
                            openAlertDialog(
                                getString(R.string.something_went_wrong),
                                getString(
                                    R.string.alert_head
                                )
                            )
                        }
                    }

                    /**
                     * Called when a call to the service API fails.
                     */
                    override fun onFailure(call: Call<ContractExpenditureResponse?>, t: Throwable) {
                        // Shows the exception text from Retrofit before the alert, as the tender
                        // and invoice requests do.
                        Toast.makeText(applicationContext, t.message, Toast.LENGTH_LONG).show()
                        openAlertDialog(
                            getString(R.string.something_went_wrong),
                            getString(
                                R.string.alert_head
                            )
                        )
                    }
                })
        }
    }

}
