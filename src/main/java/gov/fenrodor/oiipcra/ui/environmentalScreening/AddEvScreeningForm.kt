/*
 * Shows an environmental screening form for one tank, fetched from the server, and submits the
 * answers together with photos taken through a custom camera screen. On start, init reads the
 * location and tank ids from the launching intent and runs a connectivity check on a background
 * dispatcher. When online, getEvForm loads the question list into EvFormAdapter. Row taps come
 * back through onItemClicked, which picks a timestamped file name, keeps it in the image field and
 * starts the camera. onActivityResult then records the captured file and its GPS extras in
 * imageList. Submit calls saveEvData, which can only build a payload once the adapter exists,
 * since the answers are read from the adapter's editTextDataList.
 */
package gov.fenrodor.oiipcra.ui.environmentalScreening

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrodor.oiipcra.ui.customCamera.CameraCustom
import com.fenrodor.oiipcra.utils.Constants
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityAddEvScreeningFormBinding
import gov.fenrodor.oiipcra.model.evScreening.EVScreeningImages
import gov.fenrodor.oiipcra.model.evScreening.EnvironmentalList
import gov.fenrodor.oiipcra.model.evScreening.EnvironmentalMapping
import gov.fenrodor.oiipcra.model.evScreening.EvAddData
import gov.fenrodor.oiipcra.model.sendData.ImageData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.ui.dashboard.MainActivity
import gov.fenrodor.oiipcra.ui.environmentalScreening.adapter.EvFormAdapter
import gov.fenrodor.oiipcra.utils.CommonUtilities
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Implements the adapter's click listener so that a tap on a form row opens the camera for that
 * form.
 */
class AddEvScreeningForm : AppCompatActivity(),EvFormAdapter.OnItemClickListener {

    /**
     * These ids start at -1 and are replaced in init: they become null when the intent carries no
     * extras, and 0 when a key is missing, because Bundle.getInt defaults to 0. They go into
     * EvAddData unchanged.
     */
    var districtId:Int? = -1
    var blockId:Int? = -1
    var gpId:Int? = -1
    var villageId:Int? = -1
    var tankId: Int? = -1
    private lateinit var evFormAdapter: EvFormAdapter
    /**
     * Holds the pending photo name from the moment the camera is launched until onActivityResult
     * reads it. After a good capture it holds the stored file name including ".jpg", and it is
     * reset to empty when a capture fails.
     */
    var image: String = ""

    private lateinit var binding : ActivityAddEvScreeningFormBinding

    private val MY_PERMISSIONS_REQUEST_CAMERA = 1

    /**
     * Grows by one ImageData per successful capture and is read in full by saveEvData on every
     * submit attempt.
     */
    var imageList = ArrayList<ImageData>()

    var imageCount:Int = 0

