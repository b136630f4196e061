/*
 * Collects one tank survey offline and stores it in Room. The tank's fixed figures arrive as
 * intent extras. GPS fixes arrive through the LocationListener callbacks between onResume and
 * onPause and keep currlat, currlon, currAlt and currAcc current; the coordinate buttons copy the
 * latest fix into the per-side fields. Each photo button stores a base name in image and opens
 * CameraCustom, and onActivityResult rebuilds the file path from that name, so only one capture
 * can be in progress at a time. The spinners are filled from master tables on a background
 * coroutine. Save runs validate, builds the entity on the main thread and inserts it with its
 * photo rows in one transaction.
 */
package gov.fenrodor.oiipcra.ui.survey.tank

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.fenrodor.oiipcra.ui.customCamera.CameraCustom
import com.fenrodor.oiipcra.utils.Constants

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityTankSurveyBinding
import gov.fenrodor.oiipcra.model.sendData.AssetImageData
import gov.fenrodor.oiipcra.model.sendData.ImageData
import gov.fenrodor.oiipcra.model.sendData.ShaftImageData
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.AssetImageEntity
import gov.fenrodor.oiipcra.roomEntity.ShaftImageEntity
import gov.fenrodor.oiipcra.roomEntity.TankImageEntity
import gov.fenrodor.oiipcra.roomEntity.TankSurveyEntity
import gov.fenrodor.oiipcra.ui.survey.AssetBoundary
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.oiipcra.utils.StringWithTag

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Offline tank survey form, opened from FilterTankSurveyActivity (call_type 1) for one tank.
 *
 * Save writes one tank_survey row (transferStatus null = waiting for upload) and its photo rows,
 * all photo rows keyed by the tankId as text, which is how DataSyncActivity.uploadPendingData
 * collects them. The area boundary is walked in AssetBoundary, which stores its points under the
 * same tankId text.
 */
class TankSurveyActivity : AppCompatActivity(), LocationListener {

    private lateinit var binding: ActivityTankSurveyBinding
    /**
     * Assigned again on every onResume; onPause guards its use with isInitialized because the
     * field is lateinit.
     */
    lateinit var mylm: LocationManager
    /**
     * This scope is not cancelled with the activity, so work launched in it can finish after the
     * screen is gone. That is why each main-thread step that follows it checks isFinishing before
     * touching views.
     */
    val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * A latitude and longitude that are both 0.0 mean no fix has arrived yet; captureCoordinates
     * and validate both refuse to go on in that state.
     */
    var currlat = 0.0
    var currlon = 0.0
    var currAlt = 0.0
    var currAcc = 0.0

    // the tank picked in FilterTankSurveyActivity
    var tankId: Int = -1
    /**
     * This is the value shown in the tank id field on screen; tankId is the key used for the
     * stored rows.
     */
    var projectId: Int = -1
    var tankName: String = ""
    /**
     * These stay null when the extra is missing; they are shown as "NA" and saved as null.
     */
    var catchmentArea: Double? = null
    var designedCcaKharif: Double? = null
    var designedCcaRabi: Double? = null
    var certifiedAyacutKharif: Double? = null
    var certifiedAyacutRabi: Double? = null
    var lengthOfDamWeir: Double? = null

    // set by TankTypeSpinnerListener, TankCategorySpinnerListener, UsageSpinnerListener,
    // TurbiditySpinnerListener and StatusOfTankSpinnerListener
    var typeName: String = ""
    /**
     * Stays -1 until a tank type is read from the spinner; validate rejects any negative value.
     * categoryId follows the same rule.
     */
    var typeId: Int = -1
    var categoryName: String = ""
    var categoryId: Int = -1
    var usageName: String = ""
    var turbidityName: String = ""
    var statusOfTankName: String = ""

    // depth points, captured from the current GPS fix
    var northLat: Double? = null
    /**
     * Each side's latitude and longitude are set together by its button and stay null until that
     * button is pressed.
     */
    var northLong: Double? = null
    var eastLat: Double? = null
    var eastLong: Double? = null
    var southLat: Double? = null
    var southLong: Double? = null
    var westLat: Double? = null
    var westLong: Double? = null
    var centerLat: Double? = null
    var centerLong: Double? = null

    /**
     * Holds the base name of the photo being taken, with no extension, from the moment the camera
     * opens. onActivityResult replaces it with the file name including ".jpg" on success and
     * clears it on failure. All five photo kinds share this one field.
     */
    var image: String = ""
    /**
     * An empty string means the photo has not been taken; validate checks surveyorImg, and checks
     * trainingImg only when training is Yes.
     */
    var surveyorImg: String = ""
    var trainingImg: String = ""
    /**
     * Entries are only ever added, never removed. The size of each list is shown on its button and
     * checked against the caps below before the camera opens.
     */
    var tankImageList = ArrayList<ImageData>()
    var shaftImageList = ArrayList<ShaftImageData>()
    var assetImageList = ArrayList<AssetImageData>()

