/*
 * Runs a field survey of a feeder boundary: it takes a surveyor photo, records GPS points every
 * ten seconds, collects geotagged feeder photos and stores them through AppDatabase. onResume asks
 * for GPS fixes every 2 s, and updateLocation keeps the latest fix in the curr* fields. Start
 * needs a surveyor photo and a non-zero fix. It then begins a self-reposting runnable: the first
 * tick opens a master record and sets tankId, and each tick appends a boundary point through
 * savefederData. Camera results come back to onActivityResult by request code, and the name stored
 * in image before launch is used to find the file. End either deletes the survey or closes it and
 * writes the queued photos, then finishes the activity.
 */
package gov.fenrodor.oiipcra.ui.survey.feeder

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.fenrodor.oiipcra.ui.customCamera.CameraCustom
import com.fenrodor.oiipcra.utils.Constants

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityFeederSurveyBinding
import gov.fenrodor.oiipcra.model.sendData.ImageData
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.FeederBoundaryEntity
import gov.fenrodor.oiipcra.roomEntity.FeederImageEntity
import gov.fenrodor.oiipcra.roomEntity.FeederMasterEntity
import gov.fenrodor.oiipcra.utils.CommonUtilities

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The activity is its own LocationListener, so it passes itself to requestLocationUpdates and
 * receives each fix in onLocationChanged.
 */
class FeederSurveyActivity : AppCompatActivity(), LocationListener {

