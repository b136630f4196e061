/*
 * Shows a tab where the user picks a contract number from a spinner filled by a network call, and
 * has a search button that checks connectivity. On view creation, init starts the fetch in a
 * coroutine scope on the main dispatcher. getContractNumber builds two index-aligned lists, with a
 * placeholder at index 0, and contractNumberPopulate binds them to the spinner. Picking an item
 * stores its id and name in public fields. Non-success responses bring up a dialog, exceptions
 * bring up a toast, and onDestroyView cancels pending coroutines.
 */
package gov.fenrodor.oiipcra.ui.expenditure.ui.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.FragmentInvoiceBinding
import gov.fenrodor.oiipcra.model.contract.contractNumber.ContractNumber
import gov.fenrodor.oiipcra.model.contract.contractNumber.ContractNumberRespone
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Bundle keys that onCreate reads into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class InvoiceFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Stays -1 until the spinner reports a selection; selecting the placeholder row yields 0,
     * because its contractId is set to 0.
     */
    var contractNumberId: Int = -1
    var contractNumberName: String = ""
    /**
     * Not tied to the fragment lifecycle; onDestroyView cancels only its children, so the scope
     * stays active and a recreated view can launch into it again.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    private var _binding: FragmentInvoiceBinding? = null

    /**
     * The !! throws a NullPointerException if binding is read before onCreateView assigns
     * _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        _binding = FragmentInvoiceBinding.inflate(inflater, container, false)
        // Has to follow inflation, because init wires binding.btnSearch and starts a fetch that
        // later writes binding.spnContract.
        init()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a fetch or connectivity check still running from this scope so it stops at its
        // next suspension point.
        uiScope.coroutineContext.cancelChildren()
    }
    private fun init(){

        // The fetch runs once per view creation; each search click launches its own coroutine and
        // does nothing if the fragment has no context.
        uiScope.launch { getContractNumber() }
        binding.btnSearch.setOnClickListener {
            uiScope.launch {
                context?.let { getInternetTankList(it) }
            }
        }

    }
    /**
     * The connectivity check runs on the Default dispatcher, and the code switches back to Main
     * before showing any dialog.
     */
    internal suspend fun getInternetTankList(context: Context) {

        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) {

                }
            } else {
                withContext(Dispatchers.Main) {
                    openAlertExit(
                        getString(R.string.active_internet_required),
                        getString(R.string.alert_head)
                    )
                }
            }
        }
    }
    private suspend fun getContractNumber() {
        // This list and the name list stay index-aligned, so a spinner position picks the matching
        // ContractNumber directly.
        val contractNumberList = ArrayList<ContractNumber>()
        val contractNumberNameList = ArrayList<String>()

        val tContractNumber = ContractNumber(
            0,
            "",
            "",
            0,
            0,
            ""
        )
        tContractNumber.contractId = 0
        contractNumberList.add(tContractNumber)
        // Example: entries A (id 7), B (null contractNumber) and C (id 9) give names [Select
        // Contract Number, A, C] and ids [0, 7, 9]; picking position 2 sets contractNumberId to 9.
        contractNumberNameList.add("Select Contract Number")

        try {
            val response: Response<ContractNumberRespone> = RetrofitClient.instance.getContractNumber()
            // Set once the response has been handled, either by filling the spinner or by showing
            // a dialog. A success code with a null body, or a non-1 status with a null message, is
            // left unhandled here and reaches the generic dialog below.
            var responseStatus = false

            // Only 200 and 201 count as success; any other code shows the generic dialog.
            if (response.code() == 200 || response.code() == 201) {
                val responseBody: ContractNumberRespone? = response.body()

                if (responseBody != null) {

                    if (responseBody.status == 1) {
                        val contractNumberData = responseBody.contractNumberData

                        // If the data or its list is null, the !! throws, the catch block below
                        // handles it and a toast is shown instead.
                        contractNumberData!!.contractNumber!!.forEach {
                            if (it.contractNumber != null) {
                                // Entries with a null contract number are left out of both lists.
                                contractNumberList.add(it)
                                contractNumberNameList.add(it.contractNumber!!)
                            }
                        }

                        contractNumberPopulate(contractNumberList, contractNumberNameList)
                        responseStatus = true

                    } else if (responseBody.message != null) {

                        // The server's message is only checked for presence; the user always sees
                        // the generic string.
                        val message: String = getString(R.string.something_went_wrong)
                        openAlertDialog(message, getString(R.string.alert_head))
                        responseStatus = true
                    }
                }

                if (!responseStatus) {
                    val message: String = getString(R.string.something_went_wrong)
                    openAlertDialog(message, getString(R.string.alert_head))
                }

            } else {
                val message: String = getString(R.string.something_went_wrong)
                openAlertDialog(message, getString(R.string.alert_head))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            val message: String? = e.message ?: getString(R.string.something_went_wrong)
            // The exception message may be null, and then the generic message is shown.
            Toast.makeText(context,message,Toast.LENGTH_LONG).show()
        }

    }
    private fun contractNumberPopulate(
        contractNumberList: List<ContractNumber>,
        contractNumberNameList: List<String>
    ) {

        // Without a context the adapter is null, so the spinner is given a null adapter.
        val contractNumberListAdapter: ArrayAdapter<String>? = this.context?.let {
            ArrayAdapter(
                it,
                android.R.layout.simple_spinner_item,
                contractNumberNameList
            )
        }
        contractNumberListAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spnContract.adapter = contractNumberListAdapter

        binding.spnContract.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>, selecteditemView: View?, position: Int,
                id: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15F
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)

                // Uses the position as an index into contractNumberList, which depends on the
                // lists staying aligned; a null contractId throws here.
                contractNumberId = contractNumberList[position].contractId!!
                // Stores the displayed text, so position 0 yields the placeholder label.
                contractNumberName = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
    }
    /**
     * The dialog cannot be cancelled by back or outside taps, so only OK closes it; if the
     * fragment is detached nothing is shown.
     */
    private fun openAlertDialog(messageText: String, titleText: String) {

        val alertDialogBuilder: AlertDialog.Builder? = this.context?.let {
            AlertDialog.Builder(
                it
            )
        }
        alertDialogBuilder?.setMessage(messageText)?.setCancelable(false)
            ?.setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, id -> dialog.dismiss() }
        val alertDialogObj: AlertDialog? = alertDialogBuilder?.create()
        alertDialogObj?.setTitle(titleText)
        alertDialogObj?.show()
    }
    /**
     * The OK listener is empty, but AlertDialog's own button handling still closes the dialog
     * after the click.
     */
    internal fun openAlertExit(messageText: String, titleText: String) {
        val alertDialogBuilder: AlertDialog.Builder? = this.context?.let {
            AlertDialog.Builder(
                it
            )
        }
        alertDialogBuilder?.setMessage(messageText)?.setCancelable(false)
            ?.setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, id -> }
        val alertDialogObj: AlertDialog? = alertDialogBuilder?.create()
        alertDialogObj?.setTitle(titleText)
        alertDialogObj?.show()
    }
    companion object {
        /**
         * The only argument newInstance stores; for example, SectionsPagerAdapter passes 2 for
         * page position 1.
         */
        private val ARG_SECTION_NUMBER = "section_number"

        @JvmStatic
        fun newInstance(sectionNumber: Int): InvoiceFragment {
            return InvoiceFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }

            }
        }
    }
}
