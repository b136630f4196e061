/*
 * Collects a farmer's grievance, made of a written description and two to four camera photos, and
 * uploads it in one multipart request. At start the location names and ids are read from shared
 * preferences and shown as text. Each photo press opens CameraCustom with a timestamped file name,
 * and onActivityResult adds the saved file and its coordinates to imageList. Save checks for a
 * connection, then the photo count, then the description, and sends one FarmersGrievAdd record
 * together with the image files. On success the activity restarts with an empty form; on any
 * failure the save button is enabled again so the user can retry.
 */
package gov.fenrodor.oiipcra.ui.farmersGrievence

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.fenrodor.oiipcra.ui.customCamera.CameraCustom
import com.fenrodor.oiipcra.utils.Constants

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFarmersBinding
import gov.fenrodor.oiipcra.model.FarmersGrievance.login.FarmersGrievAdd
import gov.fenrodor.oiipcra.model.FarmersGrievance.login.FarmersGrievImages
import gov.fenrodor.oiipcra.model.issuePermission.IssueResponse
import gov.fenrodor.oiipcra.model.tank.depth.ImageData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.ui.settings.ActivityAboutApp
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

import retrofit2.Response

/**
 * The image name and imageList are shared state across the photo button, onActivityResult and the
 * save path. As a LocationListener, the activity copies each location it receives into the curr
 * fields.
 */
class FarmersActivity : AppCompatActivity(), LocationListener, GpsStatus.Listener {
    lateinit var binding: ActivityFarmersBinding
    var capSpeed = 0.0
    var currAcc = 0.0
    var currAlt = 0.0
    var currlat = 0.0
    var currlon = 0.0
    /**
     * Goes up only when a photo is stored, so it keeps pace with imageList; it only feeds the
     * button label.
     */
    var imageCount = 0
    lateinit var sharedPreference: SharedPreferences
    var district = ""
    var division = ""
    var tank = ""
    var paniPanchayat = ""
    /**
     * The -1 defaults never last, because init overwrites these ids and reads a missing preference
     * key as 0.
     */
    var projectId = -1
    var tankId = -1
    var panipanchayatId = -1
    private var userId = -1
    /**
     * Rebuilt from imageList on every save, so records from an earlier failed attempt are not sent
     * twice.
     */
    var assetImages: MutableList<FarmersGrievImages> = ArrayList()
    /**
     * Request code given to startActivityForResult and matched again in onActivityResult.
     */
    private val MY_PERMISSIONS_REQUEST_CAMERA = 1
    /**
     * Holds the base name without extension while the camera is open; onActivityResult then
     * replaces it with the saved file name or clears it.
     */
    var image = ""
    /**
     * One entry per stored photo; its size caps the photo button at four and requires at least two
     * before saving.
     */
    var imageList: ArrayList<ImageData> = ArrayList()
    /**
     * Runs on the main thread and is cancelled in onDestroy, which also cancels an upload still in
     * progress.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFarmersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        init()
    }

    private fun init() {
        // The same preferences file is edited by confirmLogout, which resets the ID read here.
        sharedPreference = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        district = sharedPreference.getString("DISTRICT", "")!!
        division = sharedPreference.getString("DIVISION", "")!!
        tank = sharedPreference.getString("TANK", "")!!
        paniPanchayat = sharedPreference.getString("PANIPANCHYAT", "")!!
        // Ids missing from preferences come back as 0.
        projectId = sharedPreference.getInt("PROJECTID", 0)
        tankId = sharedPreference.getInt("TANKID", 0)
        panipanchayatId = sharedPreference.getInt("PANIPANCHYATID", 0)
        userId = sharedPreference.getInt("ID", 0)

        binding.tvDistrict.text = district
        binding.tvDivision.text = division
        binding.tvTank.text = tank
        binding.tvPaniPanchayat.text = paniPanchayat

        binding.btnPhoto.setOnClickListener {
            // Size above 3 means four photos are stored. With 3 the camera still opens, for the
            // fourth photo.
            if(imageList.size > 3){
                openAlertDialog("You have taken maximum of 4 Images!!", "OOPS!!")
            }else{
                // The name is the prefix plus day, month, year, hour, minute and second in
                // GMT+5:30, with no separators.
                image =
                    "GRIEV_IMG_${SimpleDateFormat("ddMMyyyyHHmmss").apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(Calendar.getInstance(
                        TimeZone.getTimeZone("GMT+5:30")).time)}"

                // The same folder and base name passed here are used in onActivityResult to find
                // the file the camera saved.
                val cameraIntent = Intent(this, CameraCustom::class.java)
                cameraIntent.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
                cameraIntent.putExtra("image_name", image)
                cameraIntent.putExtra("remarks", "")
                cameraIntent.putExtra("gps_req", "true")
                cameraIntent.putExtra("surveyor_image", "false")
                startActivityForResult(cameraIntent, MY_PERMISSIONS_REQUEST_CAMERA)
            }

        }

        binding.btnSave.setOnClickListener {
            // Disabled before the coroutine starts so extra taps cannot start a second save; each
            // failure branch enables it again.
            binding.btnSave.isEnabled = false
            uiScope.launch {
                getInternetDataSave(applicationContext)
            }
        }
    }

    /**
     * Checks the connection on the Default dispatcher and switches back to Main for every view
     * change. With no connection it stops here, with the button enabled again and an alert shown.
     */
    suspend fun getInternetDataSave(context: Context) {
        withContext(Dispatchers.Default) {
            if (CommonUtilities.hasInternetConnected(context)) {
                withContext(Dispatchers.Main) {
                    setGrievenceData()
                }
            } else {
                withContext(Dispatchers.Main) {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    binding.btnSave.isEnabled = true
                    CommonUtilities.openAlertDialog(
                        getString(R.string.active_internet_required_for_Login),
                        getString(R.string.alert_head),
                        this@FarmersActivity
                    )
                }
            }
        }
    }

