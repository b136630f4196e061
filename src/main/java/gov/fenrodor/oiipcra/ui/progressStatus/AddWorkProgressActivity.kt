/*
 * Collects one work-progress record: the user enters unit and delay figures, takes up to eight
 * progress photos and one surveyor photo through CameraCustom, and the activity saves them to the
 * Room database. GPS updates are requested in onResume and removed in onPause. Each fix overwrites
 * currlat and currlon, which go into the saved record. The image field carries the name of the
 * photo being taken from the camera launch to onActivityResult, where the request code decides
 * whether the file becomes the surveyor image or an entry in imageList. Saving runs on a
 * background thread and then shows a dialog that closes the screen.
 */
package gov.fenrodor.oiipcra.ui.progressStatus

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.fenrodor.oiipcra.ui.customCamera.CameraCustom
import com.fenrodor.oiipcra.utils.Constants
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityAddWorkProgressBinding
import gov.fenrodor.oiipcra.model.sendData.ImageData
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.TankImageEntity
import gov.fenrodor.oiipcra.roomEntity.WorkProgressEntity
import gov.fenrodor.oiipcra.utils.CommonUtilities
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

class AddWorkProgressActivity : AppCompatActivity(), GpsStatus.Listener, LocationListener {
    private lateinit var binding: ActivityAddWorkProgressBinding /*Data Binding class for the activity*/

    /**
     * Written as text into every TankImageEntity that saveWorkProgressStatus inserts.
     */
    var tankId:Int = 0

    /**
     * Number of progress photos added to imageList, shown in the photo button label.
     */
    var imageCount:Int = 0

    /**
     * Last GPS latitude from updateLocation, 0.0 until a fix arrives; saved with the work progress
     * record along with currlon.
     */
    var currlat = 0.0

    var currlon = 0.0

    var currAlt = 0.0

    var currAcc = 0.0

    var capSpeed = 0.0

    /**
     * One entry per progress photo whose file was found, with the location extras the camera
     * returned; its size limits capture to eight.
     */
    var imageList: ArrayList<ImageData> = arrayListOf()

    lateinit var mylm: LocationManager

    /**
     * Base file name without extension while the camera runs, replaced by the full file name (with
     * .jpg) once the file is found, and cleared when no file is found.
     */
    var image = ""

    /**
     * Checked in the surveyor camera result before the photo is previewed and kept as surveyorImg.
     */
    private var isSurveyor = false

    private var istrainingImage = false

    /**
     * Request codes that tell onActivityResult which camera launch is returning: this one for the
     * surveyor photo, the next for progress photos.
     */
    private val MY_PERMISSIONS_REQUEST_CAMERA = 1

    private val MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE = 2