    /**
     * Runs on the main thread and is not tied to the activity lifecycle, which is why onDestroy
     * cancels it.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    var isSpnYesNo = arrayOf("Select","Yes","No")

    /**
     * Rebuilt from imageList on each submit, so a retry after a failure does not duplicate rows.
     */
    var assetImages = mutableListOf<EVScreeningImages>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddEvScreeningFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        init()
    }

    private fun init() {
        tankId = intent.extras?.getInt("tankId")
        districtId = intent.extras?.getInt("districtId")
        blockId = intent.extras?.getInt("blockId")
        gpId = intent.extras?.getInt("gpId")
        villageId = intent.extras?.getInt("villageId")
        // Loading starts at creation. The spinner is shown first, and every branch of
        // getInternetData and getEvForm hides it again.
        uiScope.launch {
            showLoading()
            getInternetData(applicationContext)
        }
        binding.btnSubmit.setOnClickListener {
            // The button is disabled before the coroutine starts, so repeated taps cannot send the
            // form twice. Each failure path in saveEvData enables it again.
            binding.btnSubmit.isEnabled = false
            uiScope.launch {
                showLoading()
                saveEvData()
            }
        }
    }

    /**
     * Runs the connectivity check on Dispatchers.Default and switches back to Main for any UI
     * work. When offline, only the spinner is hidden and no message or form is shown.
     */
    private suspend fun getInternetData(context: Context) {
        withContext(Dispatchers.Default) {
            val isOnline = CommonUtilities.hasInternetConnected(context)
            if (isOnline) {
                withContext(Dispatchers.Main) {
                    getEvForm()
                }
            }else{
                withContext(Dispatchers.Main) {
                    hideLoading()
                }
            }
        }
    }
    /**
     * A response counts as a success only when the HTTP code is 200 or 201 and the body status is
     * 1. Every other outcome, including a null list or a thrown exception, hides the spinner and
     * shows an alert or toast.
     */
    internal suspend fun getEvForm() {
        try {
            val response = RetrofitClient.instance.getEVAddFormData()
            if (response.code() == 200 ||response.code() == 201 ) {
                val jsonResponse = response.body()
                if (jsonResponse?.status == 1) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val evList = jsonResponse.evListData?.environmentalList
                    if (evList != null) {
                        // An empty list hides the spinner and shows no alert, and no adapter is
                        // set. A later submit then stops at the isInitialized check in saveEvData.
                        if (evList.size > 0) {
                            setAdapter(evList)
                        }
                    }else{
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
                    }

                } else{
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    val error = jsonResponse?.errorMessage
                    openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
                }
            }else{
                CommonUtilities.hide(binding.progressBar.pgBar)
                openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            Toast.makeText(
                applicationContext, e.message ?: getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Passes this activity both as context and as the click listener. This is the only place
     * evFormAdapter is assigned.
     */
    fun setAdapter(evList: List<EnvironmentalList>) {
        val layoutManager =
            LinearLayoutManager(this)
        binding.formRecycler.layoutManager = layoutManager
        evFormAdapter =
            EvFormAdapter(
                this,
                evList,this
            )
        binding.formRecycler.adapter = evFormAdapter
    }

    internal suspend fun saveEvData(){
        // The user id comes from the "ID" key and falls back to 0 when it is absent. It is used as
        // the user field in every image row, every mapping row and the payload.
        val pref: SharedPreferences =getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val UserId =pref.getInt("ID",0)
        val imageFile = mutableListOf<MultipartBody.Part>()
        assetImages.clear()
        // Every entry in imageList adds a metadata row to assetImages, and each entry whose file
        // exists on disk is sent as its own multipart "image" part.
        for (image in imageList) {
            if (!image.imageName.isNullOrEmpty()) {
                // Files are looked up by bare name under TARGET_IMAGE_PATH, the same folder that
                // onItemClicked hands to the camera as save_path.
                val file = File(Constants.TARGET_IMAGE_PATH+ File.separator + image.imageName)
                if (file.exists()) {
                    val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                    imageFile.add(MultipartBody.Part.createFormData("image", file.name, requestFile))
                }
            }
            val images = EVScreeningImages(
                tankId,
                image.imageName,
                true,
                image.imageLat?.toDouble(),
                image.imageLon?.toDouble(),
                UserId
            )
            assetImages.add(images)
        }

        // Guards the lateinit access below. Without it, submitting before the form loaded would
        // throw UninitializedPropertyAccessException.
        if (!::evFormAdapter.isInitialized) {
            hideLoading()
            binding.btnSubmit.isEnabled = true
            openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head))
            return
        }
        val evMapping = mutableListOf<EnvironmentalMapping>()
        // Adds one EnvironmentalMapping per adapter entry, copying its id, yesNo and text fields.
        for (ev in evFormAdapter.editTextDataList) {
            evMapping.add(EnvironmentalMapping(ev.id,ev.yesNo,ev.text,true,UserId))
        }

        val payload = EvAddData(
            districtId,
            blockId,
            gpId,
            villageId,
            tankId,
            UserId,
            true,
            UserId,
            evMapping,
            assetImages
        )

        try {
            // Sends the JSON payload and the multipart image parts in a single call. Success again
            // requires HTTP 200 or 201 and a body status of 1.
            val response = RetrofitClient.instance.sendEvScreeningData(payload, imageFile)

            if (response.code() == 200 ||response.code() == 201 ) {
                val jsonResponse = response.body()
                if (jsonResponse != null) {
                    if (jsonResponse.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // On success the submit button stays disabled, because the exit dialog is
                        // non-cancelable and its OK button leaves the screen.
                        openAlertDialogExit("Data Saved Successfully!!","Saved!!")
                    }else{
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        binding.btnSubmit.isEnabled = true
                        openAlertDialog("Something went wrong!! Please try again!!","OOPS!!")
                    }
                }else{
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    binding.btnSubmit.isEnabled = true
                    CommonUtilities.openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head),this)
                }
            }else{
                CommonUtilities.hide(binding.progressBar.pgBar)
                binding.btnSubmit.isEnabled = true
                CommonUtilities.openAlertDialog(getString(R.string.something_went_wrong),getString(R.string.alert_head),this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            binding.btnSubmit.isEnabled = true
            Toast.makeText(
                applicationContext, e.message ?: getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onDestroy() {
        // The scope is cancelled before super.onDestroy, so a pending load or submit does not
        // resume and touch views of a destroyed activity.
        uiScope.cancel()
        super.onDestroy()
    }

    internal fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    internal fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }

    /**
     * Shows a non-cancelable alert whose OK button only dismisses it, leaving the user on this
     * form.
     */
    private fun openAlertDialog(messageText : String , titleText : String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text))
            { dialog, id -> dialog.dismiss() }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * The user must press OK, which opens MainActivity with a slide animation and finishes this
     * activity.
     */
    private fun openAlertDialogExit(messageText : String , titleText : String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text))
            { dialog, id ->
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
                finish()
                dialog.dismiss() }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    override fun onItemClicked(position: Int) {

        // Builds the name from a 14-digit ddMMyyyyHHmmss timestamp in GMT+5:30, giving
        // "ASSET_EV_IMG_" followed by 14 digits. The ".jpg" extension is added only when
        // onActivityResult looks up the file.
        image = "ASSET_EV_IMG_${SimpleDateFormat(
            "ddMMyyyyHHmmss"
        ).apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(
            Calendar.getInstance(
                TimeZone.getTimeZone("GMT+5:30")
            ).time
        )}"

        val intent = Intent(this, CameraCustom::class.java)
        intent.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
        intent.putExtra("image_name", image)
        intent.putExtra("remarks", "")
        intent.putExtra("gps_req", "true")
        intent.putExtra("surveyor_image", "false")
        // The result comes back in onActivityResult under request code 1.
        startActivityForResult(intent, MY_PERMISSIONS_REQUEST_CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_CAMERA -> {
                when (resultCode) {
                    RESULT_OK -> {
                        // The capture only counts if the expected file exists. A RESULT_OK without
                        // that file is treated like a failure.
                        val cameraImage =
                            "${Constants.TARGET_IMAGE_PATH}${File.separator}${image}.jpg"
                        val file = File(cameraImage)
                        if (file.exists()) {
                            image = file.name
                            Toast.makeText(
                                applicationContext,
                                "Image stored successfully.",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            val imageName: String = image
                            val imageLat: String? = data?.extras?.getString("currlat")
                            val imageLon: String? = data?.extras?.getString("currlon")
                            val imageAltitude: String? = data?.extras?.getString("curralt")
                            val imageCurracc: String? = data?.extras?.getString("curracc")
                            val imageRemarks: String? = data?.extras?.getString("remarks")
                            val images = ImageData(
                                imageName,
                                imageLat,
                                imageLon,
                                imageAltitude,
                                imageCurracc,
                                imageRemarks
                            )
                            imageList.add(images)
                        } else {
                            image = ""
                            Toast.makeText(
                                applicationContext,
                                "OOPS!!Please try again!!",
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                    else -> {
                        image = ""
                        Toast.makeText(
                            applicationContext,
                            "OOPS!!Please try again!!",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Holds an integer id, a text value, an integer yesNo value and an image name.
     */
    data class EvFormData(
        val id: Int,
        val text: String,
        val yesNo: Int,
        val image: String
    )
}
