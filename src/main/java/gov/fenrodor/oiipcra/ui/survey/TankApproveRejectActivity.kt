/*
 * Loads one tank survey record and a list of progress statuses, then lets the user pick a status
 * and send it back to the server for that record. On start, init shows the progress bar and, on a
 * main-thread coroutine, checks connectivity before loading the status list (a suspend call) and
 * then the survey details (an enqueued callback). The save button repeats the connectivity check
 * and posts progId, the stored user id and the survey id. State flows through fields: getDetails
 * sets id, the spinner listener sets progId, and sendApproveStatus reads both. Saving before these
 * run sends id 0 or progId -1.
 */
package gov.fenrodor.oiipcra.ui.survey

import android.content.Context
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
import gov.fenrodor.oiipcra.databinding.ActivityTankApproveRejectBinding
import gov.fenrodor.oiipcra.model.progressStatus.ProgressStatusData
import gov.fenrodor.oiipcra.model.tank.SurveyData
import gov.fenrodor.oiipcra.model.tank.TankSurveyDetailsRequestData
import gov.fenrodor.oiipcra.model.tank.TankSurveyDetailsResponseData
import gov.fenrodor.oiipcra.model.tank.TankUpdateRequestData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.utils.CommonUtilities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TankApproveRejectActivity : AppCompatActivity() {

    lateinit var binding: ActivityTankApproveRejectBinding
    /**
     * Survey id taken from the intent extra "id" in getDetails. It stays 0 until then and is sent
     * as the record id on save.
     */
    var id: Int = 0
    var progName: String = ""
    /**
     * Stays -1 until the spinner listener assigns the selected entry's id. The placeholder at
     * position 0 yields 0.
     */
    var progId: Int = -1

    /**
     * Runs on the main dispatcher and is not tied to the lifecycle by itself, so onDestroy cancels
     * it to stop pending suspend calls.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTankApproveRejectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // Up navigation calls onBackPressed, so it behaves like the back button.
        binding.toolbar.setNavigationOnClickListener { view: View? -> onBackPressed() }

        init()
    }

    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }

    private fun init() {
        // Shown before the coroutine starts; every branch of the connectivity check, status load
        // and detail load hides it again.
        CommonUtilities.show(binding.progressBar.pgBar)
        uiScope.launch {
            val context = applicationContext
            getInternetGetDetails(context)
        }

        binding.btnSave.setOnClickListener {
            CommonUtilities.show(binding.progressBar.pgBar)

            // Each tap launches its own request coroutine, and the button stays enabled while one
            // is in flight.
            uiScope.launch {
                val context = applicationContext
                getInternetApproveStatus(context)
            }

        }
    }

    private suspend fun getInternetGetDetails(context: Context) {
        // The connectivity check runs off the main thread, and each branch switches back to Main
        // because views and dialogs must be touched there.
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {

                withContext(Dispatchers.Main) {
                    // getProgressStatus suspends until the status call finishes and catches its
                    // own errors, so getDetails is enqueued afterwards even if the status list
                    // failed.
                    getProgressStatus()
                    getDetails()
                }
            } else {
                withContext(Dispatchers.Main) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val messageText = getString(R.string.active_internet_required)
                    val title = getString(R.string.alert_head)
                    openAlertDialog(messageText, title)
                }
            }
        }
    }

    internal suspend fun getInternetApproveStatus(context: Context) {
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {

                withContext(Dispatchers.Main) {
                    sendApproveStatus()
                }
            } else {
                withContext(Dispatchers.Main) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val message = getString(R.string.active_internet_required)
                    val title = getString(R.string.alert_head)
                    openAlertDialog(message, title)
                }
            }
        }
    }

    internal fun getDetails() {
        val bundle = intent.extras
        // The !! throws if the intent has no extras at all, while a missing "id" key makes getInt
        // return 0.
        id = bundle!!.getInt("id")

        val tankSurveyDetailsRequestData = TankSurveyDetailsRequestData(id, 0)


        showLoading()
        // This call uses a Callback rather than a suspend function, so its result arrives
        // independently of uiScope and its cancellation.
        RetrofitClient.getInstance().getSurveyTankDetails(tankSurveyDetailsRequestData)
            .enqueue(object : Callback<TankSurveyDetailsResponseData> {
                override fun onResponse(
                    call: Call<TankSurveyDetailsResponseData>,
                    response: Response<TankSurveyDetailsResponseData>
                ) {
                    // Only 200 and 201 count as success; any other code, including other 2xx
                    // codes, falls to the generic error dialog.
                    if (response.code() == 200 || response.code() == 201) {

                        response.body()?.let {
                            when (it.status) {
                                1 -> {
                                    hideLoading()
                                    // A status of 1 with null data only hides the loader, leaving
                                    // the fields empty with no message.
                                    it.data?.let { data -> setDetails(data) }
                                }
                                else -> {
                                    hideLoading()

                                    val messageText = getString(R.string.something_went_wrong);
                                    val title = getString(R.string.alert_head);
                                    openAlertDialog(messageText, title);

                                }
                            }

                        } ?: run {

                            hideLoading()

                            val messageText = getString(R.string.something_went_wrong);
                            val title = getString(R.string.alert_head);
                            openAlertDialog(messageText, title);
                        }


                    } else {
                        hideLoading()

                        val messageText = getString(R.string.something_went_wrong);
                        val title = getString(R.string.alert_head);
                        openAlertDialog(messageText, title);

                    }
                }

                override fun onFailure(call: Call<TankSurveyDetailsResponseData>, t: Throwable) {
                    // A transport failure shows both a toast with the exception text and the
                    // generic alert dialog.
                    Toast.makeText(applicationContext, t.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                    hideLoading()
                    val messageText = getString(R.string.something_went_wrong);
                    val title = getString(R.string.alert_head);
                    openAlertDialog(messageText, title);
                }
            })


    }

    private fun setDetails(surveyData: SurveyData) {

        // Each field is written only when its value is non-null, so missing values leave that
        // field as the layout defines it.
        surveyData.surveyData?.projectId?.let { binding.tfProjectCode.setText(it.toString()) }
        surveyData.surveyData?.tankName?.let { binding.tfTankName.setText(it) }
        surveyData.surveyData?.longitudeSurveyed?.let {
            binding.tfLongitude.setText(it.toString())
        }
        surveyData.surveyData?.latitudeSurveyed?.let {
            binding.tfLatitude.setText(it.toString())
        }

        surveyData.surveyData?.surveyedByDept?.let {
            binding.tfSurveyed.setText(it.toString())
        }

        // A null flag counts like false, so the field reads "No" unless surveyedByDept is exactly
        // true.
        if (surveyData.surveyData?.surveyedByDept == true) {
            binding.tfSurveyed.setText("Yes")
        } else {
            binding.tfSurveyed.setText("No")
        }


    }

    internal suspend fun sendApproveStatus() {

        // The user id comes from the private "OIIPCRA" preferences under key "ID", defaulting to 0
        // when absent.
        val userId = this.getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
            .getInt("ID", 0)

        // The arguments go in the order selected status id, user id, then survey id.
        val tankUpdateRequestData = TankUpdateRequestData(progId, userId, id)
        try {
            val response = RetrofitClient.getInstance()
                .updateSurveyTankStatus(tankUpdateRequestData)
            if (response.code() == 200 || response.code() == 201) {
                val baseListResponse = response.body()

                baseListResponse?.let {

                    if (it.status == 1) {

                        CommonUtilities.hide(binding.progressBar.pgBar)

                        // On success, OK finishes the activity. A null message shows no dialog, so
                        // the screen stays open with only the bar hidden.
                        it.message?.let { it1 -> openAlertDialogExit(it1, "Message") }

                    } else {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // A non-success status with a null message hides the bar and shows nothing
                        // else.
                        it.message?.let { it1 -> openAlertDialog(it1, "Opps!!") }

                    }
                } ?: run {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val messageText = getString(R.string.something_went_wrong);
                    val title = getString(R.string.alert_head);
                    openAlertDialog(messageText, title);
                }

            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                val messageText = getString(R.string.something_went_wrong);
                val title = getString(R.string.alert_head);
                openAlertDialog(messageText, title);
            }

        } catch (e: Exception) {
            // Catches network and conversion errors thrown by the suspend call and reports them
            // only as a toast, with no dialog.
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()

        }


    }

    internal suspend fun getProgressStatus() {

        val pgList = ArrayList<ProgressStatusData>()

        val pgNameList = ArrayList<String>()

        // The placeholder takes index 0 in both lists so that spinner positions line up with
        // pgList indices.
        val progressStatusData = ProgressStatusData(0, "")
        progressStatusData.id = 0
        pgList.add(progressStatusData)
        pgNameList.add("Select Progress Status")

        try {
            val response = RetrofitClient.getInstance().getProgressStatus()

            if (response.code() == 200 || response.code() == 201) {

                val baseListResponse = response.body()

                baseListResponse?.let {

                    if (it.status == 1) {

                        CommonUtilities.hide(binding.progressBar.pgBar)


                        // A null list throws here and lands in the catch below as a toast. For
                        // example, entries (3,"A"), (5,null), (7,"B") give ids [0,3,7] and names
                        // [Select…, A, B], so picking position 2 sets progId 7.
                        for (pg in it.progressStatusData!!) {

                            // onItemSelected looks up pgList by spinner position, so an entry
                            // without a name is left out of both lists.
                            pg.name?.let { pgList.add(pg); pgNameList.add(it) }

                        }

                        progressStatusPopulate(pgList, pgNameList)


                    } else {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // The server message is only checked for null; when it is present, the
                        // generic text is shown instead, and when it is null, no dialog appears.
                        it.message?.let { it1 ->
                            val messageText = getString(R.string.something_went_wrong);
                            val title = getString(R.string.alert_head);
                            openAlertDialog(messageText, title);
                        }
                    }
                } ?: run {
                    CommonUtilities.hide(binding.progressBar.pgBar)

                    val messageText = getString(R.string.something_went_wrong);
                    val title = getString(R.string.alert_head);
                    openAlertDialog(messageText, title);
                }

            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                val messageText = getString(R.string.something_went_wrong);
                val title = getString(R.string.alert_head);
                openAlertDialog(messageText, title);
            }

        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()

        }


    }

    private fun progressStatusPopulate(
        pgList: List<ProgressStatusData>,
        pgNameList: List<String>
    ) {

        // The adapter shows pgNameList, whose positions match pgList because both lists are built
        // together.
        val aa = ArrayAdapter(
            this.applicationContext, android.R.layout.simple_spinner_item, pgNameList
        )
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.tfPgStatus.adapter = aa

        binding.tfPgStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                arg3: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)

                // Throws if the chosen entry's id is null. Choosing the placeholder sets progId to
                // 0.
                progId = pgList[position].id!!
                progName = parentView.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
    }

    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }

    /**
     * The dialog is not cancelable, so only the OK button closes it, and the activity stays open.
     */
    internal fun openAlertDialog(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, _ ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    private fun openAlertDialogExit(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, _ ->
                finish()
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }
}