    /**
     * File name of the surveyor photo, empty until one is stored; saved in the work progress
     * record.
     */
    private var surveyorImg: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddWorkProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        init()
    }

    private fun init() {
        val sharedPreferences: SharedPreferences = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        binding.tvSurvName.text = sharedPreferences.getString("NAME", "")
        binding.tvLatitude.isFocusable = false
        binding.tvLatitude.isEnabled = false
        binding.tvLongitude.isFocusable = false
        binding.tvLongitude.isEnabled = false
        binding.btnPhoto.setOnClickListener {

            // A size above 7 means eight photos are already listed, so size 7 still allows the
            // eighth.
            if(imageList.size > 7){
                openAlertDialog("You have taken maximum of 8 Images!!", "OOPS!!")
            } else {
                // Name is the prefix plus a ddMMyyyyHHmmss timestamp in the fixed GMT+5:30 offset,
                // so it has one-second resolution; the .jpg is added where the file is looked up.
                image =
                    "WORK_PROGRESS_IMG_" + SimpleDateFormat("ddMMyyyyHHmmss").apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(
                        Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30")).time
                    )
                // Extras are passed as strings; this launch asks for GPS and marks the photo as
                // not the surveyor image.
                val intent = Intent(this, CameraCustom::class.java)
                intent.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
                intent.putExtra("image_name", image)
                intent.putExtra("remarks", "")
                intent.putExtra("gps_req", "true")
                intent.putExtra("surveyor_image", "false")
                startActivityForResult(intent, MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE)
            }
        }
        // The surveyor photo flag is set before launch so the result handler knows to preview and
        // store it.
        binding.ivsurveyorimg.setOnClickListener {
            isSurveyor = true
            istrainingImage = false
            image =
                "ASSET_SURV_IMG_" + SimpleDateFormat("ddMMyyyyHHmmss").apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(
                    Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30")).time
                )
            val intent = Intent(this, CameraCustom::class.java)
            intent.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
            intent.putExtra("image_name", image)
            intent.putExtra("remarks", "")
            intent.putExtra("gps_req", "false")
            intent.putExtra("surveyor_image", "true")
            startActivityForResult(intent, MY_PERMISSIONS_REQUEST_CAMERA)
        }
        binding.btnSave.setOnClickListener {
            // Disabled at once so a second tap can't start another save while the thread runs.
            binding.btnSave.isEnabled = false
            saveWorkProgressStatus()
        }
    }

    private fun saveWorkProgressStatus() {
        val sharedPreferences =
            getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        // Falls back to 0 when no user ID is stored.
        val userId = sharedPreferences.getInt("ID", 0)
        val db: AppDatabase = AppDatabase.getDatabase(applicationContext)
        // Database work runs off the main thread, since Room rejects main-thread queries by
        // default.
        Thread {
            var saveStatus = 0
            val tankType = binding.tvUnitCompleted.text.toString()
            val unitName = binding.tvUnitTarget.text.toString()
            val delay = binding.tvDelayDays.text.toString()
            // One timestamp is shared by all image rows from this save.
            val currentDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(
                Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30")).time
            )
            // Blank fields become 0; otherwise the trimmed text is parsed as an Int, e.g. " 12 "
            // gives 12.
            val workProgressEntity = WorkProgressEntity(
                0, 0, "In progress", 10, if (tankType.isEmpty()) 0 else tankType.trim().toInt(),
                "Ha", if (unitName.isEmpty()) 0 else unitName.trim().toInt(),
                currlat, currlon, if (delay.isEmpty()) 0 else delay.trim().toInt(), userId, surveyorImg
            )
            db.workProgressDao().insertAll(workProgressEntity)
            for (data in imageList) {
                // Null coordinate strings stay null through the safe calls instead of being
                // converted.
                val tankImageEntity = TankImageEntity(
                    0, tankId.toString(),
                    data.imageLat?.toDouble(), data.imageLon?.toDouble(), data.imageAlt?.toDouble(),
                    data.imageAcc?.toDouble(), data.imageName, currentDate
                )
                db.tankImageDao().insertAll(tankImageEntity)
            }
            saveStatus = 1
            // Dialog and view changes are posted back to the UI thread.
            runOnUiThread {
                hideLoading()
                if (saveStatus == 1) {
                    openAlertDialogExit("Data Saved Successfully!!", "Saved!!")
                } else {
                    binding.btnSave.isEnabled = true
                    openAlertDialog("Something went wrong!! Please try again!!", "OOPS!!")
                }
            }
        }.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The surveyor branch requires RESULT_OK and an existing file before accepting the photo.
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                val file =
                    File(Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg")
                if (file.exists()) {
                    // Keeps the on-disk name including the extension, e.g. ASSET_SURV_IMG_ plus
                    // timestamp plus .jpg.
                    image = file.getName()
                    Toast.makeText(
                        applicationContext,
                        "Image stored successfully.",
                        Toast.LENGTH_SHORT
                    ).show()
                    if (isSurveyor) {
                        surveyorImg = image
                        // Decodes the full file into a bitmap for the preview.
                        val myBitmap = BitmapFactory.decodeFile(file.absolutePath)

                        binding.ivsurveyorimg.setImageBitmap(myBitmap) //Surveyor's image
                    }
                } else {
                    image = ""
                    Toast.makeText(
                        applicationContext,
                        "OOPS!!Please try again!!",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                image = ""
                Toast.makeText(
                    applicationContext,
                    "OOPS!!Please try again!!",
                    Toast.LENGTH_LONG
                ).show()
            }
        } else if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE) {
            // Here success is judged only by the file existing at the expected path; resultCode is
            // not checked.
            val file =
                File(Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg")
            if (file.exists()) {

                image = file.getName()
                Toast.makeText(
                    applicationContext,
                    "Image stored successfully.",
                    Toast.LENGTH_SHORT
                ).show()

                // Each value is null when the result carries no intent or no extras.
                val imglat: String? = data?.getExtras()?.getString("currlat")
                val imglon: String? = data?.getExtras()?.getString("currlon")
                val imgalt: String? = data?.getExtras()?.getString("curralt")
                val imgacc: String? = data?.getExtras()?.getString("curracc")
                val desc: String? = data?.getExtras()?.getString("remarks")

                val listdata =
                    ImageData(image, imglat, imglon, imgalt, imgacc, desc)
                imageList.add(listdata)
                // Label shows the running count, e.g. the third photo gives "(3)".
                imageCount = imageCount + 1
                binding.btnPhoto.text = "Tank Picture Taken (${imageCount})"
            } else {
                image = ""
                Toast.makeText(
                    applicationContext,
                    "OOPS!!Please try again!!",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onGpsStatusChanged(event: Int) {
        TODO("Not yet implemented")
    }

    override fun onLocationChanged(location: Location) {
        updateLocation(location)
    }

    /**
     * Called for each GPS fix; both values are shown with six digits in fields that init made
     * read-only.
     */
    fun updateLocation(location: Location) {
        currlat = location.getLatitude()
        binding.tvLatitude.setText(CommonUtilities.formatSixDigits(currlat))
        currlon = location.getLongitude()
        binding.tvLongitude.setText(CommonUtilities.formatSixDigits(currlon))
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    /**
     * A new manager is fetched on each resume; if GPS is off, a non-cancelable dialog sends the
     * user to location settings.
     */
    override fun onResume() {
        super.onResume()
        mylm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!mylm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            builder.setMessage("Enable either GPS or any other location service to find current location.Please click OK to go to location services settings to let you do so.")
                .setPositiveButton("OK") { dialog, which ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    dialog.dismiss()
                }
            builder.setCancelable(false)
            val alert = builder.create()
            alert.show()
        }
        // Without fine location permission no updates are requested, so the coordinates keep
        // their last values.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Asks for GPS fixes at most every 2000 ms, with no minimum distance.
        mylm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000L, 0F, this)
    }

    override fun onPause() {
        super.onPause()
        // The lateinit manager is only set in onResume, so this check avoids touching it before
        // then.
        if (::mylm.isInitialized) {
            mylm.removeUpdates(this)
        }
    }
    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE

    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE

    }

    /**
     * Non-cancelable dialog whose OK only dismisses it, leaving the user on the form.
     */
    private fun openAlertDialog(messageText: String, titleText: String) {

        val builder = androidx.appcompat.app.AlertDialog.Builder(this@AddWorkProgressActivity)

        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text))
            { dialog, _ ->
                dialog.dismiss() }
        val dialog = builder.create()
        dialog.setTitle(titleText)
        dialog.show()

    }
    /**
     * Same dialog, but OK also finishes the activity, closing the form after a save.
     */
    private fun openAlertDialogExit(messageText: String, titleText: String) {

        val builder = androidx.appcompat.app.AlertDialog.Builder(this@AddWorkProgressActivity)

        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text))
            { dialog, _ ->
                finish()
                dialog.dismiss()
            }
        val dialog = builder.create()
        dialog.setTitle(titleText)
        dialog.show()

    }

}
