/*
 * Records one beneficiary plot survey on the device and stores it in the local Room database along
 * with its plot photos. The dropdowns form a chain. Loading directorates lets the user pick a
 * financial year, the year loads activities, and the activity loads beneficiaries. Each step runs
 * its query on a worker thread and builds the next adapter on the UI thread. Date pickers, the
 * CameraCustom screen and GPS callbacks fill shared fields, and the save button checks them in a
 * fixed order before saveBeneficiaryData writes one survey row and one image row per plot photo.
 * Location updates are registered in onResume and removed in onPause.
 */
package gov.fenrodor.oiipcra.ui.survey.beneficiary

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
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
import gov.fenrodor.oiipcra.databinding.ActivityBeneficiarySurveyBinding
import gov.fenrodor.oiipcra.model.tank.beneficiary.BeneficiaryPlotImageData
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.BeneficiaryImageEntity
import gov.fenrodor.oiipcra.roomEntity.BeneficiarySurveyEntity
import gov.fenrodor.oiipcra.roomEntity.DemonstrationEntity
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.oiipcra.utils.StringWithTag

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Acts as its own LocationListener so onResume can register it with the LocationManager; every fix
 * is copied into the curr* fields by updateLocation.
 */
class BeneficiarySurveyActivity : AppCompatActivity(), GpsStatus.Listener,
    LocationListener  {

    /**
     * Assigned in onResume; onPause relies on the lifecycle having already run onResume before it
     * calls removeUpdates.
     */
    lateinit var mylm: LocationManager
    /**
     * Area ids come from the launching intent in init; a key missing from the extras reads as 0.
     */
    var districtId = 0
    var blockId = 0
    var gpId = 0
    var villageId = 0
    var tankId = 0
    /**
     * Replaced by the directorate spinner each time a directorate is selected, then passed down
     * the spinner chain.
     */
    var deptId = 0
    /**
     * Name and id of the chosen beneficiary; the "Select" placeholder row also carries tag -1, so
     * -1 means nothing chosen.
     */
    var beneficiaryName = ""
    var beneficiaryId = -1
    /**
     * Set by the activity spinner; -1 both before any choice and when the placeholder row is
     * selected.
     */
    var activityId = -1
    var actName = ""
    var isIndividual = true
    var finYrName = ""
    /**
     * Set by the financial year spinner and stored in the survey row; -1 matches the placeholder
     * tag.
     */
    var finYrId = -1
    var deptName = ""
    /**
     * Last picked date in dd-MM-yyyy display form, shared by both pickers and overwritten by
     * whichever picker was used last.
     */
    private var selectedDate = ""
    /**
     * yyyy-MM-dd values written to the survey row; init sets both to today and each picker
     * replaces its own value.
     */
    private var sendsowingDate = ""
    private var sendharvestingDate = ""
    private var showingDate: String?= null
    private var harvestingDate: String?= null
    /**
     * Both stay empty and are copied into the date fields in init, so the fields show no date
     * until the user picks one.
     */
    private var showingDateShow = ""
    private var harvestingDateShow = ""
    /**
     * File name of the surveyor photo, set only when the surveyor capture returns RESULT_OK with
     * an existing file; an empty value blocks saving.
     */
    private var surveyorImg = ""
    /**
     * Name of the capture in progress: a prefix plus timestamp before the camera opens, the file
     * name with ".jpg" after success, and empty after a failure.
     */
    var image = ""
    /**
     * Number of plot photos taken, shown on the photo button label.
     */
    var imageCount = 0
    /**
     * Set before the surveyor capture so onActivityResult knows to store the result as the
     * surveyor image and show a preview.
     */
    private var isSurveyor = false
    private var istrainingImage = false
    /**
     * Request codes passed to startActivityForResult; onActivityResult uses them to tell the
     * surveyor capture (1) from a plot photo capture (2).
     */
    private val MY_PERMISSIONS_REQUEST_CAMERA = 1
    private val MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE = 2


    /**
     * Plot photos with their GPS strings from the camera screen; the photo button stops at two
     * entries and save needs at least one.
     */
    var beneficiaryPlotImageList = ArrayList<BeneficiaryPlotImageData>()

    /**
     * Today's date, refreshed on every picker click and used as the picker's starting day.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0

    /**
     * Latest GPS fix from updateLocation; stays 0.0 if no fix arrives or location permission is
     * missing, and is saved with the survey either way.
     */
    var currlat = 0.0
    var currlon = 0.0
    var currAlt = 0.0
    var currAcc = 0.0

    private lateinit var binding: ActivityBeneficiarySurveyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBeneficiarySurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow behaves like the system back button.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        init()
    }

    private fun init(){
        // The !! throws if the activity starts with no extras at all; a key that is only absent
        // reads as 0.
        districtId = intent.extras!!.getInt("districtId")
        blockId = intent.extras!!.getInt("blockId")
        gpId = intent.extras!!.getInt("gpId")
        villageId = intent.extras!!.getInt("villageId")
        tankId = intent.extras!!.getInt("tankId")


        // Starts the spinner chain; the later spinners fill in only after a directorate is
        // selected.
        departmentSpinner()
        // The surveyor name comes from the "NAME" preference, defaulting to empty, and is shown
        // read-only.
        val sharedPref = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val surveyorName = sharedPref.getString("NAME", "")
        binding.tfsurveyorname.setText(surveyorName)
        binding.tfsurveyorname.isFocusable = false

        // The coordinate fields are display-only; updateLocation is the only code that writes
        // them.
        binding.tfLongitude.isFocusable = false
        binding.tfLongitude.isEnabled = false
        binding.tfLatitude.isFocusable = false
        binding.tfLatitude.isEnabled = false
        binding.tfAltitude.isFocusable = false
        binding.tfAltitude.isEnabled = false
        binding.tfAccuracy.isFocusable = false
        binding.tfAccuracy.isEnabled = false

        // runOnUiThread called from the worker thread queues setData on the main thread, so it
        // runs after init and onCreate have returned.
        showLoading()
        Thread {
            runOnUiThread {
                setData()
                hideLoading()
            }
        }.start()


        // df is the on-screen format and df1 the stored format; both are set from the same moment
        // so all defaults are today's date.
        val c = Date()
        val df = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val df1 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        selectedDate = df.format(c)
        sendsowingDate = df1.format(c)
        sendharvestingDate = df1.format(c)
        showingDate = df1.format(c)
        harvestingDate = df1.format(c)


        binding.tfHarvestingDate.setText(harvestingDateShow)
        binding.tfHarvestingDate.setTextColor(Color.BLACK)
        binding.tfSowingDate.setText(showingDateShow)
        binding.tfSowingDate.setTextColor(Color.BLACK)

        // Harvesting date picker: writes the display text and sendharvestingDate.
        binding.tfHarvestingDate.setOnClickListener(View.OnClickListener {
            val c: Calendar = Calendar.getInstance()
            mYear = c.get(Calendar.YEAR)
            mMonth = c.get(Calendar.MONTH)
            mDay = c.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth ->

                    var dayAppend = ""
                    var monthAppend = ""
                    // Pads single digits with a leading zero; monthOfYear is zero-based, so 1 is
                    // added before padding.
                    if (dayOfMonth < 10) {
                        dayAppend = "0"
                    }
                    if (monthOfYear + 1 < 10) {
                        monthAppend = "0"
                    }

                    // For example, dayOfMonth 7 and monthOfYear 8 give "07-09-" plus the year on
                    // screen, and the year plus "-09-07" for storage.
                    selectedDate =
                        "$dayAppend$dayOfMonth-$monthAppend${monthOfYear + 1}-$year"
                    sendharvestingDate =
                        "$year-$monthAppend${monthOfYear + 1}-$dayAppend$dayOfMonth"

                    binding.tfHarvestingDate.setText(selectedDate)
                    binding.tfHarvestingDate.setTextColor(Color.BLACK)


                }, mYear, mMonth, mDay
            )
            // Picking a day after today is blocked, so neither date can be in the future.
            val now = Date()
            datePickerDialog.datePicker.maxDate = now.time

            datePickerDialog.setCancelable(true)
            datePickerDialog.show()
        })

        // Sowing date picker, mirroring the harvesting picker but writing sendsowingDate.
        binding.tfSowingDate.setOnClickListener(View.OnClickListener {
            val c: Calendar = Calendar.getInstance()
            mYear = c.get(Calendar.YEAR)
            mMonth = c.get(Calendar.MONTH)
            mDay = c.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth ->

                    var dayAppend = ""
                    var monthAppend = ""
                    if (dayOfMonth < 10) {
                        dayAppend = "0"
                    }
                    if (monthOfYear + 1 < 10) {
                        monthAppend = "0"
                    }

                    selectedDate =
                        "$dayAppend$dayOfMonth-$monthAppend${monthOfYear + 1}-$year"
                    sendsowingDate =
                        "$year-$monthAppend${monthOfYear + 1}-$dayAppend$dayOfMonth"

                    binding.tfSowingDate.setText(selectedDate)
                    binding.tfSowingDate.setTextColor(Color.BLACK)


                }, mYear, mMonth, mDay
            )
            val now = Date()
            datePickerDialog.datePicker.maxDate = now.time

            datePickerDialog.setCancelable(true)
            datePickerDialog.show()
        })


        // Surveyor photo: the flags route the result, the camera saves without GPS, and the result
        // returns under request code 1.
        binding.ivsurveyorimg.setOnClickListener(View.OnClickListener {
            isSurveyor = true
            istrainingImage = false
            // The name is a prefix plus a timestamp to the second in a fixed GMT+5:30 zone; two
            // captures within the same second get the same name.
            image = "ASSET_SURV_IMG_" + SimpleDateFormat("ddMMyyyyHHmmss").apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(
                Calendar.getInstance(
                    TimeZone.getTimeZone("GMT+5:30")
                ).time)
            var intent = Intent(this, CameraCustom::class.java)
            intent.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
            intent.putExtra("image_name", image)
            intent.putExtra("remarks", "")
            intent.putExtra("gps_req", "false")
            intent.putExtra("surveyor_image", "true")
            startActivityForResult(intent, MY_PERMISSIONS_REQUEST_CAMERA)
        })

        binding.btnPhoto.setOnClickListener(View.OnClickListener {

            // A size above 1 means two plot photos already exist, so a third capture is refused.
            if (beneficiaryPlotImageList.size > 1) {
                openAlertDialog("You have taken maximum of 2 Tank Images!!", "OOPS!!")
            } else {

                // Same naming scheme as the surveyor image, with a different prefix.
                image = "BENIFIC_IMG_" + SimpleDateFormat("ddMMyyyyHHmmss").apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(
                    Calendar.getInstance(
                        TimeZone.getTimeZone("GMT+5:30")
                    ).time
                )
                var intent = Intent(this, CameraCustom::class.java)
                intent.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
                intent.putExtra("image_name", image)
                intent.putExtra("remarks", "")
                // gps_req "true" asks the camera screen to return coordinates, which
                // onActivityResult reads as string extras.
                intent.putExtra("gps_req", "true")
                intent.putExtra("surveyor_image", "false")
                startActivityForResult(intent, MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE)
            }

        })


        // This indicator is hidden again when the queued setData block runs, which calls
        // hideLoading twice.
        showLoading()
    }

    /**
     * Wires the save button. Checks run in order, and the first one that fails shows its message
     * and stops the save.
     */
    private fun setData() {

        binding.btnSave.setOnClickListener(View.OnClickListener {
            if (binding.financialYearSpinner.selectedItemPosition == 0) {
                openAlertDialog("Please choose Financial Year!!", "OOPS!!")
            } else if (binding.activitySpinner.selectedItemPosition == 0) {
                openAlertDialog("Please choose Activity!!", "OOPS!!")
            } else if (binding.spnBeneficiary.selectedItemPosition == 0) {
                openAlertDialog("Please choose Beneficiary name from the list!!", "OOPS!!")
            } else if (binding.tfPlotNumber.text.isNullOrEmpty()) {
                openAlertDialog("Please provide Plot Number!!", "OOPS!!")
            } else if (binding.tfplotSize.text.isNullOrEmpty()) {
                openAlertDialog("Please provide Plot Size!!", "OOPS!!")
            } else if (binding.tfCropVerity.text.isNullOrEmpty()) {
                openAlertDialog("Please provide Crop Variety!!", "OOPS!!")
            } else if (binding.tfSowingDate.text.isNullOrEmpty()) {
                openAlertDialog("Please Choose Sowing Date!!", "OOPS!!")
            } else if (binding.tfHarvestingDate.text.isNullOrEmpty() || binding.tfHarvestingDate.text == "Choose date") {
                openAlertDialog("Please Choose Harvesting Date!!", "OOPS!!")
            } else if (!isHarvestingDateValid(binding.tfSowingDate.text.toString(), binding.tfHarvestingDate.text.toString())) {
                openAlertDialog("Harvesting date should be greater than sowing date!!", "OOPS!!")
            } else if(surveyorImg.length == 0) {
                openAlertDialog("Please take Surveyor Picture!!", "OOPS!!")
            } else if(beneficiaryPlotImageList.size < 1) {
                openAlertDialog("Please take minimum 1 Image!!", "OOPS!!")
            } else {
                // The button stays disabled while saving and is turned back on only if the save
                // fails, which stops a second tap from inserting a duplicate.
                binding.btnSave.isEnabled = false
                showLoading()

                saveBeneficiaryData()
            }
        })
        hideLoading()
    }

    /**
     * Parses both strings with the display pattern and returns true only when the harvesting day
     * is strictly after the sowing day. A ParseException gives false, which shows the same
     * "greater than" message as a real ordering error.
     */
    private fun isHarvestingDateValid(sowingDate: String, harvestingDate: String): Boolean {

        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return try {
            val sowingDateObj = sdf.parse(sowingDate)
            val harvestingDateObj = sdf.parse(harvestingDate)
            // after() is strict, so choosing the same day for both dates returns false.
            harvestingDateObj!!.after(sowingDateObj)
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Builds the entities on a worker thread, inserts them through the shared AppDatabase
     * instance, then reports the outcome on the UI thread.
     */
    private fun saveBeneficiaryData() {
        val sharedPref = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        // The logged-in user id from the "ID" preference, defaulting to 0, is stored as the
        // creator of the survey row and every image row.
        val currentUserId = sharedPref.getInt("ID", 0) // Current user ID
        val database = AppDatabase.getDatabase(applicationContext)

        Thread {
            // Read text field values
            val plotSizeText = binding.tfplotSize.text.toString()
            val plotNumberText = binding.tfPlotNumber.text.toString()
            val cropVarietyText = binding.tfCropVerity.text.toString()

            // status becomes 1 only if every insert finishes. Any exception leaves it at 0 and
            // shows the retry message, for example the NumberFormatException from a plot size such
            // as "1,5".
            var status = 0

            try {
            // Save beneficiary survey data
            val surveyData = BeneficiarySurveyEntity(
                0,
                beneficiaryName,
                districtId,
                blockId,
                gpId,
                tankId,
                activityId,
                if (plotSizeText.isEmpty()) 0.0 else plotSizeText.toDouble(),
                cropVarietyText,
                sendsowingDate,
                sendharvestingDate,
                currentUserId,
                finYrId,
                plotNumberText,
                beneficiaryId,
                null,
                surveyorImg,
                currlat,
                currlon,
                currAlt,
                currAcc
            )
            // The survey row and each image row are inserted by separate calls, so a failure in
            // the image loop comes after the survey row is already written.
            database.beneficSurveyDao().insertAll(surveyData)

            // Save beneficiary plot images
            beneficiaryPlotImageList.forEach { beneficiaryImg ->
                val imgData = BeneficiaryImageEntity(
                    imageId = 0,
                    sno = beneficiaryId.toString(),
                    lat = beneficiaryImg.imageLat?.toDouble(),
                    lon = beneficiaryImg.imageLon?.toDouble(),
                    alt = beneficiaryImg.imageAlt?.toDouble(),
                    acc = beneficiaryImg.imageAcc?.toDouble(),
                    imageName = beneficiaryImg.imageName,
                    createdBy = currentUserId
                )
                database.beneficiaryImageDao().insertAll(imgData)
            }

            status = 1
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Now update UI safely on main thread
            runOnUiThread {
                hideLoading()
                if (status == 1) {
                    openAlertDialogExit("Data Saved Successfully!!", "Saved!!")
                } else {
                    binding.btnSave.isEnabled = true
                    openAlertDialog("Something went wrong!! Please try again!!", "OOPS!!")
                }
            }
        }.start()
    }


    /**
     * Loads the activities for a directorate and financial year, with a "Select" row tagged -1 at
     * position 0 so that position 0 means no choice.
     */
    internal fun spinnerActivity(deptId: Int, finYrId: Int) {

        // Each spinner loader builds its own "db_oiipcra" Room instance and closes it after one
        // query; fallbackToDestructiveMigration lets Room rebuild the tables when the schema
        // version does not match.
        val db = Room.databaseBuilder(
            applicationContext, AppDatabase::class.java, "db_oiipcra"
        )
            .fallbackToDestructiveMigration().build()

        Thread(object : Runnable {

            override fun run() {
                val allActivityList = db.activityDao().getAllByYrId(deptId, finYrId).toMutableList()
                db.close()
                allActivityList.add(0, StringWithTag("Select", -1, null))


                runOnUiThread { // start actions in UI thread
                    val adapter = ArrayAdapter(
                        this@BeneficiarySurveyActivity,
                        android.R.layout.simple_dropdown_item_1line,
                        allActivityList
                    )
                    binding.activitySpinner.setAdapter(adapter)
                    // Every selection, including the placeholder, reloads the beneficiary list
                    // with the selected activityId, which is -1 for the placeholder.
                    binding.activitySpinner.setOnItemSelectedListener(object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            adapterView: AdapterView<*>?,
                            view: View?,
                            i: Int,
                            l: Long
                        ) {
                            (adapterView?.getChildAt(0) as? TextView)?.setTextSize(15F)
                            (adapterView!!.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                            actName = (adapterView.getItemAtPosition(i) as StringWithTag).toString()
                            activityId = (adapterView.getItemAtPosition(i) as StringWithTag).tagPart
                            spinnerBeneficiary(deptId, finYrId, activityId, blockId)
                        }

                        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                    })

                }
            }
        }).start()
    }


    /**
     * Loads directorates from the demonstration table. Rows with a null id or name are skipped,
     * and no placeholder is added, so save validation has nothing to check on this spinner.
     */
    private fun departmentSpinner() {

        val db = Room.databaseBuilder(
            applicationContext, AppDatabase::class.java, "db_oiipcra"
        )
            .fallbackToDestructiveMigration().build()

        Thread(object : Runnable {

            override fun run() {
                var departmentList = db.demonstrationDao().getAll()
                db.close()

                val departmentListStringTag = ArrayList<StringWithTag>()
                for (i in 0 until departmentList.size) {
                    val departmentEntity: DemonstrationEntity = departmentList[i]
                    val stringWithTag: StringWithTag? =
                        if (departmentEntity.id != null && departmentEntity.name != null) StringWithTag(
                            departmentEntity.name!!,
                            departmentEntity.id!!,
                            null
                        ) else null
                    if (stringWithTag != null) departmentListStringTag.add(stringWithTag)
                }


                runOnUiThread { // start actions in UI thread
                    val adapter = ArrayAdapter(
                        this@BeneficiarySurveyActivity,
                        android.R.layout.simple_dropdown_item_1line,
                        departmentListStringTag
                    )
                    binding.spnDirectorate.setAdapter(adapter)
                    binding.spnDirectorate.setOnItemSelectedListener(object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            adapterView: AdapterView<*>?,
                            view: View?,
                            i: Int,
                            l: Long
                        ) {
                            (adapterView?.getChildAt(0) as? TextView)?.setTextSize(15F)
                            (adapterView!!.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                            deptName = (adapterView.getItemAtPosition(i) as StringWithTag).toString()
                            deptId = (adapterView.getItemAtPosition(i) as StringWithTag).tagPart
                            // Every directorate selection reloads the financial years, which sends
                            // the chain back to their placeholders.
                            spinnerFinYearBenefic(deptId)
                        }

                        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                    })

                }
            }
        }).start()
    }



    /**
     * Loads the beneficiaries matching block, directorate, financial year and activity, and shows
     * how many were found in the spinner title.
     */
    internal fun spinnerBeneficiary(
        deptId: Int,
        finYrId: Int,
        activityId: Int,
        blockId: Int
    ) {

        val db = Room.databaseBuilder(
            applicationContext, AppDatabase::class.java, "db_oiipcra"
        )
            .fallbackToDestructiveMigration().build()

        Thread(object : Runnable {

            override fun run() {
                val allBeneficiaryIdList =
                    db.beneficiaryDao().getAllBeneficiaryId(blockId, deptId, finYrId, activityId).toMutableList()
                db.close()
                // The count is taken before the placeholder is added, so three matching rows show
                // "(3)" while the spinner holds four entries.
                val listSize = allBeneficiaryIdList.size
                runOnUiThread { // start actions in UI thread
                    if (listSize > -1) {
                        allBeneficiaryIdList.add(0, StringWithTag("Select", -1, null))
                        var spinnerTitle = binding.spinnerTitle
                        spinnerTitle.setText("Beneficiary * ($listSize)")

                        val adapter = ArrayAdapter(
                            this@BeneficiarySurveyActivity,
                            android.R.layout.simple_dropdown_item_1line,
                            allBeneficiaryIdList
                        )
                        binding.spnBeneficiary.setAdapter(adapter)
                        binding.spnBeneficiary.setOnItemSelectedListener(object :
                            AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                adapterView: AdapterView<*>?,
                                view: View?,
                                i: Int,
                                l: Long
                            ) {
                                (adapterView?.getChildAt(0) as? TextView)?.setTextSize(15F)
                                (adapterView!!.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                                beneficiaryName = (adapterView.getItemAtPosition(i) as StringWithTag).toString()
                                // Selecting the placeholder resets beneficiaryId to -1, and save
                                // validation rejects position 0.
                                beneficiaryId = (adapterView.getItemAtPosition(i) as StringWithTag).tagPart

                            }

                            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                        })
                    } else {
                        var spinnerTitle = binding.spinnerTitle
                        spinnerTitle.setText("Beneficiary * (0)")
                    }
                }
            }
        }).start()
    }


    /**
     * Loads the financial years for a directorate with a "Select" placeholder at position 0.
     */
    internal fun spinnerFinYearBenefic(deptId: Int) {

        val db = Room.databaseBuilder(
            applicationContext, AppDatabase::class.java, "db_oiipcra"
        )
            .fallbackToDestructiveMigration().build()

        Thread(object : Runnable {

            override fun run() {
                val allFinYrList = db.finYrBeneficDao().getAllFinYrId(deptId).toMutableList()
                db.close()
                allFinYrList.add(0, StringWithTag("Select", -1, null))


                runOnUiThread { // start actions in UI thread
                    val adapter = ArrayAdapter(
                        this@BeneficiarySurveyActivity,
                        android.R.layout.simple_dropdown_item_1line,
                        allFinYrList
                    )
                    binding.financialYearSpinner.setAdapter(adapter)
                    binding.financialYearSpinner.setOnItemSelectedListener(object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            adapterView: AdapterView<*>?,
                            view: View?,
                            i: Int,
                            l: Long
                        ) {
                            (adapterView?.getChildAt(0) as? TextView)?.setTextSize(15F)
                            (adapterView!!.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                            finYrName = (adapterView.getItemAtPosition(i) as StringWithTag).toString()
                            finYrId = (adapterView.getItemAtPosition(i) as StringWithTag).tagPart

                            // Choosing a year reloads the activities, which in turn reloads the
                            // beneficiary list.
                            spinnerActivity(
                                deptId,
                                finYrId
                            )
                        }

                        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                    })

                }
            }
        }).start()
    }


    /**
     * Handles both camera results. The surveyor capture requires RESULT_OK and an existing file;
     * the plot capture checks only that the file exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                // The camera screen saves to save_path plus the image name plus ".jpg"; on success
                // image becomes that file name including ".jpg".
                val file =
                    File(Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg")
                if (file.exists()) {
                    image = file.name
                    Toast.makeText(applicationContext, "Image stored successfully.",
                        Toast.LENGTH_SHORT
                    ).show()

                    // isSurveyor is set only by the surveyor button; the saved file is decoded to
                    // show a preview.
                    if (isSurveyor){
                        surveyorImg = image
                        val myBitmap = BitmapFactory.decodeFile(file.absolutePath)
                        binding.ivsurveyorimg.setImageBitmap(myBitmap)

                    }

                } else {
                    image = ""
                    Toast.makeText(applicationContext, "OOPS!!Please try again!!",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                image = ""
                Toast.makeText(applicationContext, "OOPS!!Please try again!!",
                    Toast.LENGTH_LONG
                ).show()
            }
        } else if(requestCode == MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE) {
            // Plot capture: on success the photo is added with the coordinates the camera screen
            // returned.
            val file =
                File(Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg")
            if (file.exists()) {
                image = file.name
                Toast.makeText(applicationContext, "Image stored successfully.",
                    Toast.LENGTH_SHORT
                ).show()
                val imageName = image
                // These locals shadow the activity's own fix, so each plot photo keeps its capture
                // coordinates. The extra keys are lowercase, such as "curralt", and must match
                // what the camera screen writes.
                val currlon = data?.getExtras()?.getString("currlon")
                val currlat = data?.getExtras()?.getString("currlat")
                val currAlt = data?.getExtras()?.getString("curralt")
                val currAcc = data?.getExtras()?.getString("curracc")
                val createdBy = data?.getExtras()?.getString("createdBy")

                // The constructor receives longitude before latitude, in the order shown.
                val beneficiaryPlotImageData = BeneficiaryPlotImageData(imageName,currlon,currlat,currAlt,currAcc,createdBy)
                beneficiaryPlotImageList.add(beneficiaryPlotImageData)
                // The label counts successful plot captures, so two photos read "Picture Taken
                // (2)".
                imageCount++
                binding.btnPhoto.text = "Picture Taken ($imageCount)"
            } else {
                image = ""
                Toast.makeText(applicationContext, "OOPS!!Please try again!!",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onGpsStatusChanged(status: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Each GPS fix replaces the stored coordinates and the fields that display them.
     */
    override fun onLocationChanged(location: Location) {
        updateLocation(location)

    }

    /**
     * Coordinates are shown to six decimals and accuracy and altitude to two, through
     * CommonUtilities; the unformatted values are what the save uses.
     */
    fun updateLocation(location: Location) {
        currlat = location.latitude
        binding.tfLatitude.setText(CommonUtilities.formatSixDigits(currlat))
        currlon = location.longitude
        binding.tfLongitude.setText(CommonUtilities.formatSixDigits(currlon))
        // Location.accuracy is a Float and is widened to match the Double fields.
        currAcc = location.accuracy.toDouble()
        binding.tfAccuracy.setText(CommonUtilities.formatTwoDigits(currAcc))
        currAlt = location.altitude
        binding.tfAltitude.setText(CommonUtilities.formatTwoDigits(currAlt))
    }



    /**
     * Runs on every return to the screen. It first prompts to open location settings when the GPS
     * provider is off, then registers for updates if fine location permission is granted.
     */
    override fun onResume() {
        super.onResume()
        mylm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!mylm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            //no gps provider is enabled
            val dialog = AlertDialog.Builder(this@BeneficiarySurveyActivity)
            dialog.setMessage(
                "Enable either GPS or any other location service to find current location."
                        + "Please click OK to go to "
                        + "location services settings to let you do so."
            )
                .setPositiveButton("OK") { paramDialogInterface, paramInt ->
                    this@BeneficiarySurveyActivity.startActivity(
                        Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        )
                    )
                    paramDialogInterface.dismiss()
                }
            // The prompt cannot be dismissed by tapping outside it; the code goes on to register
            // for updates whether or not GPS is enabled.
            dialog.setCancelable(false)
            dialog.create().show()
        }

        // Check for permissions
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without fine location permission no updates are requested, and the
            // coordinates keep their last values.
            return
        }
        // Updates at most every 2000 ms with a 0 m minimum distance, so fixes keep arriving even
        // while the device is still.
        mylm.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            2000L,
            0f,
            this
        )


    }




    /**
     * Removing updates here pairs with the registration in onResume, so updates stop while the
     * screen is in the background and are not registered twice.
     */
    override fun onPause() {
        super.onPause()
        mylm.removeUpdates(this)
    }

    /**
     * Intentionally empty; provider status changes do not affect this screen.
     */
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    /**
     * Non-cancelable message dialog whose OK button only closes it; used for validation messages
     * and save failures.
     */
    private fun openAlertDialog(mesage: String, title: String) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage(mesage)
            .setCancelable(false).setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, which ->
                dialog.dismiss()
            }
        val alert: androidx.appcompat.app.AlertDialog = builder.create()
        alert.setTitle(title)
        alert.show()
    }

    /**
     * Same as openAlertDialog, but OK also finishes the activity; used after a successful save.
     */
    private fun openAlertDialogExit(mesage: String, title: String) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage(mesage)
            .setCancelable(false).setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, which ->
                finish()
                dialog.dismiss()
            }
        val alert: androidx.appcompat.app.AlertDialog = builder.create()
        alert.setTitle(title)
        alert.show()
    }


    /**
     * The progress bar lives in an included layout, so it is reached through binding.progressBar.
     */
    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }
}