    /**
     * Checks the photo count before the description, so only the first missing item is reported.
     * The progress bar shows and the upload starts only when both checks pass.
     */
    suspend fun setGrievenceData(){
        if(imageList.size < 2){
            binding.btnSave.isEnabled = true
            openAlertDialog("Please take minimum 2 Images!!", "OOPS!!")
        }else if(binding.edDescription.text.toString().isEmpty()){
            binding.btnSave.isEnabled = true
            openAlertDialog("Please add Description", "OOPS!!")
        }else {
            showLoading()
            uiScope.launch {
                saveGrievenceData()
            }
        }
    }

    // Sends one request carrying a record for every captured image, with every image file found as "doc"
    private suspend fun saveGrievenceData() {
        // Every file part uses the same form field name, "doc", so the server receives them as one
        // repeated field.
        val multipart = mutableListOf<MultipartBody.Part>()
        assetImages = ArrayList()
        for (data in imageList) {
            // Entries with an empty name are skipped completely. A named entry still gets a record
            // when its file is gone from disk; only the file part is left out.
            if(!data.imageName.isNullOrEmpty()){
                val file: File =
                    File(Constants.TARGET_IMAGE_PATH + File.separator + data.imageName)
                if (file.exists()) {
                    multipart.add(MultipartBody.Part.createFormData(
                        "doc",
                        file.name,
                        file.asRequestBody("image/*".toMediaTypeOrNull())
                    ))
                }
                // Each image record is appended to the activity-level list. That list is
                // replaced with a fresh one at the start of every save.
                val farmImages = FarmersGrievImages(data.imageName, data.imageLat?.toDouble(), data.imageLon?.toDouble(), true, userId, userId)
                assetImages.add(farmImages)
            }
        }

        // userId fills two fields here, just as it does in each image record.
        val farmerDetail = FarmersGrievAdd(projectId, tankId, panipanchayatId, userId, userId, binding.edDescription.text.toString(), assetImages)

        try {
            // Any exception from this call, including network failures, goes to the catch block
            // below.
            val data1: Response<IssueResponse> = RetrofitClient.instance.sendFarmersGrievance(farmerDetail, multipart)
            // Only 200 and 201 count as success; every other code shows the generic error alert.
            if (data1.code() == 200 || data1.code() == 201) {
                val resource = data1.body()
                if (resource != null) {
                    // A successful HTTP reply still needs status 1; any other status shows the
                    // retry dialog.
                    if(resource.status == 1) {
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        // The button stays disabled here because the exit dialog restarts the
                        // activity.
                        openAlertDialogExit("Data Saved Successfully!!", "Saved!!")
                    }else{
                        CommonUtilities.hide(binding.progressBar.pgBar)
                        binding.btnSave.isEnabled = true
                        openAlertDialog("Something went wrong!! Please try again!!", "OOPS!!")
                    }
                } else {
                    CommonUtilities.hide(binding.progressBar.pgBar)
                    binding.btnSave.isEnabled = true
                    CommonUtilities.openAlertDialog(
                        getString(R.string.something_went_wrong),
                        getString(R.string.alert_head),
                        this
                    )
                }
            } else {
                CommonUtilities.hide(binding.progressBar.pgBar)
                binding.btnSave.isEnabled = true
                CommonUtilities.openAlertDialog(
                    getString(R.string.something_went_wrong),
                    getString(R.string.alert_head),
                    this
                )
            }
        } catch (e: Exception) {
            // In the catch branch, as in every error branch, the progress bar is hidden and the
            // button is enabled again.
            e.printStackTrace()
            CommonUtilities.hide(binding.progressBar.pgBar)
            binding.btnSave.isEnabled = true
            // The toast shows the exception message, or the generic error text when it has none.
            Toast.makeText(applicationContext, e.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, cancellation included, clears the pending name and shows a
        // retry toast, whatever the request code.
        if (resultCode == RESULT_OK) {
            if(requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
                // The camera is expected to save the file as the base name plus ".jpg" inside the
                // folder passed in the intent.
                val fileName = Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg"
                val imgFile = File(fileName)
                if (imgFile.exists()) {
                    if (imgFile.exists()) {
                        // From here on, image holds the full file name with extension.
                        // saveGrievenceData later finds the file by that name under the same
                        // folder.
                        image = imgFile.getName()
                        Toast.makeText(
                            applicationContext,
                            "Image stored successfully.",
                            Toast.LENGTH_SHORT
                        ).show()
                        val imageData = ImageData(image,data?.extras?.getString("currlat"), data?.extras?.getString("currlon"), data?.extras?.getString("curralt"), data?.extras?.getString("curracc"))
                        imageList.add(imageData)
                        // For example, after the second stored photo the label reads (2/4).
                        imageCount++
                        binding.btnPhoto.setText("Issue Picture Taken ($imageCount/4)")
                    } else {
                        image = ""
                        Toast.makeText(
                            applicationContext,
                            "OOPS!!Please try again!!",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // A missing file only clears the name; no toast is shown in this branch.
                    image = ""
                }
            }
        } else {
            image = ""
            Toast.makeText(applicationContext, "OOPS!!Please try again!!", Toast.LENGTH_LONG)
                .show()
        }
    }

    override fun onGpsStatusChanged(event: Int) {
        TODO("Not yet implemented")
    }

    override fun onLocationChanged(location: Location) {
        updateLocation(location)
    }

    /**
     * Keeps the latest fix; accuracy and speed are Floats and are widened to Double.
     */
    fun updateLocation(location: Location) {
        currlat = location.latitude
        currlon = location.longitude
        currAcc = location.accuracy.toDouble()
        currAlt = location.altitude
        capSpeed = location.speed.toDouble()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both menu items still return the superclass result rather than true.
        when (item.itemId) {
            R.id.menu_About -> {
                startActivity(Intent(this, ActivityAboutApp::class.java))
                overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
            }
            R.id.menu_LogOutMenu -> run { confirmLogout() }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates the farmer menu that holds the About and logout items handled in
        // onOptionsItemSelected.
        val inflater = MenuInflater(this)
        inflater.inflate(R.menu.options_action_farmer_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The dialog cannot be cancelled, so the user must choose Proceed or Cancel. Proceed clears
     * the login values in the shared preferences file, opens FarmersLoginActivity and finishes
     * this screen.
     */
    private fun confirmLogout() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to logout?")
            .setCancelable(false)
            .setIcon(android.R.drawable.ic_lock_power_off)
            .setPositiveButton(getString(R.string.proceed_text)) { dialog, id ->
                val preferences =
                    getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
                val editor = preferences.edit()
                editor?.putInt("ID", 0)
                editor?.putString("NAME", "")
                editor?.putBoolean("IS_FARMER_LOGGED_IN", false)
                // apply saves in the background, so the login screen may open before the write
                // reaches disk.
                editor?.apply()
                startActivity(Intent(this, FarmersLoginActivity::class.java))
                overridePendingTransition(R.anim.no_animation, R.anim.fade_out)
                finish()
            }
            .setNegativeButton(getString(R.string.cancel_text)) { dialog, id -> dialog.dismiss() }
        val alert = builder.create()
        alert.setTitle("Logout")
        alert.show()
    }

    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }

    /**
     * OK finishes this activity and starts it again with its own intent, so the user gets an empty
     * form with empty photo lists.
     */
    private fun openAlertDialogExit(messageText: String, titleText: String) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
                val intent = intent
                finish()
                startActivity(intent)
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }


    /**
     * Blocking information dialog whose only button just dismisses it; the activity state stays as
     * it is.
     */
    private fun openAlertDialog(messageText: String, titleText: String) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, id ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * Empty override.
     */
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onDestroy() {
        // Cancelled before super so no coroutine touches the binding after the activity is
        // destroyed.
        uiScope.cancel()
        super.onDestroy()
    }
}