    private lateinit var binding: ActivityFeederSurveyBinding
    /**
     * Latest GPS fix. A value of 0.0 means no fix has arrived yet, and Start treats a zero
     * latitude or longitude as having no location.
     */
    var currlat = 0.0
    var currlon = 0.0
    var currAlt = 0.0
    var currAcc = 0.0
    /**
     * Counts accepted feeder photos only and feeds the label on the images button.
     */
    var imageCount = 0
    lateinit var mylm: LocationManager
    var runnable: Runnable? = null
    /**
     * Id of the open master row, read back after insert. It keys boundary points, images, deletion
     * and closing, and it stays 0 until the first survey tick creates the record.
     */
    var tankId = 0
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity,
     * which is the main thread, so the survey runnable runs there.
     */
    var handler: Handler = Handler()
    val uiScope = CoroutineScope(Dispatchers.Main)
    private var isSurveyor = false
    private var istrainingImage = false
    /**
     * In-memory copy of the saved boundary points. An empty list makes the next tick create a
     * master record and makes End delete instead of close. Its size is also the on-screen point
     * count.
     */
    var feederData = mutableListOf<FeederBoundaryEntity>()
    /**
     * Read from the launching intent. It is null only when the intent has no extras, and getInt
     * gives 0 when the key is absent.
     */
    var tank_id: Int? = -1
    var projectId: Int? = -1
    var tankname: String? = ""
    /**
     * Base name of the photo being taken, set before the camera starts and used in
     * onActivityResult to find the file. After a successful capture it holds the file name with
     * ".jpg".
     */
    var image: String = ""
    /**
     * Request codes that tell the surveyor photo result apart from a feeder photo result.
     */
    private val MY_PERMISSIONS_REQUEST_CAMERA = 1
    private val MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE = 2
    /**
     * File name of the accepted surveyor photo. Start refuses to begin while this is empty.
     */
    var surveyorImg : String = ""
    /**
     * Feeder photos are held here until the survey is closed, when each becomes an image row.
     */
    var imageList = ArrayList<ImageData>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeederSurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        init()

    }

    private fun init() {
        val extras = intent.extras
        tank_id = extras?.getInt("tankId")
        projectId = extras?.getInt("projectId")
        tankname = extras?.getString("tankName")
        // The code label shows projectId, not tank_id.
        binding.tankcode.text = "MIP/Tank Code: $projectId"
        binding.tankName.text = "MIP/Tank Name: $tankname"
        binding.ivsurveyorimg.setOnClickListener {
            isSurveyor = true
            istrainingImage = false
            // The timestamp is day, month, year, hour, minute and second with no separators in a
            // fixed +05:30 zone, so two captures in the same second would produce the same name.
            val imageTimeStamp = SimpleDateFormat("ddMMyyyyHHmmss").apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(
                Calendar.getInstance(
                    TimeZone.getTimeZone("GMT+5:30")
                ).time
            )
            image = "ASSET_SURV_IMG_$imageTimeStamp"
            val cm = Intent(this, CameraCustom::class.java)
            cm.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
            cm.putExtra("image_name", image)
            cm.putExtra("remarks", "")
            // Surveyor photos ask the camera for no GPS, and the surveyor_image flag marks them
            // for that screen.
            cm.putExtra("gps_req", "false")
            cm.putExtra("surveyor_image", "true")
            startActivityForResult(cm, MY_PERMISSIONS_REQUEST_CAMERA)

        }
        binding.btnImages.setOnClickListener {
            val imageTimeStamp = SimpleDateFormat("ddMMyyyyHHmmss").apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(
                Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30")).time
            )
            image = "FEEDER_TANK_IMG_$imageTimeStamp"
            val im = Intent(this, CameraCustom::class.java)
            im.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
            im.putExtra("image_name", image)
            im.putExtra("remarks", "")
            // Feeder photos ask for GPS, and the camera returns the coordinates as string extras
            // that onActivityResult reads.
            im.putExtra("gps_req", "true")
            im.putExtra("surveyor_image", "false")
            startActivityForResult(
                im,
                MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE
            )
        }
        binding.btnStart.setOnClickListener {
            if (surveyorImg.isEmpty()) {
                openAlertDialog(
                    "Please take Surveyor Picture!!",
                    "OOPS!!"
                )
                return@setOnClickListener

            }
            // A coordinate that is exactly zero counts as no fix yet.
            if (currlat == 0.0 || currlon == 0.0) {
                openAlertDialog1(
                    "Please wait for the location!!",
                    "OOPS!!"
                )
                return@setOnClickListener
            }
            showLoading()
            // Disabling the button stops a second runnable chain from being started; onPause
            // enables it again.
            binding.btnStart.isEnabled = false
            runnable = Runnable {
                // The runnable schedules its next run before doing anything else, so a tick
                // happens every 10 s until onPause or onDestroy removes it.
                runnable?.let { handler.postDelayed(it, (10 * 1000).toLong()) }
                // A point is recorded only when both latitude and longitude are positive. Any
                // other tick only reschedules itself.
                if (currlat > 0.0 && currlon > 0.0) {
                    // With no stored points the tick first creates the master record on a worker
                    // thread and then saves the point. Later ticks save the point directly.
                    if (feederData.size == 0) {
                        val db = AppDatabase.getDatabase(applicationContext)

                        Thread {
                            tank_id?.let { it1 ->
                                val startTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(
                                    Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30")).time
                                )
                                // The new master row has status "opened", the same start timestamp
                                // in three fields, and the surveyor photo name.
                                val fModel = FeederMasterEntity(
                                    0, it1, startTime, startTime, "opened", null, startTime, surveyorImg
                                )
                                db.feederMasterDao().insertAll(fModel)
                                // The open record for this tank is read back to get its Id, and
                                // index 0 is used. An empty result would throw, and with several
                                // open records the first one returned wins.
                                val allOpenRoad = db.feederMasterDao().getAllOpenRoad(it1)
                                tankId = allOpenRoad[0].Id
                                // This call comes after tankId is assigned, so the first point
                                // carries the new Id.
                                savefederData()
                                runOnUiThread {
                                    binding.btnStart.text = "Survey Started"
                                    binding.btnStart.isEnabled = false
                                    binding.ivsurveyorimg.isEnabled = false
                                    hideLoading()
                                }
                            }
                        }.start()
                    } else {
                        // This branch runs on the main thread, and savefederData starts its own
                        // worker thread for the insert.
                        savefederData()
                        runOnUiThread {
                            binding.btnStart.text = "Survey Started"
                            binding.btnStart.isEnabled = false
                            binding.ivsurveyorimg.isEnabled = false
                            hideLoading()
                        }
                    }
                }
            }
            // The first tick waits 10 s, so the loading indicator stays visible until then.
            handler.postDelayed(runnable!!, (10 * 1000).toLong())
        }
        binding.btnEnd.setOnClickListener {
            if (feederData.size < 1) {
                callDataDelete()
            } else {
                confirmClose()
            }
        }

        binding.btnDelete.setOnClickListener {
            callDataDelete()
        }
    }
    /**
     * A worker thread reads the curr* fields at the moment it runs, appends the point to
     * feederData and inserts it, then updates the counter on the UI thread.
     */
    fun savefederData() {
        Thread{
            val db = AppDatabase.getDatabase(applicationContext)
            val createdDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(
                Calendar.getInstance(
                    TimeZone.getTimeZone("GMT+5:30")
                ).time
            )
            // The boundary row pairs the latest fix with a +05:30 timestamp and the current
            // tankId.
            val fModel1 = FeederBoundaryEntity(
                0, tankId, currlat, currlon, currAlt, currAcc, createdDate
            )
            feederData.add(fModel1)
            db.feederBoundaryDao().insertAll(fModel1)
            runOnUiThread {
                binding.tvPointCount.text = (feederData.size).toString()
            }
        }.start()

    }
    /**
     * After confirmation it deletes the master row and every boundary row for tankId, then
     * finishes. Photos queued in imageList are not written, and if no survey started the deletes
     * target tankId 0.
     */
    fun callDataDelete() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to delete collected data?")
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.yes_text)
            ) { dialog, id ->
                dialog.dismiss()
                showLoading()
                Thread {

                    // a potentially  time consuming task
                    val db = AppDatabase.getDatabase(applicationContext)
                    db.feederMasterDao().deleteById(tankId)
                    db.feederBoundaryDao().deleteBytankId(tankId)
                    // sendData only calls finish, and here it is called from the worker thread.
                    sendData()
                }.start()
            }
            .setNegativeButton(
                "No"
            ) { dialog, id -> //  Action for 'NO' Button
                dialog.dismiss()
            }
        //Creating dialog box
        val alert = builder.create()
        alert.setTitle("Confirm")
        alert.show()
    }
    private fun sendData() {
        finish()
    }
    /**
     * After confirmation it marks the master row closed, writes each queued photo stamped with the
     * same close time, then finishes.
     */
    fun confirmClose() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to close data collection?")
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.yes_text)
            ) { dialog, id ->
                dialog.dismiss()
                showLoading()
                Thread {
                    val db = AppDatabase.getDatabase(applicationContext)
                    // The close time uses the device's default zone and locale, while the other
                    // timestamps use a fixed +05:30 zone.
                    val time = Calendar.getInstance().time
                    val formatter =  SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        Locale.getDefault()
                    )
                        .format(
                            time
                        )
                    db.feederMasterDao().updateRoadClosed(tankId, formatter)
                    for (img in imageList) {
                        val fiModel = FeederImageEntity(
                            0,
                            tankId,
                            img.imageLat?.toDouble(),
                            img.imageLon?.toDouble(),
                            img.imageAlt?.toDouble(),
                            img.imageAcc?.toDouble(),
                            formatter,
                            img.imageName
                        )
                        db.feederImageDao().insertAll(fiModel)
                    }
                    sendData()
                }.start()
            }
            .setNegativeButton(
                "No"
            ) { dialog, id -> //  Action for 'NO' Button
                dialog.dismiss()
            }
        //Creating dialog box
        val alert = builder.create()
        alert.setTitle("Confirm")
        alert.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The surveyor photo is accepted only when the camera reports RESULT_OK and the expected
        // file exists.
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                // The path comes from the base name set before launch plus ".jpg", under the same
                // directory passed as save_path.
                val file =
                    File(Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg")
                if (file.exists()) {
                    this.image = file.name
                    Toast.makeText(
                        applicationContext, "Image stored successfully.",
                        Toast.LENGTH_SHORT
                    ).show()

                    // Only the surveyor photo click sets isSurveyor, and this branch only handles
                    // the surveyor request code.
                    if (isSurveyor == true) {
                        this.surveyorImg = this.image
                        val myBitmap = BitmapFactory.decodeFile(file.absolutePath)
                        binding.ivsurveyorimg.setImageBitmap(myBitmap)
                    }
                } else {
                    this.image = ""
                    Toast.makeText(
                        applicationContext, "OOPS!!Please try again!!", Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                this.image = ""
                Toast.makeText(
                    applicationContext, "OOPS!!Please try again!!", Toast.LENGTH_LONG
                ).show()
            }
        }
        // Unlike the surveyor branch, this one ignores resultCode and accepts the photo whenever
        // the file exists.
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE) {
            val file =
                File(Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg")
            if (file.exists()) {
                image = file.name
                Toast.makeText(
                    applicationContext, "Image stored successfully.",
                    Toast.LENGTH_SHORT
                ).show()
                val name: String = image
                // Coordinates and remarks come from the camera's result extras as strings, and any
                // missing one becomes null.
                val lat = data?.extras?.getString("currlat")
                val lon = data?.extras?.getString("currlon")
                val alt = data?.extras?.getString("curralt")
                val acc = data?.extras?.getString("curracc")
                val remarks = data?.extras?.getString("remarks")

                val imgData = ImageData(
                    name,
                    lat,
                    lon,
                    alt,
                    acc,
                    remarks
                )
                 imageList.add(imgData)

                imageCount += 1
                binding.btnImages.text = "Picture Taken ($imageCount)"
            }
            else
            {
                image = ""
                Toast.makeText(
                    applicationContext, "OOPS!!Please try again!!", Toast.LENGTH_LONG
                ).show()
            }

        }


    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun onLocationChanged(location: Location) {
        updateLocation(location)
    }


    /**
     * Stores the fix for the survey ticks and shows it, with latitude and longitude to six
     * decimals and altitude and accuracy to two.
     */
    fun updateLocation(location: Location) {
        currlat = location.latitude
        currlon = location.longitude
        currAlt = location.altitude
        currAcc = location.accuracy.toDouble()
        binding.tvLatitude.text = CommonUtilities.formatSixDigits(currlat)
        binding.tvLongitude.text = CommonUtilities.formatSixDigits(currlon)
        binding.tvAltitude.text = CommonUtilities.formatTwoDigits(currAlt)
        binding.tvAccuracy.text = CommonUtilities.formatTwoDigits(currAcc)

    }

    /**
     * Shows a non-cancelable dialog with a single OK button that only dismisses it.
     */
    private fun openAlertDialog(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, id ->
                dialog.dismiss()

            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * Same behaviour as openAlertDialog, used for the wait-for-location message.
     */
    private fun openAlertDialog1(messageText: String, titleText: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, id ->
                dialog.dismiss()

            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }

    /**
     * Asks before leaving. Choosing Yes finishes the activity without deleting or closing any
     * survey data already saved.
     */
    override fun onBackPressed() {
        val builder = android.app.AlertDialog.Builder(this)
        builder.setTitle("Confirm!!")
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setMessage("Are you sure you want to go back?")
        builder.setPositiveButton("Yes") { dialogInterface, which ->
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without any location permission the screen stays open
                return@setPositiveButton
            }
            finish()
        }
        builder.setNegativeButton("No") { dialogInterface, which -> }

        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Fetches the LocationManager again on each resume and points the user to location settings
     * when the GPS provider is off. It then requests GPS fixes only if fine location permission is
     * granted.
     */
    override fun onResume() {
        super.onResume()
        mylm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        //CHECK GPS is enable or not
        if (!mylm!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val builder = android.app.AlertDialog.Builder(this)
            builder.setMessage("Enable either GPS or any other location service to find current location.Please click OK to go to location services settings to let you do so.")
                .setPositiveButton(
                    "OK"
                ) { dialog, id ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    dialog.dismiss()
                }
            builder.setCancelable(false)
            builder.create().show()
        }
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // GPS updates need the fine location permission
            return
        }
        // Fixes arrive at least 2000 ms apart with no minimum distance, so a stationary device
        // still updates.
        mylm!!.requestLocationUpdates(LocationManager.GPS_PROVIDER, (2000).toLong(), (0).toFloat(), this@FeederSurveyActivity)
    }

    /**
     * Stops the survey ticks and location updates and re-enables Start. Because feederData is
     * kept, tapping Start after resuming appends to the same tankId instead of creating a new
     * master record.
     */
    override fun onPause() {
        super.onPause()
        try {
            runnable?.let { handler.removeCallbacks(it) }
            mylm.removeUpdates(this)
            binding.btnStart.text = "Start Survey"
            binding.btnStart.isEnabled = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes any pending survey tick so the handler holds no runnable after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            runnable?.let { handler.removeCallbacks(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
