/*
 * Records a CAD boundary survey for one tank by saving the phone's GPS position to Room every 10
 * seconds. The user must first take a surveyor photo and wait for a fix. The first timed tick then
 * creates an "open" CadMasterEntity, and every tick stores a CadBoundaryEntity under its Id.
 * onLocationChanged writes the shared currlat/currlon/currAlt/currAcc fields, and the timer reads
 * them. Tank photos taken through CameraCustom are kept in imageList and written as CadImageEntity
 * rows only when the survey is closed. End or Delete then either closes the master row or deletes
 * the survey's rows and finishes the activity.
 */
package gov.fenrodor.oiipcra.ui.survey.CAD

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
import gov.fenrodor.oiipcra.databinding.ActivityCadsurveyBinding
import gov.fenrodor.oiipcra.model.sendData.ImageData
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.CadBoundaryEntity
import gov.fenrodor.oiipcra.roomEntity.CadImageEntity
import gov.fenrodor.oiipcra.roomEntity.CadMasterEntity
import gov.fenrodor.oiipcra.utils.CommonUtilities

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class CADSurveyActivity : AppCompatActivity(), LocationListener {
    private lateinit var binding: ActivityCadsurveyBinding;


    /**
     * A value of 0.0 means no fix has arrived yet; Start only schedules recording once both
     * latitude and longitude are non-zero.
     */
    var currlat = 0.0
    var currlon = 0.0
    var currAlt = 0.0
    var currAcc = 0.0
    lateinit var mylm: LocationManager
    var imageCount = 0

    /**
     * Holds the self-rescheduling timer task so Start can replace it and onPause/onDestroy can
     * cancel it with removeCallbacks.
     */
    var runnable: Runnable?= null
    /**
     * Id of the CAD master row, read back after insert; stays 0 until the first tick creates the
     * row, and is the key used for boundary rows, image rows, delete and close.
     */
    var tankId = 0
    /**
     * Created while the activity is constructed, so it posts to the main thread's looper; the
     * timer's database work is pushed onto separate threads.
     */
    var handler: Handler = Handler()
    val uiScope = CoroutineScope(Dispatchers.Main)
    /**
     * In-memory list of boundary points saved this session; empty means no master row has been
     * made yet, and End uses its size to choose between deleting and closing.
     */
    var cadData: MutableList<CadBoundaryEntity> = ArrayList<CadBoundaryEntity>()
    /**
     * Bundle.getInt returns 0 when the key is absent; the value is null only when the intent
     * carries no extras at all.
     */
    var tank_id:Int?= -1
    var tankname:String? = ""
    var projectId:Int?= -1

    /**
     * Base name of the photo currently being taken; onActivityResult swaps it for the real file
     * name, extension included, or clears it on failure.
     */
    var image = ""
    private var istrainingImage = false
    /**
     * The two request codes tell onActivityResult whether the result is the surveyor photo or a
     * tank photo.
     */
    private val MY_PERMISSIONS_REQUEST_CAMERA = 1
    private val MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE = 2
    private var isSurveyor = false
    /**
     * Stays empty until a surveyor photo file is confirmed on disk; Start refuses to run while it
     * is empty, and the master row stores it.
     */
    var surveyorImg: String = ""

    /**
     * Tank photos with the GPS values CameraCustom returned; they are only persisted in
     * confirmClose, so Delete or leaving without closing drops them.
     */
    var imageList: ArrayList<ImageData> = ArrayList<ImageData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCadsurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {

            onBackPressed()
        }

        init()

    }

    private fun  init()
    {
        tank_id = intent.extras?.getInt("tankId")
        projectId = intent.extras?.getInt("projectId")
        tankname = intent.extras?.getString("tankName")
        // The code label shows projectId, not tank_id.
        binding.tankcode.setText("MIP/Tank Code: "+projectId)
        binding.tankName.setText("MIP/Tank Name: "+tankname)


        binding.ivsurveyorimg.setOnClickListener {
            isSurveyor =true
            istrainingImage = false
            // The name is the prefix followed by 14 digits (day, month, four-digit year, hours,
            // minutes, seconds) in GMT+5:30, so photos taken within the same second share a name.
            image = "ASSET_SURV_IMG_"+SimpleDateFormat("ddMMyyyyHHmmss")
                .apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }
                .format(Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30")).time)
            val intent = Intent(this, CameraCustom::class.java)

            intent.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
            intent.putExtra("image_name", image)
            intent.putExtra("remarks", "")
            // The surveyor photo asks CameraCustom for no GPS, so its result carries no
            // coordinates.
            intent.putExtra("gps_req", "false")
            intent.putExtra("surveyor_image", "true")
            startActivityForResult(intent, MY_PERMISSIONS_REQUEST_CAMERA)
        }

        binding.btnImages.setOnClickListener {
                // code to go camera page
               image = "CAD_TANK_IMG_"+SimpleDateFormat("ddMMyyyyHHmmss")
                    .apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }
                    .format(Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30")).time)
                val intent = Intent(this, CameraCustom::class.java)

                intent.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
                intent.putExtra("image_name", image)
                intent.putExtra("remarks", "")
                // Tank photos request GPS, and the camera hands the coordinates back as string
                // extras read in onActivityResult.
                intent.putExtra("gps_req", "true")
                intent.putExtra("surveyor_image", "false")
                startActivityForResult(intent, MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE)
        }


        binding.btnStart.setOnClickListener {

            // The surveyor photo must come first because the master row created on the first tick
            // embeds its file name.
            if(surveyorImg.isEmpty())
            {
                openAlertDialog("Please take Surveyor Picture!!", "OOPS!!");
                hideLoading()
            }else if (currlat!= 0.0 && currlon !=0.0 ) {
                showLoading()
                // Removing any earlier callback before replacing the runnable keeps only one timer
                // chain alive.
                runnable?.let { handler.removeCallbacks(it) }
                runnable = Runnable {
                    runnable?.let { it1 ->
                        handler.postDelayed(it1, 10000)
                        // Only strictly positive coordinates are recorded; a tick with a zero or
                        // negative reading is skipped, but the chain continues.
                        if ((currlat>0.0 && currlon>0.0)) {
                            // An empty cadData marks the first tick, so the master row is created
                            // before any point is saved.
                            if (cadData.size == 0) {
                                val db = AppDatabase.getDatabase(applicationContext)
                                val thread = Thread {

                                    // If tank_id is null, the thread does nothing and no master
                                    // row or point is created.
                                    tank_id?.let {



                                        val timeZone: TimeZone =
                                            TimeZone.getTimeZone("GMT+5:30")
                                        val cal: Calendar = Calendar.getInstance(timeZone)
                                        val dateFormat =
                                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                        dateFormat.timeZone = timeZone
                                        // Created with status "open"; the same GMT+5:30 timestamp
                                        // fills all three date fields.
                                        val structureEntity = CadMasterEntity(
                                            0,
                                            it, dateFormat.format(cal.time),
                                            dateFormat.format(cal.time), "open", null,dateFormat.format(cal.time),surveyorImg!!
                                        )
                                        db.cadMasterDao().insertAll(structureEntity)
                                        // Reads the new Id back from the first open record for
                                        // this tank; saveCadData must run after this so the first
                                        // boundary point carries the right tankId rather than 0.
                                        tankId = db.cadMasterDao().getAllOpenRoad(it)[0].Id
                                        saveCadData()
                                        // View changes are posted to the main thread because this
                                        // block runs on a worker thread.
                                        runOnUiThread {
                                            binding.btnStart.setText("Survey Started")
                                            binding.btnStart.isEnabled = false
                                            binding.ivsurveyorimg.isEnabled = false
                                            hideLoading()
                                        }

                                    }

                                }
                                thread.start()

                            } else {
                                // Later ticks add a point to the existing master; the button state
                                // is set again on each tick with the same values.
                                saveCadData()

                                runOnUiThread {
                                    binding.btnStart.setText("Survey Started")
                                    binding.btnStart.isEnabled = false
                                    binding.ivsurveyorimg.isEnabled = false
                                    hideLoading()

                                }
                            }

                            // every 10 seconds: the first run creates the CAD master record, every run saves a boundary point
                        }

                    }
                }
                // The first tick fires 10 s after the tap, so the first point is taken then and
                // not at the moment of tapping.
                handler.postDelayed(runnable as Runnable, 10000)
            } else {
                openAlertDialog1("Please wait for the location!!","OOPS!!");
            }
        }

        binding.btnEnd.setOnClickListener {
            // With no points saved, End behaves like Delete; otherwise it closes the survey.
            if (cadData.size < 1) {
                callRoadDelete()

            } else {

                confirmClose()
            }
        }

        binding.btnDelete.setOnClickListener {
            callRoadDelete()
        }
    }
    /**
     * Saves the current location fields as one boundary point on a background thread, appends it
     * to cadData and updates the point counter on the UI thread. The values are read when the
     * thread runs, not when the tick fired.
     */
    fun saveCadData()
    {


        var thread:Thread = Thread {
            val db = AppDatabase.getDatabase(applicationContext)

            val timeZone: TimeZone = TimeZone.getTimeZone("GMT+5:30")
            val cal: Calendar = Calendar.getInstance(timeZone)
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            dateFormat.timeZone = timeZone

            val cadEntity = CadBoundaryEntity(
                0,tankId,
                currlat,
                currlon,
                currAlt,
                currAcc,dateFormat.format(cal.time)
            )
            // cadData grows on a worker thread, so the empty check in the timer only sees the
            // point once this thread has run.
            cadData.add(cadEntity)
            db.cadBoundaryDao().insertAll(cadEntity)
            runOnUiThread() {
                binding.tvPointCount.setText((cadData.size).toString())
            }
        }
        thread.start()
    }

    /**
     * After confirmation, deletes the master row and all its boundary rows by tankId on a
     * background thread, then finishes. Unsaved photos in imageList are dropped.
     */
    fun callRoadDelete() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this@CADSurveyActivity)
        builder.setMessage("Are you sure you want to delete collected data?")
            .setCancelable(false)
            .setPositiveButton(
                this@CADSurveyActivity.getString(R.string.yes_text)
            ) { dialog, id ->
                dialog.dismiss()
                showLoading()
                val thread = Thread {
                    var db = AppDatabase.getDatabase(applicationContext)

                    db.cadMasterDao().deleteById(tankId)
                    db.cadBoundaryDao().deleteByRoadId(tankId)
                    sendData()
                }
                thread.start()

            }
            .setNegativeButton("No") { dialog, id -> dialog.dismiss() }
        val alert: AlertDialog = builder.create()
        alert.setTitle("Confirm")
        alert.show()
    }

    /**
     * Only finishes the activity; it is called at the end of both the delete and the close
     * threads.
     */
    private fun sendData() {
        finish()
    }
    /**
     * After confirmation, marks the master row closed with the current time, writes one
     * CadImageEntity per entry in imageList, then finishes.
     */
    fun confirmClose() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this@CADSurveyActivity)
        builder.setMessage("Are you sure you want to close data collection?")
            .setCancelable(false)
            .setPositiveButton(
                this@CADSurveyActivity.getString(R.string.yes_text)
            ) { dialog, id ->

                dialog.dismiss()
                showLoading()
                val thread = Thread {
                    val db = AppDatabase.getDatabase(applicationContext)
                    // Unlike the timestamps elsewhere in this class, this one uses the device's
                    // default time zone and locale.
                    val cal = Calendar.getInstance()
                    val dateFormat: SimpleDateFormat =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                    val d: Date = cal.getTime()
                    val curdate: String = dateFormat.format(d)

                    db.cadMasterDao().updateRoadClosed(tankId, curdate)
                    for(v in imageList)
                    {

                        val imageEntity = CadImageEntity(
                            0,
                            tankId,
                            v.imageLat?.toDouble(),
                            v.imageLon?.toDouble(),
                            v.imageAlt?.toDouble(),
                            v.imageAcc?.toDouble(), curdate,
                            v.imageName
                        )
                        db.cadImageDao().insertAll(imageEntity)
                    }

                    sendData()
                }
                thread.start()}
            .setNegativeButton("No") { dialog, id -> dialog.dismiss() }
        val alert: AlertDialog = builder.create()
        alert.setTitle("Confirm")
        alert.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                // Whether the photo was taken is confirmed by the expected file
                // TARGET_IMAGE_PATH/<image>.jpg existing on disk.
                val fullPath: String = Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg"
                var imgFile  = File(fullPath);
                if (imgFile.exists()){
                    // From here on, image holds the file name with its extension, which is what
                    // surveyorImg and ImageData store.
                    image=imgFile.getName()
                    Toast.makeText(applicationContext, "Image stored successfully.", Toast.LENGTH_SHORT).show()
                    if(isSurveyor)
                    {
                        surveyorImg=  image
                        // Decodes the full-size file just to show it as the surveyor thumbnail.
                        val myBitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
                        binding.ivsurveyorimg.setImageBitmap(myBitmap)
                    }

                }else{
                    image = ""
                    Toast.makeText(applicationContext, "OOPS!!Please try again!!", Toast.LENGTH_LONG).show()
                }

            } else {
                image = ""
                Toast.makeText(applicationContext, "OOPS!!Please try again!!", Toast.LENGTH_LONG).show()

            }
        }

        // For tank photos, resultCode is not checked; success is judged only by the file existing.
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE) {
            val fullPath: String = Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg"
            var imgFile  = File(fullPath);
            if (imgFile.exists()){
                image=imgFile.getName()
                Toast.makeText(applicationContext, "Image stored successfully.", Toast.LENGTH_SHORT).show()
                var imageName = image
                // The camera returns coordinates as strings; any missing extra gives null here and
                // a null Double in the image row later.
                var imageLat = data?.extras?.getString("currlat")
                var imageLon = data?.extras?.getString("currlon")
                var imageAlt = data?.extras?.getString("curralt")
                var imageAcc = data?.extras?.getString("curracc")
                var imageRemarks = data?.extras?.getString("remarks")
                var imageData:ImageData = ImageData(imageName,imageLat,imageLon,imageAlt,imageAcc,imageRemarks)
                imageList.add(imageData)
                imageCount += 1
                // The label shows how many tank photos are waiting to be saved on close.
                binding.btnImages.text = "Picture Taken (" + imageCount + ")"
            }else{
                image = ""
                Toast.makeText(applicationContext, "OOPS!!Please try again!!", Toast.LENGTH_LONG).show()
            }

        }
    }


    /**
     * Runs on each GPS update registered in onResume and overwrites the fields that the timer and
     * saveCadData read; the four text fields are formatted by CommonUtilities helpers.
     */
    override fun onLocationChanged(location: Location) {

        currlat = location.latitude
        currlon  = location.longitude
        currAlt = location.altitude
        currAcc = location.accuracy.toDouble()
        binding.tvLatitude.setText(CommonUtilities.formatSixDigits(currlat))
        binding.tvLongitude.setText(CommonUtilities.formatSixDigits(currlon))
        binding.tvAltitude.setText(CommonUtilities.formatTwoDigits(currAlt))
        binding.tvAccuracy.setText(CommonUtilities.formatTwoDigits(currAcc))

    }

    private fun openAlertDialog(messageText: String, titleText: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, id ->

                dialog.dismiss()
            }

        val alert: AlertDialog = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * Builds the same dialog as openAlertDialog; the two differ only in name.
     */
    private fun openAlertDialog1(messageText: String, titleText: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, id ->

                dialog.dismiss()
            }

        val alert: AlertDialog = builder.create()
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
     * Updates are registered on every resume, every 2000 ms with no minimum distance. Without
     * fine location permission this returns early, so the location fields stay at 0 and Start
     * asks the user to wait.
     */
    override fun onResume() {
        super.onResume()
        mylm =  getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // A disabled GPS provider only triggers a non-cancelable dialog that opens the location
        // settings; the code below still requests updates if permission is granted.
        if ( !mylm!!.isProviderEnabled( LocationManager.GPS_PROVIDER ) ) {

            val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
            builder
                .setMessage(
                    "Enable either GPS or any other location service to find current location.Please click OK to go to location services settings to let you do so."
                )
                .setPositiveButton("OK"
                ) { dialog, it_marklist ->
                    startActivity( Intent( Settings.ACTION_LOCATION_SOURCE_SETTINGS ) )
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
            return
        }
        mylm!!.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            2000, 0.toFloat(), this
        )
    }

    /**
     * Stops the timer and GPS updates whenever the screen leaves the foreground and re-enables
     * Start. cadData is kept, so pressing Start again adds points to the same master row instead
     * of creating a new one.
     */
    override fun onPause() {
        super.onPause()

        try {

            runnable?.let { handler.removeCallbacks(it) }
            if (::mylm.isInitialized) mylm.removeUpdates(this)

            binding.btnStart.setText("Start Survey")
            binding.btnStart.isEnabled = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels the timer again in case the activity is destroyed after a callback was re-posted.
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