    /**
     * onActivityResult accepts only requests in the range from 1 to 5. Any new request code must
     * fall inside that range, or the range check must be changed with it.
     */
    private val MY_PERMISSIONS_REQUEST_CAMERA = 1
    private val MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE = 2
    private val REQUEST_CAMERA_SHAFT_IMAGE = 3
    private val REQUEST_CAMERA_ASSET_IMAGE = 4
    private val REQUEST_CAMERA_TRAINING_IMAGE = 5

    // DataSync sends at most 8 tank, 4 shaft and 4 other photos per survey
    private val MAX_TANK_IMAGES = 8
    private val MAX_SHAFT_IMAGES = 4
    private val MAX_ASSET_IMAGES = 4

    /**
     * yesNoValue matches these exact labels, so a change to any label must also be made there.
     * "Select" at index 0 reads as null.
     */
    private val yesNo = listOf("Select", "Yes", "No")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTankSurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // init reads the extras first and then fills the views from them, so the intent must
        // already carry the tank data.
        init()
    }

    private fun init() {
        // Without extras every tank field keeps its default: -1, an empty string or null.
        val extras = intent.extras
        if (extras != null) {
            // FilterTankSurveyActivity puts nullable Int/Double values, stored as boxed numbers.
            tankId = extras.get("tankId") as? Int ?: -1
            projectId = extras.get("projectId") as? Int ?: -1
            tankName = extras.getString("tankName") ?: ""
            // as? Double gives null for a missing value and for any value stored as another type,
            // such as a Float or a String. No conversion is attempted.
            catchmentArea = extras.get("catchmentAreaSqkm") as? Double
            designedCcaKharif = extras.get("designedCcaKharifHa") as? Double
            designedCcaRabi = extras.get("designedCcaRabiHa") as? Double
            certifiedAyacutKharif = extras.get("certifiedAyacutKharifHa") as? Double
            certifiedAyacutRabi = extras.get("certifiedAyacutRabiHa") as? Double
            lengthOfDamWeir = extras.get("lengthOfDamWeirInM") as? Double
        }

        binding.tvtankId.text = projectId.toString()
        binding.tvNameOfMip.text = tankName
        binding.tfCatchmentArea.text = showValue(catchmentArea)
        binding.tfDesignedCcaKharif.text = showValue(designedCcaKharif)
        binding.tfDesignedCcaRabi.text = showValue(designedCcaRabi)
        binding.tfCertifiedAyacutKharif.text = showValue(certifiedAyacutKharif)
        binding.tfCertifiedAyacutRabi.text = showValue(certifiedAyacutRabi)
        binding.tfLengthofDamWeir.text = showValue(lengthOfDamWeir)

        // surveyor details come from the login data and cannot be edited
        val sharedPreferences = getSharedPreferences(Constants.SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE)
        binding.tfsurveyorname.setText(sharedPreferences.getString(Constants.NAME, ""))
        binding.tfsurveyorname.isFocusable = false
        binding.tfsurveyordesig.setText(sharedPreferences.getString(Constants.DESIG_NAME, ""))
        binding.tfsurveyordesig.isFocusable = false

        // coordinates are filled only by location updates and the coordinate buttons
        binding.tfLatitude.isFocusable = false
        binding.tfLatitude.isEnabled = false
        binding.tfLongitude.isFocusable = false
        binding.tfLongitude.isEnabled = false
        binding.tfAltitude.isFocusable = false
        binding.tfAltitude.isEnabled = false
        binding.tfAccuracy.isFocusable = false
        binding.tfAccuracy.isEnabled = false
        binding.tfNorthSideCoordinates.isFocusable = false
        binding.tfEastSideCoordinates.isFocusable = false
        binding.tfSouthSideCoordinates.isFocusable = false
        binding.tfWestSideCoordinates.isFocusable = false
        binding.tfCenterDepthCoordinates.isFocusable = false

        // A null callback means the selection is only read at save time and no section is shown or
        // hidden.
        yesNoSpinner(binding.spinnerEmbankment, null)
        yesNoSpinner(binding.spinnerSolarPump, null)
        // number of shafts and shaft photos only when shafts are installed
        yesNoSpinner(binding.spinnerShaftInstall) { installed ->
            if (installed == true) {
                CommonUtilities.show(binding.llshaft)
                CommonUtilities.show(binding.llshaftImage)
            } else {
                CommonUtilities.hide(binding.llshaft)
                CommonUtilities.hide(binding.llshaftImage)
            }
        }
        // number of trainees and training photo only when a training was conducted
        yesNoSpinner(binding.spinnerTrainingCond) { conducted ->
            if (conducted == true) {
                CommonUtilities.show(binding.lltraineeno)
                CommonUtilities.show(binding.lltrainimage)
            } else {
                CommonUtilities.hide(binding.lltraineeno)
                CommonUtilities.hide(binding.lltrainimage)
            }
        }
        // Hiding the sections here keeps them hidden before the spinners deliver their first
        // selection. That first selection is "Select", which maps to null and also hides them.
        CommonUtilities.hide(binding.llshaft)
        CommonUtilities.hide(binding.llshaftImage)
        CommonUtilities.hide(binding.lltraineeno)
        CommonUtilities.hide(binding.lltrainimage)

        masterSpinners()

        // Pressing a side's button again overwrites that side with the newer fix. With no fix yet,
        // captureCoordinates returns null and nothing changes.
        binding.btnNorthCoordinates.setOnClickListener {
            captureCoordinates()?.let {
                northLat = it.first
                northLong = it.second
                binding.tfNorthSideCoordinates.setText(showLatLon(it))
            }
        }
        binding.btnEastCoordinates.setOnClickListener {
            captureCoordinates()?.let {
                eastLat = it.first
                eastLong = it.second
                binding.tfEastSideCoordinates.setText(showLatLon(it))
            }
        }
        binding.btnSouthCoordinates.setOnClickListener {
            captureCoordinates()?.let {
                southLat = it.first
                southLong = it.second
                binding.tfSouthSideCoordinates.setText(showLatLon(it))
            }
        }
        binding.btnWestCoordinates.setOnClickListener {
            captureCoordinates()?.let {
                westLat = it.first
                westLong = it.second
                binding.tfWestSideCoordinates.setText(showLatLon(it))
            }
        }
        binding.btnCenterCoordinates.setOnClickListener {
            captureCoordinates()?.let {
                centerLat = it.first
                centerLong = it.second
                binding.tfCenterDepthCoordinates.setText(showLatLon(it))
            }
        }

        // The name has to be set before openCamera, because it is sent as image_name and read back
        // in onActivityResult.
        binding.ivsurveyorimg.setOnClickListener {
            image = "ASSET_SURV_IMG_" + timeStamp()
            openCamera(MY_PERMISSIONS_REQUEST_CAMERA, "false", "true")
        }
        binding.btnPhoto.setOnClickListener {
            // At 8 stored tank photos the camera is not opened; a ninth can never be added.
            if (tankImageList.size >= MAX_TANK_IMAGES) {
                openAlertDialog("You have taken maximum of $MAX_TANK_IMAGES Tank Images!!", "OOPS!!")
            } else {
                image = "TANK_IMG_" + timeStamp()
                openCamera(MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE, "true", "false")
            }
        }
        binding.btnShaftPhoto.setOnClickListener {
            if (shaftImageList.size >= MAX_SHAFT_IMAGES) {
                openAlertDialog("You have taken maximum of $MAX_SHAFT_IMAGES Shaft Images!!", "OOPS!!")
            } else {
                image = "SHAFT_IMG_" + timeStamp()
                openCamera(REQUEST_CAMERA_SHAFT_IMAGE, "true", "false")
            }
        }
        binding.btnAssetPhoto.setOnClickListener {
            // The asset name is read again in onActivityResult and becomes the type of the asset
            // photo. A name changed between two photos therefore gives the photos different types.
            if (binding.tfAssetName.text.isNullOrBlank()) {
                binding.tfAssetName.requestFocus()
                openAlertDialog("Please enter Asset Name!!", "OOPS!!")
            } else if (assetImageList.size >= MAX_ASSET_IMAGES) {
                openAlertDialog("You have taken maximum of $MAX_ASSET_IMAGES Asset Images!!", "OOPS!!")
            } else {
                image = "TANK_ASSET_IMG_" + timeStamp()
                openCamera(REQUEST_CAMERA_ASSET_IMAGE, "true", "false")
            }
        }
        // The training photo has no cap; each new capture replaces trainingImg.
        binding.trainingImage.setOnClickListener {
            image = "TRAINING_IMG_" + timeStamp()
            openCamera(REQUEST_CAMERA_TRAINING_IMAGE, "false", "false")
        }

        binding.btnArea.setOnClickListener {
            // AssetBoundary stores the points under the tankId text; DataSync reads them back
            // with the same key.
            val intent = Intent(this, AssetBoundary::class.java)
            // "A" is the same value that saveTankData writes as tankAreaType.
            intent.putExtra("asset_area", "A")
            intent.putExtra("tankId", tankId.toString())
            intent.putExtra("tankName", tankName)
            intent.putExtra("asset_name", tankName)
            // projectId is sent as an Int, while the tankId and asset_id extras are sent as text.
            intent.putExtra("projectId", projectId)
            intent.putExtra("asset_id", tankId.toString())
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
        }

        binding.btnSave.setOnClickListener {
            if (validate()) {
                // The button is disabled before the insert starts, so a second tap cannot queue
                // another save. It is enabled again only when the save fails; on success the form
                // is closed.
                binding.btnSave.isEnabled = false
                showLoading()
                saveTankData()
            }
        }
    }

    /**
     * For example, 12.5 becomes "12.5" and null becomes "NA".
     */
    private fun showValue(value: Double?): String = value?.toString() ?: "NA"

    private fun showLatLon(latLon: Pair<Double, Double>): String =
        CommonUtilities.formatSixDigits(latLon.first) + ", " + CommonUtilities.formatSixDigits(latLon.second)

    /**
     * The name is 14 digits, day-month-year followed by hours-minutes-seconds, in the GMT+5:30
     * zone. The prefix each caller adds is what tells the photo kinds apart.
     */
    private fun timeStamp(): String = SimpleDateFormat("ddMMyyyyHHmmss")
        .apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(
        Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30")).time
    )

    /**
     * On success the pair holds latitude first and longitude second; the callers unpack it in that
     * order.
     */
    private fun captureCoordinates(): Pair<Double, Double>? {
        if (currlat == 0.0 && currlon == 0.0) {
            openAlertDialog("Please wait for the location!!", "OOPS!!")
            return null
        }
        return Pair(currlat, currlon)
    }

    /**
     * CameraCustom is given the folder and the base name. onActivityResult then expects a file
     * named "<TARGET_IMAGE_PATH>/<image>.jpg". The gps_req and surveyor_image strings are passed
     * through unchanged.
     */
    private fun openCamera(requestCode: Int, gpsReq: String, surveyorImage: String) {
        val cameraIntent = Intent(this, CameraCustom::class.java)
        cameraIntent.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
        cameraIntent.putExtra("image_name", image)
        cameraIntent.putExtra("remarks", "")
        cameraIntent.putExtra("gps_req", gpsReq)
        cameraIntent.putExtra("surveyor_image", surveyorImage)
        startActivityForResult(cameraIntent, requestCode)
    }

    /**
     * Every selection runs the callback, including the first one the spinner delivers after
     * layout. The text size is applied to the view that shows the chosen item.
     */
    private fun yesNoSpinner(spinner: Spinner, onChange: ((Boolean?) -> Unit)?) {
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, yesNo)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                (view as? TextView)?.textSize = 15f
                onChange?.invoke(yesNoValue(spinner))
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /** "Yes" is true, "No" false, "Select" null. */
    private fun yesNoValue(spinner: Spinner): Boolean? = when (spinner.selectedItem?.toString()) {
        "Yes" -> true
        "No" -> false
        else -> null
    }

    /**
     * Fills type, category, usage, turbidity and status of tank from the master tables downloaded
     * by DataSync. The listeners copy the selection into the fields above.
     */
    private fun masterSpinners() {
        // The Room reads run on the IO dispatcher; the adapters and listeners are set on Main
        // afterwards.
        val db = AppDatabase.getDatabase(applicationContext)
        ioScope.launch {
            // The active filter keeps rows marked true and rows with a null flag. mapNotNull drops
            // every row whose id or name is null, so a table of only such rows gives an empty
            // spinner.
            val types = db.tankTypeDao().getAll().filter { it.active != false }
                .mapNotNull { t -> t.id?.let { id -> t.name?.let { StringWithTag(it, id, null) } } }
            val categories = db.tankCategoryDao().getAll().filter { it.active != false }
                .mapNotNull { c -> c.id?.let { id -> c.name?.let { StringWithTag(it, id, null) } } }
            // Usage, turbidity and status rows have no active flag to filter on; only null ids and
            // names are dropped.
            val usages = db.usageDao().getAll()
                .mapNotNull { u -> u.id?.let { id -> u.name?.let { StringWithTag(it, id, null) } } }
            val turbidities = db.turbidityDao().getAll()
                .mapNotNull { t -> t.id?.let { id -> t.name?.let { StringWithTag(it, id, null) } } }
            val statuses = db.statusDao().getAll()
                .mapNotNull { s -> s.id?.let { id -> s.name?.let { StringWithTag(it, id, null) } } }
            withContext(Dispatchers.Main) {
                // If the screen is finishing, no adapters are set. validate then treats the null
                // adapters the same as missing master data.
                if (isFinishing) return@withContext
                binding.spinnerType.adapter = ArrayAdapter(
                    this@TankSurveyActivity, android.R.layout.simple_dropdown_item_1line, types
                )
                binding.spinnerType.onItemSelectedListener = TankTypeSpinnerListener(this@TankSurveyActivity)
                binding.spinnerCategory.adapter = ArrayAdapter(
                    this@TankSurveyActivity, android.R.layout.simple_dropdown_item_1line, categories
                )
                binding.spinnerCategory.onItemSelectedListener = TankCategorySpinnerListener(this@TankSurveyActivity)
                binding.tfusage.adapter = ArrayAdapter(
                    this@TankSurveyActivity, android.R.layout.simple_dropdown_item_1line, usages
                )
                binding.tfusage.onItemSelectedListener = UsageSpinnerListener(this@TankSurveyActivity)
                binding.tfturbidity.adapter = ArrayAdapter(
                    this@TankSurveyActivity, android.R.layout.simple_dropdown_item_1line, turbidities
                )
                binding.tfturbidity.onItemSelectedListener = TurbiditySpinnerListener(this@TankSurveyActivity)
                binding.tftankstatus.adapter = ArrayAdapter(
                    this@TankSurveyActivity, android.R.layout.simple_dropdown_item_1line, statuses
                )
                binding.tftankstatus.onItemSelectedListener = StatusOfTankSpinnerListener(this@TankSurveyActivity)
            }
        }
    }

    /**
     * Checks run in order and only the first failing one is shown.
     */
    private fun validate(): Boolean {
        syncSelections()
        if (currlat == 0.0 && currlon == 0.0) {
            openAlertDialog("Please wait for the location!!", "OOPS!!")
            return false
        }
        // The adapter is null while the master tables are still loading, and its count is 0 when
        // no master data has been downloaded; either case fails before typeId is checked.
        if (binding.spinnerType.adapter == null || binding.spinnerType.adapter.count == 0 || typeId < 0) {
            openAlertDialog("Please select Tank Type!! (Download master data first)", "OOPS!!")
            return false
        }
        if (binding.spinnerCategory.adapter == null || binding.spinnerCategory.adapter.count == 0 || categoryId < 0) {
            openAlertDialog("Please select Tank Category!! (Download master data first)", "OOPS!!")
            return false
        }
        // The vegetation cover may be left blank. "12.5" passes this check, while "abc" fails and
        // the field gets focus.
        if (!binding.tfvegetation.text.isNullOrBlank() && binding.tfvegetation.text.toString().trim().toDoubleOrNull() == null) {
            binding.tfvegetation.requestFocus()
            openAlertDialog("Please enter a valid Aquatic Vegetation Cover!!", "OOPS!!")
            return false
        }
        // Only presence is checked here; the shaft count is stored as text and is not parsed.
        if (yesNoValue(binding.spinnerShaftInstall) == true && binding.tfshaft.text.isNullOrBlank()) {
            binding.tfshaft.requestFocus()
            openAlertDialog("Please enter No. of Recharge Shaft Installed!!", "OOPS!!")
            return false
        }
        if (yesNoValue(binding.spinnerTrainingCond) == true) {
            if (binding.tftraineeno.text.isNullOrBlank()) {
                binding.tftraineeno.requestFocus()
                openAlertDialog("Please enter No. of Trainee!!", "OOPS!!")
                return false
            }
            if (trainingImg.isEmpty()) {
                openAlertDialog("Please take Training Picture!!", "OOPS!!")
                return false
            }
        }
        // a depth needs its coordinates and coordinates need their depth
        val sides = listOf(
            Triple("North", binding.tfNorthSideDept.text?.toString()?.trim() ?: "", northLat),
            Triple("East", binding.tfEastSideDept.text?.toString()?.trim() ?: "", eastLat),
            Triple("South", binding.tfSouthSideDept.text?.toString()?.trim() ?: "", southLat),
            Triple("West", binding.tfWestSideDept.text?.toString()?.trim() ?: "", westLat),
            Triple("Center", binding.tfCenterDepth.text?.toString()?.trim() ?: "", centerLat)
        )
        // For example, a North depth of "3" with no captured North point fails with "Please
        // capture North side Coordinates". A captured point with a blank depth fails with "Please
        // enter North side Depth". Only latitude is tested because each button sets latitude and
        // longitude together.
        for ((side, depth, lat) in sides) {
            if (depth.isNotEmpty() && depth.toDoubleOrNull() == null) {
                openAlertDialog("Please enter a valid $side side Depth!!", "OOPS!!")
                return false
            }
            if (depth.isNotEmpty() && lat == null) {
                openAlertDialog("Please capture $side side Coordinates!!", "OOPS!!")
                return false
            }
            if (depth.isEmpty() && lat != null) {
                openAlertDialog("Please enter $side side Depth!!", "OOPS!!")
                return false
            }
        }
        if (surveyorImg.isEmpty()) {
            openAlertDialog("Please take Surveyor Picture!!", "OOPS!!")
            return false
        }
        // One tank photo is the minimum here and MAX_TANK_IMAGES is the maximum.
        if (tankImageList.size < 1) {
            openAlertDialog("Please take minimum 1 Tank Picture!!", "OOPS!!")
            return false
        }
        return true
    }

    /**
     * The listeners fire only after the spinners are laid out, so the current selections are read
     * again before validating.
     */
    private fun syncSelections() {
        (binding.spinnerType.selectedItem as? StringWithTag)?.let {
            // typeId comes from the item's tagPart, which masterSpinners filled with the row id.
            typeName = it.toString()
            typeId = it.tagPart
        }
        (binding.spinnerCategory.selectedItem as? StringWithTag)?.let {
            categoryName = it.toString()
            categoryId = it.tagPart
        }
        (binding.tfusage.selectedItem as? StringWithTag)?.let { usageName = it.toString() }
        (binding.tfturbidity.selectedItem as? StringWithTag)?.let { turbidityName = it.toString() }
        (binding.tftankstatus.selectedItem as? StringWithTag)?.let { statusOfTankName = it.toString() }
    }

    /**
     * For example, "  " gives null and " 4 " gives "4".
     */
    private fun textOrNull(text: CharSequence?): String? {
        val value = text?.toString()?.trim()
        return if (value.isNullOrEmpty()) null else value
    }

    private fun saveTankData() {
        val sharedPreferences = getSharedPreferences(Constants.SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE)
        // userId is 0 when no "ID" has been stored
        val userId = sharedPreferences.getInt(Constants.ID, 0)
        // Both times are taken once, so every photo row of this save carries the same saveTime.
        val capturedDate = SimpleDateFormat("yyyy-MM-dd")
            .apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }
            .format(Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30")).time)
        val saveTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            .apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }
            .format(Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30")).time)
        // These are read once and used both for the Yes/No columns and to decide whether the
        // dependent counts and photos are kept.
        val shaftInstalled = yesNoValue(binding.spinnerShaftInstall)
        val trainingConducted = yesNoValue(binding.spinnerTrainingCond)
        // the photo rows are found by DataSync through the tankId as text
        val sno = tankId.toString()

        // The entity is built here on the main thread from the views and fields, so the IO
        // coroutine never reads a view. Blank depths become null through textOrNull, and validate
        // has already rejected any depth that is not a number.
        val tankSurveyEntity = TankSurveyEntity(
            id = 0,
            tankId = tankId,
            projectId = projectId,
            catchmentArea = catchmentArea,
            kharif = designedCcaKharif,
            rabi = designedCcaRabi,
            waterSpreadArea = textOrNull(binding.tfwaterSpreadArea.text),
            tankWaterLevelMax = textOrNull(binding.tftankwtmax.text),
            tankWaterLevelMin = textOrNull(binding.tftankwtmin.text),
            groundWaterLevel = textOrNull(binding.tfgroundewl.text),
            turbidity = turbidityName.ifEmpty { null },
            solarPumpInstalled = yesNoValue(binding.spinnerSolarPump),
            aquaticVegetationCover = textOrNull(binding.tfvegetation.text)?.toDoubleOrNull(),
            statusOfTank = statusOfTankName.ifEmpty { null },
            noOfBeneficiary = textOrNull(binding.tfbeneficiary.text),
            rechargeShaftInstallation = shaftInstalled,
            noOfRechargeShaftInstalled = if (shaftInstalled == true) textOrNull(binding.tfshaft.text) else null,
            embankment = yesNoValue(binding.spinnerEmbankment),
            usage = usageName.ifEmpty { null },
            trainingConducted = trainingConducted,
            noOfTrainee = if (trainingConducted == true) textOrNull(binding.tftraineeno.text) else null,
            longitudeSurveyed = currlon,
            latitudeSurveyed = currlat,
            altitudeSurveyed = currAlt,
            accuracySurveyed = currAcc,
            surveyedByDept = true,
            trainingImage = if (trainingConducted == true) trainingImg.ifEmpty { null } else null,
            surveyedBy = userId,
            surveyorImage = surveyorImg,
            // null marks the survey as waiting for upload (getByUserTransfer)
            transferStatus = null,
            transferDate = null,
            tankAreaType = "A",
            capturedDate = capturedDate,
            progressStatusId = null,
            createdBy = userId,
            updatedBy = null,
            northDepth = textOrNull(binding.tfNorthSideDept.text)?.toDoubleOrNull(),
            northLat = northLat,
            northLong = northLong,
            eastDepth = textOrNull(binding.tfEastSideDept.text)?.toDoubleOrNull(),
            eastLat = eastLat,
            eastLong = eastLong,
            westDepth = textOrNull(binding.tfWestSideDept.text)?.toDoubleOrNull(),
            westLat = westLat,
            westLong = westLong,
            southDepth = textOrNull(binding.tfSouthSideDept.text)?.toDoubleOrNull(),
            southLat = southLat,
            southLong = southLong,
            centerDepth = textOrNull(binding.tfCenterDepth.text)?.toDoubleOrNull(),
            centerLat = centerLat,
            centerLong = centerLong,
            category = categoryId,
            type = typeId,
            certifiedKharifHa = certifiedAyacutKharif,
            certifiedRabiHa = certifiedAyacutRabi,
            lengthOfDamWeir = lengthOfDamWeir
        )
        // toList takes a copy, so photos added after this point do not change what is saved.
        val tankImages = tankImageList.toList()
        // Shaft photos that were taken are left out unless the shaft answer is Yes.
        val shaftImages = if (shaftInstalled == true) shaftImageList.toList() else emptyList()
        val assetImages = assetImageList.toList()

        val db = AppDatabase.getDatabase(applicationContext)
        // Room must not run on the main thread
        ioScope.launch {
            var saveStatus = 0
            try {
                // All inserts run in one transaction, so an exception in any of them leaves
                // neither the survey row nor its photo rows. The catch below then keeps saveStatus
                // at 0.
                db.runInTransaction(Runnable {
                    db.tankSurveyDao().insertAll(tankSurveyEntity)
                    for (data in tankImages) {
                        db.tankImageDao().insertAll(
                            TankImageEntity(
                                0, sno,
                                data.imageLat?.toDoubleOrNull(), data.imageLon?.toDoubleOrNull(),
                                data.imageAlt?.toDoubleOrNull(), data.imageAcc?.toDoubleOrNull(),
                                data.imageName, saveTime
                            )
                        )
                    }
                    for (data in shaftImages) {
                        db.shaftImageDao().insertAll(
                            ShaftImageEntity(
                                0, sno,
                                data.imageLat?.toDoubleOrNull(), data.imageLon?.toDoubleOrNull(),
                                data.imageAlt?.toDoubleOrNull(), data.imageAcc?.toDoubleOrNull(),
                                data.imageName, saveTime
                            )
                        )
                    }
                    for (data in assetImages) {
                        db.assetImageDao().insertAll(
                            AssetImageEntity(
                                0, sno,
                                data.imageLat?.toDoubleOrNull(), data.imageLon?.toDoubleOrNull(),
                                data.imageAlt?.toDoubleOrNull(), data.imageAcc?.toDoubleOrNull(),
                                data.imageName, saveTime,
                                data.type, data.remarks,
                                data.createdBy?.toIntOrNull(), data.updatedBy?.toIntOrNull()
                            )
                        )
                    }
                })
                saveStatus = 1
            } catch (e: Exception) {
                e.printStackTrace()
            }
            withContext(Dispatchers.Main) {
                // The coroutine may finish after the activity is gone; isDestroyed also covers a
                // screen that was closed without finishing.
                if (isFinishing || isDestroyed) return@withContext
                hideLoading()
                if (saveStatus == 1) {
                    openAlertDialogExit("Data Saved Successfully!!", "Saved!!")
                } else {
                    // Re-enabling the button lets the user retry the same form; nothing was
                    // stored.
                    binding.btnSave.isEnabled = true
                    openAlertDialog("Something went wrong!! Please try again!!", "OOPS!!")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are left to the superclass only.
        if (requestCode !in MY_PERMISSIONS_REQUEST_CAMERA..REQUEST_CAMERA_TRAINING_IMAGE) return
        // The path is rebuilt from the base name chosen when the camera was opened.
        val imageFile = File(Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg")
        // A cancelled capture or a missing file clears image and leaves every list and photo field
        // as it was.
        if (resultCode != RESULT_OK || !imageFile.exists()) {
            image = ""
            Toast.makeText(applicationContext, "OOPS!!Please try again!!", Toast.LENGTH_LONG).show()
            return
        }
        // from here image holds the file name with its extension
        image = imageFile.name
        Toast.makeText(applicationContext, "Image stored successfully.", Toast.LENGTH_SHORT).show()
        // These extras are read as Strings; a missing key, or no result intent at all, gives null.
        val imageLat = data?.extras?.getString("currlat")
        val imageLon = data?.extras?.getString("currlon")
        val imageAlt = data?.extras?.getString("curralt")
        val imageAcc = data?.extras?.getString("curracc")
        val remarks = data?.extras?.getString("remarks")
        val createdBy = data?.extras?.getString("createdBy")
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_CAMERA -> {
                surveyorImg = image
                binding.ivsurveyorimg.setImageBitmap(BitmapFactory.decodeFile(imageFile.absolutePath))
            }
            MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE -> {
                tankImageList.add(
                    ImageData(
                        imageName = image, imageLat = imageLat, imageLon = imageLon,
                        imageAcc = imageAcc, imageAlt = imageAlt, remarks = remarks
                    )
                )
                // The button shows the running count, for example "Tank Picture Taken (3)".
                binding.btnPhoto.text = "Tank Picture Taken (${tankImageList.size})"
            }
            REQUEST_CAMERA_SHAFT_IMAGE -> {
                shaftImageList.add(
                    ShaftImageData(
                        imageName = image, imageLat = imageLat, imageLon = imageLon,
                        imageAcc = imageAcc, imageAlt = imageAlt, remarks = remarks
                    )
                )
                binding.btnShaftPhoto.text = "Shaft Picture Taken (${shaftImageList.size})"
            }
            REQUEST_CAMERA_ASSET_IMAGE -> {
                assetImageList.add(
                    AssetImageData(
                        imageName = image, imageLat = imageLat, imageLon = imageLon,
                        imageAcc = imageAcc, imageAlt = imageAlt,
                        type = binding.tfAssetName.text?.toString()?.trim(),
                        remarks = remarks, createdBy = createdBy, updatedBy = null
                    )
                )
                binding.btnAssetPhoto.text = "Asset Picture Taken (${assetImageList.size})"
            }
            REQUEST_CAMERA_TRAINING_IMAGE -> {
                trainingImg = image
                binding.trainingImage.setImageBitmap(BitmapFactory.decodeFile(imageFile.absolutePath))
            }
        }
    }

    override fun onLocationChanged(location: Location) {
        updateLocation(location)
    }

    /**
     * Latitude and longitude are shown with six decimals, accuracy and altitude with two.
     */
    fun updateLocation(location: Location) {
        currlat = location.latitude
        currlon = location.longitude
        // Location reports accuracy as a Float; it is widened to Double to match the other fields.
        currAcc = location.accuracy.toDouble()
        currAlt = location.altitude
        binding.tfLatitude.setText(CommonUtilities.formatSixDigits(currlat))
        binding.tfLongitude.setText(CommonUtilities.formatSixDigits(currlon))
        binding.tfAccuracy.setText(CommonUtilities.formatTwoDigits(currAcc))
        binding.tfAltitude.setText(CommonUtilities.formatTwoDigits(currAlt))
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}

    override fun onResume() {
        super.onResume()
        mylm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The dialog only points to the settings screen. Updates are still requested below
        // whenever permission is held.
        if (!mylm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Enable either GPS or any other location service to find current location.Please click OK to go to location services settings to let you do so.")
                .setPositiveButton("OK") { dialog, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    dialog.dismiss()
                }
            builder.setCancelable(false)
            builder.create().show()
        }
        // Without fine location permission no updates are requested.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // No permission request is made here. Without permission the fix stays at 0.0, 0.0, so
            // coordinate capture and save stay blocked.
            return
        }
        // Updates use GPS only, at the interval set by Constants.GPS_FREQUENCY and with a minimum
        // distance of 0, so even a device that has not moved gets new fixes.
        mylm.requestLocationUpdates(LocationManager.GPS_PROVIDER, Constants.GPS_FREQUENCY, 0f, this)
    }

    override fun onPause() {
        super.onPause()
        if (::mylm.isInitialized) {
            // Stopping the updates on pause keeps them from reaching a hidden screen; onResume
            // requests them again.
            mylm.removeUpdates(this)
        }
    }

    private fun showLoading() {
        CommonUtilities.show(binding.progressBar.pgBar)
    }

    private fun hideLoading() {
        CommonUtilities.hide(binding.progressBar.pgBar)
    }

    /**
     * The dialog cannot be cancelled and has only an OK button, which just closes it; the form
     * stays open.
     */
    private fun openAlertDialog(messageText: String, titleText: String) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, _ ->
                dialog.dismiss()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    /**
     * Closing this dialog finishes the form, so a saved survey cannot be saved twice.
     */
    private fun openAlertDialogExit(messageText: String, titleText: String) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, _ ->
                dialog.dismiss()
                // finish runs only after the dialog has been dismissed, so the success message
                // stays on screen until OK is tapped.
                finish()
            }
        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }
}
