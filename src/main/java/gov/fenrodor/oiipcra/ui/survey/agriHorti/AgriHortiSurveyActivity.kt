/*
 * Collects one field survey record. The screen reads location ids from the launching intent, fills
 * the crop type spinner from a local database, and takes a surveyor photo plus one or two site
 * photos through CameraCustom. GPS fixes are requested in onResume and removed in onPause, and
 * they keep currlat, currlon, currAcc, currAlt and their read-only fields current. On save the
 * inputs are checked in a fixed order, then a background thread inserts one survey row and one
 * image row per site photo, and the activity finishes when the user confirms.
 */
package gov.fenrodor.oiipcra.ui.survey.agriHorti

import android.Manifest
import android.app.AlertDialog
import android.content.Context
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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.room.Room
import com.fenrodor.oiipcra.ui.customCamera.CameraCustom
import com.fenrodor.oiipcra.utils.Constants
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityAgriHortiSurveyBinding
import gov.fenrodor.oiipcra.model.tank.demonstration.DemonImageData
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.DemonImageEntity
import gov.fenrodor.oiipcra.roomEntity.DemonstrationSurveyEntity
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.oiipcra.utils.StringWithTag
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Acts as its own LocationListener, so the same instance is registered in onResume and removed in
 * onPause.
 */
