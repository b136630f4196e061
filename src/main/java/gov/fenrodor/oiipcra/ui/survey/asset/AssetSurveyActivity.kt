/*
 * Collects one tank asset survey record. Location ids come from the launching intent, an activity
 * spinner is filled from the local Room database, and live GPS readings are shown while the screen
 * is resumed. A surveyor photo and one or two tank photos are taken through CameraCustom; the
 * results return in onActivityResult and are kept in surveyorImg and tankassetImageList. Pressing
 * save runs ordered checks on the form, the photos and the GPS accuracy, then writes one survey
 * row plus one image row per photo on a background thread and closes after a confirmation dialog.
 */
package gov.fenrodor.oiipcra.ui.survey.asset

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.room.Room
import com.fenrodor.oiipcra.ui.customCamera.CameraCustom
import com.fenrodor.oiipcra.utils.Constants
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityAssetSurveyBinding
import gov.fenrodor.oiipcra.model.tank.asset.TankAssetImageData
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.TankAssetImageEntity
import gov.fenrodor.oiipcra.roomEntity.TankAssetSurveyEntity
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.oiipcra.utils.StringWithTag
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * The activity is its own LocationListener, so the GPS callbacks below fill currlat, currlon,
 * currAcc and currAlt, which the save checks read and saveTankData stores.
 */
