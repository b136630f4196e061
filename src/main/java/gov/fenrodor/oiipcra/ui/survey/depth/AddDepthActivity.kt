/*
 * Records a tank depth reading along with a surveyor photo and tank photos, and stores it in the
 * local Room database. onCreate inflates the layout and calls init, which reads the tank and
 * project ids and wires up the buttons. Each photo tap starts CameraCustom with a timestamped file
 * name, and onActivityResult checks that the file exists before keeping its name. For tank photos
 * it also keeps the location the camera reported. GPS updates run between onResume and onPause and
 * keep the current fix fields fresh. Saving checks the inputs, writes the rows on a background
 * thread, then offers a way back to MainActivity.
 */
package gov.fenrodor.oiipcra.ui.survey.depth

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.fenrodor.oiipcra.ui.customCamera.CameraCustom
import com.fenrodor.oiipcra.utils.Constants

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityAddDepthBinding
import gov.fenrodor.oiipcra.model.tank.depth.DepthImages
import gov.fenrodor.oiipcra.model.tank.depth.ImageData
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.DepthEntity
import gov.fenrodor.oiipcra.roomEntity.DepthImageEntity
import gov.fenrodor.oiipcra.ui.dashboard.MainActivity
import gov.fenrodor.oiipcra.utils.CommonUtilities

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class AddDepthActivity : AppCompatActivity(), GpsStatus.Listener, LocationListener {

    /**
     * These are set to true when a capture starts and are read in onActivityResult; nothing here
     * sets them back to false.
     */
    private var isSurveyor = false
    private var isTank = false
    lateinit var mylm: LocationManager
    /**
     * This is the latest GPS fix from updateLocation; it stays 0.0 until the first fix arrives and
     * is written into the depth row when the user saves, not when the photo is taken.
     */
    var currlat = 0.0
    var currlon = 0.0
    var currAcc = 0.0
    var currAlt = 0.0
    private lateinit var binding: ActivityAddDepthBinding
    /**
     * These are used only as request codes, so onActivityResult can tell a surveyor capture from a
     * tank capture.
     */
    private val MY_PERMISSIONS_REQUEST_CAMERA = 1
    private val MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE = 2
    /**
     * Holds the base file name between starting the camera and its result; on success it is
     * replaced by the file name including ".jpg".
     */
    var image = ""
    var imageCount = 0
    /**
     * Gets one entry per successful tank photo, each with the location strings the camera
     * returned; each entry becomes a DepthImageEntity row when saved.
     */
    var imageList = ArrayList<ImageData>()
    var depthImages = ArrayList<DepthImages>()
    /**
     * Bundle.getInt returns 0 when the key is missing, so after init these ids are -1 only if
     * there were no extras at all.
     */
    var tank_id : Int? = -1
    var project_id : Int? = -1
    /**
     * An empty string means that photo has not been taken yet, and saving is refused until both
     * are filled.
     */
    var surveyorImg = ""
    var tankImg = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddDepthBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        init()
    }

    private fun init(){
        if (intent.extras != null) {
            tank_id = intent.extras!!.getInt("tankId")
            project_id = intent.extras!!.getInt("projectId")
        }
        binding.btnSave.setOnClickListener {
            // The checks run in this order: depth, then surveyor photo, then tank photo; only the
            // first one that fails shows a dialog.
            if (binding.tvDepth.text.toString().isEmpty()){
                binding.tvDepth.requestFocus()
                openAlertDialog("Please enter Depth Value!!","OOPS!!")
            }else if (surveyorImg.isEmpty()){
                openAlertDialog("Please take Surveyor Picture!!","OOPS!!")
            }else if (tankImg.isEmpty()){
                openAlertDialog("Please take Tank Picture!!","OOPS!!")
            } else{
                // Disabling the button stops a second tap from starting another insert thread;
                // only the failure branch in saveDepthData enables it again.
                binding.btnSave.isEnabled = false
                saveDepthData()
            }
        }
        binding.ivSurveyorImage.setOnClickListener {
            isSurveyor = true
            // The name is the prefix plus the time in ddMMyyyyHHmmss format in GMT+05:30, so two
            // captures in the same second produce the same name.
            image = "ASSET_SURV_IMG_"+SimpleDateFormat("ddMMyyyyHHmmss").apply { timeZone = TimeZone.getTimeZone("GMT+05:30") }.format(
                Calendar.getInstance(TimeZone.getTimeZone("GMT+05:30")).time)

            val cameraIntent = Intent(this, CameraCustom::class.java)
            cameraIntent.putExtra("save_path",Constants.TARGET_IMAGE_PATH)
            cameraIntent.putExtra("image_name",image)
            cameraIntent.putExtra("remarks","")
            // Surveyor photos ask for no GPS, while tank photos ask for it, because the tank
            // result reads the currlat and related extras.
            cameraIntent.putExtra("gps_req","false")
            cameraIntent.putExtra("surveyor_image", "true")
            startActivityForResult(cameraIntent, MY_PERMISSIONS_REQUEST_CAMERA)
        }
        binding.btnPhoto.setOnClickListener {
            isTank = true
            image = "ASSET_IMG_"+SimpleDateFormat("ddMMyyyyHHmmss").apply { timeZone = TimeZone.getTimeZone("GMT+05:30") }.format(
                Calendar.getInstance(TimeZone.getTimeZone("GMT+05:30")).time
            )
            val cameraIntent = Intent(this, CameraCustom::class.java)
            cameraIntent.putExtra("save_path",Constants.TARGET_IMAGE_PATH)
            cameraIntent.putExtra("image_name",image)
            cameraIntent.putExtra("remarks","")
            cameraIntent.putExtra("gps_req","true")
            cameraIntent.putExtra("surveyor_image", "false")
            startActivityForResult(cameraIntent, MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE)

        }
    }

    private fun saveDepthData() {
        // Falls back to user id 0 when no "ID" is stored.
        val sharedPreferences = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val userId = sharedPreferences.getInt("ID",0)

        // This one yyyy-MM-dd date, in GMT+05:30, is used for the depth row and for every image
        // row of this save.
        val formattedDate = SimpleDateFormat("yyyy-MM-dd")
            .apply { timeZone = TimeZone.getTimeZone("GMT+05:30") }
            .format(Calendar.getInstance(TimeZone.getTimeZone("GMT+05:30")).time)

        val enterDepth = binding.tvDepth.text
        // Set to 1 only after all inserts have returned, and then read by the UI-thread callback.
        var saveStatus = 0
        val db = AppDatabase.getDatabase(applicationContext)
        // Room inserts must run off the main thread
        Thread{

            // Stores the depth text, the current GPS fix and the surveyor image name; the last
            // field is left null.
            val depthEntity = DepthEntity(
                0,
                tank_id,
                formattedDate,
                enterDepth.toString(),
                currlat,
                currlon,
                currAlt,
                currAcc,
                userId,
                surveyorImg,
                null
            )

            db.depthDao().insertAll(depthEntity)

            // The location strings are converted to Double here, and a null string stays null.
            for (data in imageList){
                val depthImages = DepthImageEntity(
                    0,
                    tank_id,
                    data.imageLat?.toDouble(),
                    data.imageLon?.toDouble(),
                    data.imageAlt?.toDouble(),
                    data.imageAcc?.toDouble(),
                    data.imageName,
                    formattedDate
                )
                db.depthImageDao().insertAll(depthImages)
            }
            saveStatus = 1
            // Views may only be touched on the main thread, so hiding the progress bar and showing
            // the dialog are posted back to it.
            runOnUiThread{
                val pgBar = binding.progressBar.pgBar
                CommonUtilities.hide(pgBar)
                if (saveStatus == 1){
                    openAlertDialogExit("Data Saved Successfully!!","Saved!!")
                }else{
                    binding.btnSave.isEnabled = true
                    openAlertDialog("Something went wrong!! Please try again!!","OOPS!!")
                }
            }
        }.start()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the surveyor branch checks resultCode; the tank branch below relies only on the
        // file being on disk.
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                // This rebuilds the path the camera was told to use: save_path, a separator,
                // image_name and ".jpg".
                val imageFile = File(Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg")
                if (imageFile.exists()) {
                    image = imageFile.name
                    Toast.makeText(applicationContext, "Image stored successfully.", Toast.LENGTH_SHORT).show()
                    if (isSurveyor){
                        surveyorImg = image
                        val myBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                        binding.ivSurveyorImage.setImageBitmap(myBitmap)
                    }
                } else {
                    image = ""
                    Toast.makeText(applicationContext, "OOPS!!Please try again!!", Toast.LENGTH_LONG).show()
                }
            } else {
                image = ""
                Toast.makeText(applicationContext, "OOPS!!Please try again!!", Toast.LENGTH_LONG).show()
            }
        }else if(requestCode == MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE){
            // There is no resultCode check here, so a file left over from an earlier capture with
            // the same name also counts as success.
            val imageFile = File(Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg")
            if (imageFile.exists()){
                image = imageFile.name
                Toast.makeText(applicationContext, "Image stored successfully.", Toast.LENGTH_SHORT).show()
                if (isTank){
                    tankImg = image
                    val myBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                    binding.btnPhoto.setImageBitmap(myBitmap)
                }
                // Location recorded by the camera screen at capture time
                val imageLat = data?.extras?.getString("currlat")
                val imageLon = data?.extras?.getString("currlon")
                val imageAlt = data?.extras?.getString("curralt")
                val imageAcc = data?.extras?.getString("curracc")

                val imageData =
                    ImageData(
                        image,
                        imageLat,
                        imageLon,
                        imageAlt,
                        imageAcc
                    )
                // A retake appends another entry instead of replacing the earlier one, so every
                // successful tank shot is saved.
                imageList.add(imageData)
            } else {
                image = ""
                Toast.makeText(applicationContext, "OOPS!!Please try again!!", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onGpsStatusChanged(event: Int) {
        TODO("Not yet implemented")
    }

    override fun onLocationChanged(location: Location) {
        updateLocation(location)
    }
    /**
     * Copies the fix into the fields that saveDepthData reads; the Float accuracy is widened to
     * Double.
     */
    fun updateLocation(location: Location) {
        currlat = location.latitude
        currlon = location.longitude
        currAcc = location.accuracy.toDouble()
        currAlt = location.altitude
    }

    /**
     * If the GPS provider is off, a dialog that cannot be cancelled sends the user to location
     * settings; updates are still requested below.
     */
    override fun onResume() {
        super.onResume()
        mylm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val enabled = mylm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!enabled) {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Enable either GPS or any other location service to find current location.Please click OK to go to location services settings to let you do so.")
                .setPositiveButton("OK") { dialog, id ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    dialog.dismiss()
                }
            val alert = builder.create()
            alert.setCancelable(false)
            alert.show()
        }
        // Without fine location permission, no updates are requested and the coordinates stay at
        // their last values.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            return
        }
        // Asks for GPS fixes at most every 2000 ms with no minimum distance, and each fix arrives
        // in onLocationChanged.
        mylm.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            2 * 1000.toLong(),
            0f,
            this
        )
    }

    override fun onPause() {
        super.onPause()
        // onResume always runs before onPause, so mylm is initialised by the time it is used here.
        mylm.removeUpdates(this)
    }

    /**
     * Shows a dialog with one button that cannot be dismissed by tapping outside or by Back, and
     * leaves the user on this screen.
     */
    private fun openAlertDialog(messageText: String,titleText:String){
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)){dialog,id ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * On OK it opens MainActivity with a slide animation and finishes this activity, so Back does
     * not return to the saved form.
     */
    private fun openAlertDialogExit(messageText: String,titleText:String){
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)){dialog,id ->
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
                finish()
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }
}