class AgriHortiSurveyActivity : AppCompatActivity(), GpsStatus.Listener, LocationListener {
    /**
     * Filled from intent extras in init and copied unchanged into the saved survey row.
     */
    var tankId: Int = 0
    var distId: Int = 0
    var blockId: Int = 0
    var gpId: Int = 0
    var villageId: Int = 0
    lateinit var mylm: LocationManager
    /**
     * Last GPS fix. All four stay 0.0 until the first update arrives, and save treats an accuracy
     * of 0.0 as no fix yet.
     */
    var currlat = 0.0
    var currlon = 0.0
    var currAcc = 0.0
    var currAlt = 0.0
    /**
     * File name, including .jpg, of the accepted surveyor photo. Save is blocked while it is
     * empty.
     */
    private var surveyorImg: String = ""
    /**
     * Counts accepted site photos for the button label and grows in step with demonImageList.
     */
    var imageCount = 0
    /**
     * Base name of the photo being taken. It is set before the camera starts, replaced by the file
     * name with extension once the file is found, and cleared on failure.
     */
    var image: String = ""
    private lateinit var binding: ActivityAgriHortiSurveyBinding
    /**
     * Set by the surveyor photo button. It decides whether a result under the surveyor request
     * code updates surveyorImg and the preview.
     */
    private var isSurveyor = false
    private var istrainingImage = false
    /**
     * Request codes that tell onActivityResult which of the two camera launches returned.
     */
    private val MY_PERMISSIONS_REQUEST_CAMERA = 1
    private val MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE = 2
    /**
     * Accepted site photos with the coordinates CameraCustom returned. The photo button allows at
     * most two.
     */
    var demonImageList = ArrayList<DemonImageData>()
    var departmentId = 0
    var activityId = 0
    /**
     * A value of -1 means no crop or variety has been chosen. The spinners' selection listeners
     * set these, and they are saved as they stand.
     */
    var cropid = -1
    var cropName = ""
    var cropVaryId = -1
    var cropVaryName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgriHortiSurveyBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        init()
    }

    private fun init() {

        cropTypeSpinner()
        // Each extra is read with a non-null assertion, so launching without extras throws here. A
        // missing key reads as 0.
        tankId = intent.extras!!.getInt("tankid")
        distId = intent.extras!!.getInt("distId")
        blockId = intent.extras!!.getInt("blockId")
        gpId = intent.extras!!.getInt("gpId")
        villageId = intent.extras!!.getInt("villageId")
        departmentId = intent.extras!!.getInt("demonstrationId")
        activityId = intent.extras!!.getInt("activityId")


        // departmentId decides which of three optional sections appears, and any other value shows
        // none. Save validation checks the same three values.
        if (departmentId == 3) {
            binding.llCrops.visibility = View.VISIBLE
        } else if (departmentId == 4) {
            binding.llFisheries.visibility = View.VISIBLE
        } else if (departmentId == 13) {
            binding.llVegies.visibility = View.VISIBLE
        }


        val sharedPreferences =
            getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val name = sharedPreferences.getString("NAME", "")
        binding.tfsurveyorname.setText(name)
        // The coordinate fields are display-only, and updateLocation is their only writer.
        binding.tfsurveyorname.isFocusable = false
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
            // The name is a prefix plus the current GMT+5:30 time in ddMMyyyyHHmmss form, so two
            // shots taken within the same second get the same name.
            image =
                "ASSET_SURV_IMG_" + SimpleDateFormat("ddMMyyyyHHmmss").apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(
                    Calendar.getInstance(
                        TimeZone.getTimeZone(
                            "GMT+5:30"
                        )
                    ).time
                )
            val intent = Intent(this, CameraCustom::class.java)
            intent.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
            intent.putExtra("image_name", image)
            intent.putExtra("remarks", "")
            // The surveyor photo asks CameraCustom for no GPS. Its result is handled under
            // MY_PERMISSIONS_REQUEST_CAMERA.
            intent.putExtra("gps_req", "false")
            intent.putExtra("surveyor_image", "true")
            startActivityForResult(intent, MY_PERMISSIONS_REQUEST_CAMERA)
        }

        binding.btnPhoto.setOnClickListener {
            // size > 1 rejects a third photo. With 0 or 1 stored the camera opens; with 2 the
            // limit dialog is shown.
            if (demonImageList.size > 1) {
                openAlertDialog("You have taken maximum of 2 Tank Images!!", "OOPS!!")
            } else {
                image =
                    "AGRI_HORTI_IMG_" + SimpleDateFormat("ddMMyyyyHHmmss").apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(
                        Calendar.getInstance(
                            TimeZone.getTimeZone(
                                "GMT+5:30"
                            )
                        ).time
                    )
                val intent = Intent(this, CameraCustom::class.java)
                intent.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
                intent.putExtra("image_name", image)
                intent.putExtra("remarks", "")
                // GPS is required here, and the currlat and currlon extras of the result are read
                // in onActivityResult.
                intent.putExtra("gps_req", "true")
                intent.putExtra("surveyor_image", "false")
                startActivityForResult(intent, MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE)
            }
        }


        // The worker thread only posts to the UI thread. The save listener is therefore attached,
        // and the loading bar hidden, there shortly after init returns.
        val thread = Thread(Runnable {
            runOnUiThread {
                binding.btnSave.setOnClickListener {
                    // Checks run top to bottom and the first failing one shows its dialog. The
                    // save starts only when every check passes.
                    if (binding.edDescription.text.isNullOrEmpty()) {
                        openAlertDialog("Please provide Description!!", "OOPS!!")
                    } else if (departmentId == 4 && binding.tfFishType.text.isNullOrEmpty()) {
                        openAlertDialog("Please provide Fish Type!!", "OOPS!!")
                    } else if (departmentId == 13 && binding.tfVegType.text.isNullOrEmpty()) {
                        openAlertDialog("Please provide Vegetable Type!!", "OOPS!!")
                    } else if (departmentId == 3 && binding.spnCropType.childCount == 0) {
                        openAlertDialog("Please provide Crop Type!!", "OOPS!!")
                    } else if (departmentId == 3 && binding.spnCropVariety.childCount == 0) {
                        openAlertDialog("Please provide Crop Variety!!", "OOPS!!")
                    } else if (surveyorImg.isEmpty()) {
                        openAlertDialog("Please take Surveyor Picture!!", "OOPS!!")
                    } else if (demonImageList.size < 1) {
                        openAlertDialog("Please take minimum 1 Images!!", "OOPS!!")
                    } else if (currAcc == 0.0 || currAcc > 10) {
                        openAlertDialog("Please wait untill the accuracy gets less than 10", "OOPS!!")
                    } else {
                        // The button is disabled before the asynchronous save so a second tap
                        // cannot insert another record.
                        binding.btnSave.isEnabled = false
                        showLoading()
                        saveTankData()
                    }
                }
                hideLoading()
            }
        })
        thread.start()


    }

    override fun onGpsStatusChanged(event: Int) {
        TODO("Not yet implemented")
    }

    override fun onLocationChanged(location: Location) {
        updateLocation(location)
    }

    /**
     * Copies the fix into the fields and into the current-position values that save reads.
     * Latitude and longitude are shown with six decimals, accuracy and altitude with two.
     */
    fun updateLocation(location: Location) {

        currlat = location.latitude
        binding.tfLatitude.setText(
            CommonUtilities.formatSixDigits(
                currlat
            )
        )


        currlon = location.longitude

        binding.tfLongitude.setText(
            CommonUtilities.formatSixDigits(
                currlon
            )
        )
        currAcc = location.accuracy.toDouble()
        binding.tfAccuracy.setText(
            CommonUtilities.formatTwoDigits(
                currAcc
            )
        )

        currAlt = location.altitude
        binding.tfAltitude.setText(
            CommonUtilities.formatTwoDigits(
                currAlt
            )
        )
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onPause() {
        super.onPause()
        // Stops GPS updates while the screen is hidden. mylm is assigned in onResume, which always
        // runs before onPause.
        mylm.removeUpdates(this)
    }

    override fun onResume() {
        super.onResume()
        // The dialog only warns: updates are still requested below if permission is granted.
        // Returning from settings runs onResume again, which checks the provider once more.
        mylm = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        if (!mylm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Enable either GPS or any other location service to find current location.Please click OK to go to location services settings to let you do so.")
                .setPositiveButton(
                    "OK"
                ) { dialog, which ->
                    startActivity(
                        Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        )
                    )
                    dialog.dismiss()
                }
            builder.setCancelable(false)
            val alert = builder.create()
            alert.show()
        }

        // Without fine location permission no updates are requested. The coordinates then stay
        // at 0.0 and accuracy at 0.0.
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return

        } else {
            // GPS fixes are requested every 2000 ms with no minimum distance and delivered to
            // onLocationChanged.
            mylm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 0.toFloat(), this)
        }
    }

    private fun saveTankData() {
        val sharedPreferences = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        // uid defaults to 0 when no ID is stored. It is written on the survey row and on each
        // image row.
        var uid = sharedPreferences.getInt("ID", 0)
        val db = AppDatabase.getDatabase(applicationContext)
        Thread {

            // Form text is read inside the worker thread at save time, after validation has passed
            // on the UI thread.
            val description = binding.edDescription.text.toString()
            val fishTypes = binding.tfFishType.text.toString()
            val vegTypes = binding.tfVegType.text.toString()
            // The row combines the intent ids, the current crop selection (-1 if none), both
            // free-text types whatever departmentId is, and the last GPS fix.
            var demonSurveyEntity = DemonstrationSurveyEntity(
                0,
                distId,
                blockId,
                gpId,
                villageId,
                tankId,
                departmentId,
                activityId,
                cropid,
                cropVaryId,
                vegTypes,
                fishTypes,
                surveyorImg,
                description,
                currlat,
                currlon,
                uid,
                null
            )

            db.demonSurveyDao().insertAll(demonSurveyEntity)

            for (images in demonImageList) {
                var demonImageEntity = DemonImageEntity(
                    0,
                    departmentId.toString(),
                    images.imageLat?.toDouble(),
                    images.imageLon?.toDouble(),
                    images.imageName,
                    uid
                )
                db.demonImageDao().insertAll(demonImageEntity)
            }

            val finalResult = 1

            // Results are shown on the UI thread. The exit dialog finishes the activity when OK is
            // pressed.
            runOnUiThread {
                hideLoading()
                if (finalResult == 1) {
                    openAlertDialogExit("Data Saved Successfully!!", "Saved!!")
                } else {
                    binding.btnSave.isEnabled = true
                    openAlertDialog("Something went wrong!! Please try again!!", "OOPS!!")
                }
            }
        }.start()

    }

    private fun cropTypeSpinner() {
        // Builds its own Room instance by database file name and closes it right after the query.
        // It is separate from the AppDatabase.getDatabase instance that save uses.
        val db = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java, "db_oiipcra"
        ).fallbackToDestructiveMigration().build()

        val thread = Thread(Runnable {
            // The query runs off the UI thread because Room rejects main-thread queries by
            // default.
            val cropTypeIds = db.cropTypeDao().getAll()
            db.close()
            val spinnerData1: MutableList<StringWithTag> = ArrayList()
            for (cropIds in cropTypeIds) {
                // Each entry is built only when both id and name are present, with id converted by
                // toInt.
                var my_data: StringWithTag? = cropIds.id?.let {
                    cropIds.name?.let { it1 ->
                        StringWithTag(
                            it1,
                            it.toInt(), null
                        )
                    }
                }
                // entries without id or name are skipped
                if (my_data != null) {
                    spinnerData1.add(my_data)
                }
            }

            runOnUiThread {
                val adapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_dropdown_item_1line,
                    spinnerData1
                )
                binding.spnCropType.adapter = adapter
                // The spinner fires onItemSelected once after a non-empty adapter is set. The
                // first crop is therefore selected, and its varieties load, without user input.
                binding.spnCropType.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>?,
                        view: View?,
                        pos: Int,
                        id: Long
                    ) {
                        (adapterView!!.getChildAt(0) as? TextView)?.setTextSize(15F)
                        (adapterView!!.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                        cropName = (adapterView.getItemAtPosition(pos) as StringWithTag).toString()
                        cropid = (adapterView.getItemAtPosition(pos) as StringWithTag).tagPart


                        // The variety spinner is emptied and cropVaryId reset to -1 until the new
                        // variety list fires its own selection.
                        cropVarietySpinner(cropid)

                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {

                    }
                }
            }
        })
        thread.start()

    }

    fun cropVarietySpinner(cropId: Int) {
        // Clearing the adapter first drops childCount to 0, so save stays blocked until the new
        // variety list is shown.
        binding.spnCropVariety.adapter = null
        cropVaryId = -1
        val db = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java, "db_oiipcra"
        ).fallbackToDestructiveMigration().build()

        val thread = Thread(Runnable {
            // Varieties are looked up by the crop id passed in.
            val cropVarty = db.cropVarietyDao().getAllByTankId(cropId)
            db.close()
            val spinnerData1: MutableList<StringWithTag> = ArrayList()
            for (cropVarities in cropVarty) {
                var my_data: StringWithTag? = cropVarities.id?.let {
                    cropVarities.name?.let { it1 ->
                        StringWithTag(
                            it1,
                            it.toInt(), null
                        )
                    }
                }
                // entries without id or name are skipped
                if (my_data != null) {
                    spinnerData1.add(my_data)
                }
            }

            runOnUiThread {
                val adapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_dropdown_item_1line,
                    spinnerData1
                )
                binding.spnCropVariety.adapter = adapter
                binding.spnCropVariety.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>?,
                        view: View?,
                        pos: Int,
                        id: Long
                    ) {
                        (adapterView!!.getChildAt(0) as? TextView)?.setTextSize(15F)
                        (adapterView!!.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                        cropVaryName = (adapterView.getItemAtPosition(pos) as StringWithTag).toString()
                        cropVaryId = (adapterView.getItemAtPosition(pos) as StringWithTag).tagPart

                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {

                    }
                }
            }
        })
        thread.start()

    }

    /**
     * Both branches rebuild the expected path from image, so image must not change between
     * launching the camera and this callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            // The surveyor branch needs both RESULT_OK and the file on disk.
            if (resultCode == RESULT_OK) {
                val f =
                    File(Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg")
                if (f.exists()) {
                    // f.name adds the extension: a base of ASSET_SURV_IMG_<timestamp> becomes
                    // ASSET_SURV_IMG_<timestamp>.jpg, the value stored in surveyorImg and in the
                    // image list.
                    image = f.name
                    val msg = "Image stored successfully."
                    Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
                    if (isSurveyor) {
                        surveyorImg = image
                        val myBitmap = BitmapFactory.decodeFile(f.absolutePath)
                        binding.ivsurveyorimg.setImageBitmap(myBitmap)
                    }
                } else {
                    image = ""
                    val msg = "OOPS!!Please try again!!"
                    Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
                }
            } else {
                val msg = "OOPS!!Please try again!!"
                Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
                image = ""
            }
        } else if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE) {


            // The site photo branch decides success only by whether the expected file exists.
            val f =
                File(Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg")
            if (f.exists()) {
                image = f.name
                val msg = "Image stored successfully."
                Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()

                // Coordinates and creator come back as strings in the camera result, and a missing
                // extra yields null.
                var imagedoc = gov.fenrodor.oiipcra.model.tank.demonstration.DemonImageData(
                    image,
                    data?.getExtras()?.getString("currlat"),
                    data?.getExtras()?.getString("currlon"),
                    data?.getExtras()?.getString("createdBy")
                )

                demonImageList.add(imagedoc)
                imageCount++
                binding.btnPhoto.text = "Picture Taken ($imageCount)"

            } else {
                image = ""
                val msg = "OOPS!!Please try again!!"
                Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
            }


        }
    }

    /**
     * Shows a non-cancelable dialog whose OK button only dismisses it. It carries the validation
     * messages.
     */
    private fun openAlertDialog(messageText: String, titleText: String) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage(messageText).setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, id -> dialog.dismiss() }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * The OK button of this dialog is its only way to close, and pressing it finishes the
     * activity.
     */
    private fun openAlertDialogExit(messageText: String, titleText: String) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage(messageText).setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, id ->
                finish()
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
}