class AssetSurveyActivity: AppCompatActivity(), GpsStatus.Listener, LocationListener {
    private lateinit var binding: ActivityAssetSurveyBinding
    /**
     * These location ids are read once in init from the intent extras; init throws if the intent
     * carries no extras at all.
     */
    var tankId: Int = 0
    var panipanchId: Int = 0
    var distId: Int = 0
    var blockId: Int = 0
    var gpId: Int = 0
    var villageId: Int = 0
    /**
     * Last GPS fix. All stay 0.0 until the first update, and the save check treats a currAcc of
     * 0.0 as no fix yet.
     */
    var currlat: Double = 0.0
    var currlon: Double = 0.0
    var currAlt: Double = 0.0
    var currAcc: Double = 0.0
    /**
     * Id and label of the chosen spinner entry, set by the activity spinner listener; actId is
     * stored in the survey row.
     */
    var actId: Int = 0
    var actName: String = ""
    private var istrainingImage: Boolean = false
    /**
     * Used only for the photo button label; the two-photo limit and the save check use
     * tankassetImageList.size instead.
     */
    var imageCount: Int = 0
    /**
     * Request codes that tell onActivityResult whether the camera returned the surveyor photo (1)
     * or a tank photo (2).
     */
    private val MY_PERMISSIONS_REQUEST_CAMERA: Int = 1
    private val MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE: Int = 2
    /**
     * Set by the surveyor photo button so that a code 1 result is stored in surveyorImg and shown
     * in ivsurveyorimg.
     */
    private var isSurveyor: Boolean = false
    /**
     * Assigned in onResume and used again in onPause to remove the same listener.
     */
    lateinit var mylm: LocationManager
    /**
     * Follows the yes/no spinner; true shows the farmer name, mobile and gender fields.
     */
    var isIndividual = true
    /**
     * File name of the surveyor photo; it stays empty until a capture is confirmed, and while
     * empty it blocks save.
     */
    private var surveyorImg = ""
    /**
     * Base name of the pending capture. It is set before the camera opens, rebuilt into a path in
     * onActivityResult, then replaced by the file name with its extension.
     */
    var image = ""
    /**
     * Tank photos with the coordinates the camera returned; the photo button keeps this at no more
     * than two entries.
     */
    var tankassetImageList: ArrayList<TankAssetImageData> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssetSurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        val actionBar: ActionBar? = supportActionBar
        // Enable the Up button
        actionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { view ->
            // Handle the back button click here
            onBackPressed()
        }
        init()
    }

    /**
     * Reads the ids, starts loading the spinner, locks the surveyor name and GPS fields so that
     * only code fills them, and wires the two camera buttons.
     */
    private fun init() {
        tankId = intent.extras!!.getInt("tankid")
        panipanchId = intent.extras!!.getInt("panipanchId")
        distId = intent.extras!!.getInt("distId")
        blockId = intent.extras!!.getInt("blockId")
        gpId = intent.extras!!.getInt("gpId")
        villageId = intent.extras!!.getInt("villageId")

        activitySpinner()
        showLoading()
        // The thread does no work of its own; it only posts setData and hideLoading back to the UI
        // thread.
        Thread {

            runOnUiThread {
                setData()
                hideLoading()
            }
        }.start()
        // The surveyor name comes from the same preferences file whose ID key saveTankData uses as
        // the user id.
        val userPreferences =
                this.getSharedPreferences("OIIPCRA", MODE_PRIVATE) //fetch current user from shared preference
        var name = userPreferences.getString("NAME", "")
        binding.tfsurveyorname.setText(name)
        binding.tfsurveyorname.setFocusable(false);

        // Coordinates, altitude and accuracy are shown read-only; updateLocation is what writes
        // them.
        binding.tfLongitude.isFocusable = false
        binding.tfLongitude.isEnabled = false
        binding.tfLatitude.isFocusable = false
        binding.tfLatitude.isEnabled = false
        binding.tfAltitude.isFocusable = false
        binding.tfAltitude.isEnabled = false
        binding.tfAccuracy.isFocusable = false
        binding.tfAccuracy.isEnabled = false
        binding.ivsurveyorimg.setOnClickListener {
            isSurveyor = true
            istrainingImage = false
            // The name is the prefix plus a 14-digit day-month-year-hour-minute-second stamp at
            // the fixed +5:30 offset, so a capture at 09:07:05 gives a stamp ending in 090705.
            // onActivityResult later looks for this name plus .jpg under TARGET_IMAGE_PATH.
            image = "ASSET_SURV_IMG_" + SimpleDateFormat("ddMMyyyyHHmmss")
                    .apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }
                    .format(Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30")).time)

            val i = Intent(this, CameraCustom::class.java)
            i.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
            i.putExtra("image_name", image)
            i.putExtra("remarks", "")
            // The surveyor photo asks for no GPS. Tank photos pass true, and their result extras
            // carry coordinates.
            i.putExtra("gps_req", "false")
            i.putExtra("surveyor_image", "true")
            startActivityForResult(i, MY_PERMISSIONS_REQUEST_CAMERA)
        }
        binding.btnPhoto.setOnClickListener {
            // A size above 1 means two photos are already held, so a third is refused; with 0 or 1
            // photos the camera opens.
            if (tankassetImageList.size > 1) {
                openAlertDialog(
                        "You have taken maximum of 2 Tank Images!!",
                        "OOPS!!"
                )
            } else {
                image = "ASSET_IMG_" + SimpleDateFormat("ddMMyyyyHHmmss")
                        .apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }
                        .format(Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30")).time)
                val i = Intent(this, CameraCustom::class.java)
                i.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
                i.putExtra("image_name", image)
                i.putExtra("remarks", "")
                i.putExtra("gps_req", "true")
                i.putExtra(
                        "surveyor_image",
                        "false"
                )
                startActivityForResult(i, MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE)
            }
        }
        showLoading()
    }

    /**
     * Runs on the UI thread, posted from init. It installs the farmer-field toggle and the save
     * handler.
     */
    private fun setData() {

        binding.yesNoSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>, arg1: View?, position: Int, arg3: Long) {
                // The comparison ignores case, so an item of "Yes" or "YES" both set isIndividual.
                isIndividual = binding.yesNoSpinner.selectedItem.toString().equals("YES", true)
                if(isIndividual){
                    binding.farmName.visibility = View.VISIBLE
                    binding.farmMob.visibility = View.VISIBLE
                    binding.farmGend.visibility = View.VISIBLE
                } else {
                    binding.farmName.visibility = View.GONE
                    binding.farmMob.visibility = View.GONE
                    binding.farmGend.visibility = View.GONE
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {

            }
        }
        // The checks run in this order and only the first failing one shows a dialog. For example,
        // with a name, a description and both kinds of photo present, an accuracy of 12.5 still
        // stops the save here.
        binding.btnSave.setOnClickListener {
            if (binding.assetName.text.isNullOrEmpty()) {
                openAlertDialog(
                        "Please provide Asset Name!!",
                        "OOPS!!"
                )
            } else if (binding.edDescription.text.isNullOrEmpty()) {
                openAlertDialog(
                        "Please provide Asset Description!!",
                        "OOPS!!"
                )
            } else if (surveyorImg.length == 0) {
                openAlertDialog(
                        "Please take Surveyor Picture!!",
                        "OOPS!!"
                )
            }  else if (tankassetImageList.size < 1) {
                openAlertDialog(
                        "Please take minimum 1 Tank Images!!",
                        "OOPS!!"
                )
            } else if (currAcc == 0.0 || currAcc > 10.0) {
                openAlertDialog(
                        "Please wait untill the accuracy gets less than 10",
                        "OOPS!!"
                )
            } else {
                // These farmer checks test the selected item with equals against "Yes", so they
                // apply only when the item equals that exact string.
                if (binding.yesNoSpinner.selectedItem.equals("Yes") && binding.tfFarmerName.text.isNullOrEmpty()) {
                    openAlertDialog(
                            "Please provide Farmer's Name!!",
                            "OOPS!!"
                    )
                }  else {
                    if (binding.yesNoSpinner.selectedItem.equals("Yes") && binding.tfMob.text.isNullOrEmpty()) {
                        openAlertDialog(
                                "Please provide Farmer's Mobile Number!!",
                                "OOPS!!"
                        )
                    } else {
                        if (binding.yesNoSpinner.selectedItem.equals("Yes") && binding.gendSpinner.selectedItem.equals(
                                        "Select"
                                )
                        ) {
                            openAlertDialog(
                                    "Please provide Farmer's Gender!!",
                                    "OOPS!!"
                            )
                        } else {
                            // The button is disabled before the save so that a second tap cannot
                            // start another insert; only the else branch in saveTankData enables
                            // it again.
                            binding.btnSave.isEnabled = false
                            showLoading()
                            saveTankData()
                        }
                    }
                }
            }
        }
        hideLoading()
    }

    /**
     * Builds one survey entity from the form and the GPS state, then inserts it and one image
     * entity per tank photo, all off the UI thread. The outcome is reported back on the UI thread.
     */
    private fun saveTankData() {
        val sharedPreferences =
                getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        // If no ID has been stored, the user id is 0.
        val userId = sharedPreferences.getInt("ID", 0)
        var db: AppDatabase = AppDatabase.getDatabase(applicationContext)!!

        Thread {
            val status: Int
            // Farmer name, mobile and gender are read from the views whatever isIndividual is, so
            // hidden fields still supply their current text.
            var tankEntity = TankAssetSurveyEntity(
                    0,
                    distId,
                    blockId,
                    gpId,
                    villageId,
                    tankId,
                    panipanchId,
                    binding.assetName.text.toString(),
                    actId,
                    binding.edDescription.text.toString(),
                    surveyorImg,
                    currlat,
                    currlon,
                    userId,
                    null,
                    binding.tfFarmerName.text.toString(),
                    binding.tfMob.text.toString(),
                    binding.gendSpinner.selectedItem.toString()
            )

            db.tankAssetSurveyDao().insertAll(tankEntity)
            for (item in tankassetImageList) {
                val imgEntity = TankAssetImageEntity(0,
                        panipanchId.toString(),
                        item.imageLat?.toDouble(),
                        item.imageLon?.toDouble(),
                        item.imageName,
                        userId)
                db.tankAssetImageDao().insertAll(imgEntity)
            }
            // Status is set only after every insert has returned, and the OK button of the success
            // dialog finishes the activity.
            status = 1
            runOnUiThread {

                hideLoading()
                if(status == 1){
                    openAlertDialogExit(
                            "Data Saved Successfully!!",
                            "Saved!!"
                    )
                } else {
                    binding.btnSave.isEnabled = true
                    openAlertDialog(
                            "Something went wrong!! Please try again!!",
                            "OOPS!!"
                    )
                }

            }
        }.start()
    }



    /**
     * Both request codes confirm the capture by checking that the expected file exists on disk,
     * not by reading a path from the returned intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                //getting filename with complete path to display image from the path
                val path: String = Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg"
                val imgFile = File(path)

                if (imgFile.exists()) {
                    image = imgFile.name

                    Toast.makeText(
                            applicationContext,
                            "Image stored successfully.",
                            Toast.LENGTH_SHORT
                    ).show()

                    // Only code 1 results reach this point, and surveyorImg is what the save check
                    // for the surveyor picture looks at.
                    if (isSurveyor) {

                        surveyorImg = image

                        val myBitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
                        binding.ivsurveyorimg.setImageBitmap(myBitmap)
                    }


                } else {
                    // Clearing image leaves surveyorImg as it was, so a failed retake keeps any
                    // earlier surveyor photo.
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
            // Unlike code 1, resultCode is not checked here; a file on disk is enough to accept
            // the tank photo.
            val path: String = Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg"
            val imgFile = File(path)

            if (imgFile.exists()) {
                image = imgFile.name

                Toast.makeText(
                        applicationContext,
                        "Image stored successfully.",
                        Toast.LENGTH_SHORT
                ).show()
                // These values are read as strings from the result extras, and a missing extra
                // gives null. They go into TankAssetImageData and later into the image row.
                val currlat = data?.extras?.getString("currlat")
                val currlon = data?.extras?.getString("currlon")
                val datetime = data?.extras?.getString("createdBy")

                val assetData = TankAssetImageData(
                    image,currlat,currlon,datetime
                )
                tankassetImageList.add(assetData)
                // The label shows the running count, so after the second accepted photo it reads
                // "Tank Picture Taken (2)".
                imageCount++
                binding.btnPhoto.text = "Tank Picture Taken (" + imageCount + ")"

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

    /**
     * Every fix from the GPS provider registered in onResume arrives here.
     */
    override fun onLocationChanged(location: Location) {
        updateLocation(location)
    }

     override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    /**
     * Stores each new fix and shows it through the CommonUtilities formatters. Accuracy is the
     * Location radius in metres, which is the value the save check compares with 10.
     */
    fun updateLocation(location: Location){
        currlat = location.latitude
        binding.tfLatitude.setText(CommonUtilities.formatSixDigits(currlat))
        currlon = location.longitude
        binding.tfLongitude.setText(CommonUtilities.formatSixDigits(currlon))
        currAcc = location.accuracy.toDouble()
        binding.tfAccuracy.setText(CommonUtilities.formatTwoDigits(currAcc))
        currAlt = location.altitude
        binding.tfAltitude.setText(CommonUtilities.formatTwoDigits(currAlt))
    }

    /**
     * When the GPS provider is off, a dialog that cannot be dismissed without pressing OK opens
     * the location settings. Registration below is still attempted whether or not the prompt was
     * shown.
     */
    override fun onResume() {
        super.onResume()
        mylm = getSystemService(LOCATION_SERVICE) as LocationManager
        //Check gps is enable or not
        if (!mylm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val dialog = AlertDialog.Builder(this)
            dialog.setMessage("Enable either GPS or any other location service to find current location.Please click OK to go to location services settings to let you do so.")
                    .setPositiveButton(
                            "OK",
                            DialogInterface.OnClickListener { d, id ->
                                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                                d.dismiss()
                            })
            dialog.setCancelable(false)
            dialog.create().show()
        }

        // Without fine location permission no updates are requested, so coordinates stay
        // 0.0.
        if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Asks for GPS fixes at least 2000 ms apart with no minimum distance, delivered to
        // onLocationChanged of this activity.
        mylm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 0f, this);

    }

    override fun onPause() {
        super.onPause()
        // Stops updates while the activity is not in the foreground; onResume registers again on
        // return.
        mylm.removeUpdates(this)
    }

    /**
     * Builds its own Room instance of db_oiipcra, reads all activities on a worker thread and
     * closes that instance before building the list. It then sets the adapter and listener on the
     * UI thread.
     */
    private fun activitySpinner() {
        val db = Room.databaseBuilder(
                applicationContext,
                AppDatabase::class.java, "db_oiipcra"
        ).fallbackToDestructiveMigration().build()
        val activityList = ArrayList<StringWithTag>()

        Thread {
            var activities = db.activityDao().getAll()
            db.close()
            for (activity in activities) {
                // Entries without an id or a name are skipped
                val stringWithTag = activity.id?.toInt()?.let {
                    activity.name?.let { name ->
                        StringWithTag(
                                name,
                                tagPart = it, tagPart1 = null
                        )
                    }
                }
                if (stringWithTag != null)
                    activityList.add(stringWithTag)
            }
            runOnUiThread {
                val adapter = ArrayAdapter<StringWithTag>(
                        this,
                        android.R.layout.simple_dropdown_item_1line,
                        activityList
                )

                binding.activitySpinner.setAdapter(adapter)
                binding.activitySpinner.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                            ) {
                                (parent?.getChildAt(0) as? TextView)?.textSize = 15.0f
                                (parent!!.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                                actName = (parent.getItemAtPosition(position) as StringWithTag).toString()
                                actId = (parent.getItemAtPosition(position) as StringWithTag).tagPart
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }
                        }
            }
        }.start()
    }

    /**
     * The OK dialog used for every validation and error message. It cannot be cancelled, so the
     * user must press OK.
     */
    private fun openAlertDialog(messageText: String, titleText: String) {
        val builder: androidx.appcompat.app.AlertDialog.Builder =
                androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage(messageText)
                .setCancelable(false)
                .setPositiveButton(
                        getString(R.string.ok_text)
                ) { dialog, id -> dialog.dismiss() }
        val alert: androidx.appcompat.app.AlertDialog = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * Same dialog, but OK finishes the activity; it is shown only from the success branch in
     * saveTankData.
     */
    private fun openAlertDialogExit(messageText: String, titleText: String) {
        val builder: androidx.appcompat.app.AlertDialog.Builder =
                androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage(messageText)
                .setCancelable(false)
                .setPositiveButton(
                        getString(R.string.ok_text)
                ) { dialog, id ->
                    // close this activity
                    finish()
                    dialog.dismiss()
                }
        val alert: androidx.appcompat.app.AlertDialog = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * init and the save handler show the progress bar. hideLoading removes it when setData has run
     * and when the save thread reports back.
     */
    private fun showLoading(){
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }
    private fun hideLoading(){
        binding.progressBar.pgBar.visibility = View.GONE
    }
}
