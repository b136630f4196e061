/*
 * Records a field issue for a work item and uploads it to the server together with up to eight
 * geotagged photos and an optional document. Launch ids arrive as intent extras in init, and live
 * GPS readings flow from updateLocation into the location fields. Photo results come back through
 * onActivityResult into imageList, and the department and resolution-level spinner listeners store
 * the chosen ids. sendInspectData gathers all of this into one IssueData plus multipart image and
 * document parts and posts them in a single request. The location listener is registered in
 * onResume and removed in onPause, and a successful save leaves the screen for MainActivity.
 */
package gov.fenrodor.oiipcra.ui.issuePermission

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.fenrodor.oiipcra.ui.customCamera.CameraCustom
import com.fenrodor.oiipcra.utils.Constants

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityAddIssuePermissionBinding
import gov.fenrodor.oiipcra.model.issuePermission.IssueData
import gov.fenrodor.oiipcra.model.issuePermission.IssueDocumentDto
import gov.fenrodor.oiipcra.model.issuePermission.IssueTrackImages
import gov.fenrodor.oiipcra.model.issuePermission.PermittedDepartmentResponseData
import gov.fenrodor.oiipcra.model.issuePermission.ResolutionLevelResponseData
import gov.fenrodor.oiipcra.model.tank.depth.ImageData
import gov.fenrodor.oiipcra.network.RetrofitClient
import gov.fenrodor.oiipcra.ui.dashboard.MainActivity
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.oiipcra.utils.CommonUtilities.Companion.formatSixDigits
import gov.fenrodor.oiipcra.utils.CommonUtilities.Companion.formatTwoDigits
import gov.fenrodor.oiipcra.utils.CommonUtilities.Companion.hide
import gov.fenrodor.oiipcra.utils.CommonUtilities.Companion.show

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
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
 * Implements LocationListener so that requestLocationUpdates in onResume can pass the activity
 * itself, and each fix then arrives in onLocationChanged.
 */
class AddIssuePermission : AppCompatActivity(),GpsStatus.Listener, LocationListener {
    lateinit var binding : ActivityAddIssuePermissionBinding
    /**
     * These ids stay 0 until init copies them from the launching intent's extras, and
     * sendInspectData sends them unchanged inside IssueData.
     */
    var tenderId = 0
    var activityId = 0
    var contractId = 0
    var estimateId = 0
    private var userId = 0
    var tankId = 0
    var workid = 0
    var contract_name = ""
    var tender_name = ""
    /**
     * Set by the spinner listeners from the list parallel to the spinner rows; the placeholder row
     * at position 0 yields 0, which is also the value when a spinner was never filled.
     */
    var permittedDeptid =0
    var resolutionlevid = 0
    var permittedDept_name = ""
    var resolutionlev_name = ""
    /**
     * Latest GPS fix as written by updateLocation; these stay 0.0 until a first fix arrives, and
     * sendInspectData sends whatever they hold at save time.
     */
    var currlat = 0.0
    var currlon = 0.0
    var currAlt = 0.0
    var currAcc = 0.0
    var capSpeed = 0.0
    /**
     * sendInspectData declares its own local status of 0 and sends that, not this field.
     */
    var status = 0
    var updatedBy = 0
    var issueDocumentDto = IssueDocumentDto()
    /**
     * Rebuilt from imageList on every save attempt, with one entry per photo file that still
     * exists, in the same order as the uploaded image parts.
     */
    var assetImages = ArrayList<IssueTrackImages>()

    lateinit var mylm: LocationManager
    /**
     * Counts accepted photos for the "n/8" button label and rises only after the camera's output
     * file is confirmed on disk.
     */
    var imageCount = 0
    /**
     * Before the camera returns, this holds the bare name given to CameraCustom without an
     * extension; after a verified capture it holds the file name with ".jpg", and after a failure
     * it is reset to an empty string.
     */
    var image = ""
    /**
     * Request codes that tell camera results apart in onActivityResult; the photo button launches
     * with MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE.
     */
    private val MY_PERMISSIONS_REQUEST_CAMERA  = 1
    private val MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE = 2
    private val MY_PERMISSIONS_REQUEST__FOR_SHAFT_CAMERA = 3

    /**
     * Filled from the current calendar each time the date field is tapped, so the picker always
     * opens on today rather than on the last chosen date.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0

    /**
     * Only verified captures are added here; the photo button reads its size to cap the form at
     * eight photos.
     */
    var imageList = ArrayList<ImageData>()
    /**
     * The same day in two formats: selectedDate is dd-MM-yyyy for display, and sendDate is
     * yyyy-MM-dd as sent in IssueData.
     */
    var selectedDate = ""
    var sendDate = ""
    private val PICK_PDF_REQUEST = 102
    /**
     * selectedDoc is the picked content Uri; part_image is the file path resolved from the media
     * DATA column and stays null when the provider offers none.
     */
    var selectedDoc: Uri? =null
    var part_image:String? =null
    /**
     * Main-dispatcher scope, so coroutine code can touch views directly; onDestroy cancels it so
     * pending work stops with the activity.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    @SuppressLint("ClickableViewAccessibility", "WrongThread")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated and set before init, because init reads and wires its views
        // straight away.
        binding = ActivityAddIssuePermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener{
            onBackPressed()
        }

        init()

    }

    override fun onDestroy() {
        // Cancelling first stops coroutines that would otherwise update views of a destroyed
        // activity.
        uiScope.cancel()
        super.onDestroy()
    }


    /**
     * Wires every form control and reads the launch ids; the listeners it installs drive the rest
     * of the screen.
     */
    private fun init() {
        // The progress bar shown here is hidden again by the spinner loaders on each of their
        // success and failure paths.
        show(binding.progressBarAdd.pgBar)
        // launch returns immediately, so init carries on with the listener setup while this work
        // runs on the Default dispatcher.
        uiScope.launch {
            withContext(Dispatchers.Default) { getInternetData(applicationContext) }
        }
        // Shows the department and resolution-level rows only while the box is checked; hiding
        // them keeps the spinner selections, so their ids are still sent.
        binding.chkboxPerReq.setOnCheckedChangeListener { compoundButton, b ->
          if(binding.chkboxPerReq.isChecked==true){
              binding.llDept.visibility = View.VISIBLE
              binding.llIssueResolutionLevel.visibility = View.VISIBLE
          }else{
              binding.llDept.visibility = View.GONE
              binding.llIssueResolutionLevel.visibility = View.GONE
          }
        }
        // extras!! throws when the activity is started without any extras, and a missing key reads
        // as 0.
        userId = intent.extras!!.getInt("userId")
        activityId = intent.extras!!.getInt("activityId")
        contractId = intent.extras!!.getInt("contractId")
        tenderId = intent.extras!!.getInt("tenderId")
        estimateId = intent.extras!!.getInt("estimateId")
        workid = intent.extras!!.getInt("workid")
        tankId = intent.extras!!.getInt("tankId")


        // Disabling the button before launching blocks a second submit; sendInspectData re-enables
        // it only on its failure paths.
        binding.btnSave.setOnClickListener {
            binding.btnSave.isEnabled = false
            uiScope.launch{
                show(binding.progressBarAdd.pgBar)
                sendInspectData()
            }
        }
        // The issue date defaults to today in both the display and the send format, so a save
        // works without opening the picker.
        val cal = Date()
        selectedDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(cal)
        sendDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(cal)
        binding.txtIssueDate.text = selectedDate
        binding.txtIssueDate.setTextColor(Color.BLACK)
        binding.txtIssueDate.setOnClickListener {
            val c = Calendar.getInstance()
            mYear = c[Calendar.YEAR]
            mMonth = c[Calendar.MONTH]
            mDay = c[Calendar.DAY_OF_MONTH]
            /// Launch Date Picker Dialog /// /
            val dpd = DatePickerDialog(
                this,
                { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    var monthOfYear = monthOfYear
                    // Display Selected date in textbox
                    var day = ""
                    // Pads single digits to two; DatePicker months are zero-based, hence the +1.
                    // Example: dayOfMonth 7 and monthOfYear 8 give "07" and "09", so selectedDate
                    // reads "07-09-<year>" and sendDate "<year>-09-07".
                    day = (if (dayOfMonth < 10) "0" else "") + dayOfMonth
                    monthOfYear += 1
                    var month: String? = ""
                    month = (if (monthOfYear < 10) "0" else "") + monthOfYear
                    val s2 = "$year"
                    selectedDate = "$day-$month-$year"
                    sendDate = "$s2-$month-$day"
                    binding.txtIssueDate.text = selectedDate
                    binding.txtIssueDate.setTextColor(Color.BLACK)
                }, mYear, mMonth, mDay
            )
            // Capping the picker at the current moment keeps future dates from being chosen.
            dpd.datePicker.maxDate = Date().time
            dpd.setCancelable(true)
            dpd.show()
        }

        // The coordinate fields are display-only, and updateLocation fills them from GPS fixes.
        binding.tfLongitude.isFocusable = false
        binding.tfLongitude.isEnabled = false
        binding.tfLatitude.isFocusable = false
        binding.tfLatitude.isEnabled = false
        binding.tfAltitude.isFocusable = false
        binding.tfAltitude.isEnabled = false
        binding.tfAccuracy.isFocusable = false
        binding.tfAccuracy.isEnabled = false

        binding.btnPhoto.setOnClickListener{
            // A size above 7 means eight photos already exist, so the camera is not opened.
            if (imageList.size > 7) {
                openAlertDialog("You have taken maximum of 8 Asset Images!!","OOPS!!")
            } else {
                // The name carries no extension and uses a timestamp with one-second resolution at
                // a fixed +5:30 offset; onActivityResult appends ".jpg" when it looks for the file
                // CameraCustom wrote.
                image = "ASSET_IMG_" + SimpleDateFormat("ddMMyyyyHHmmss").apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(
                    Calendar.getInstance(
                        TimeZone.getTimeZone("GMT+5:30")
                    ).time
                )
                // CameraCustom saves under Constants.TARGET_IMAGE_PATH with the given name;
                // onActivityResult then reads the photo's coordinates from the result extras
                // "currlat", "currlon", "curralt" and "curracc".
                val i = Intent(this, CameraCustom::class.java)
                i.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
                i.putExtra("image_name", image)
                i.putExtra("remarks", "")
                i.putExtra("gps_req", "true")
                i.putExtra("surveyor_image","false")
                startActivityForResult(i, MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE)
            }
        }

        binding.btnDoc.setOnClickListener {
            uploadPDF()
        }

    }



    /**
     * Walks imageList and appends one IssueTrackImages for each photo file that exists; unlike
     * sendInspectData, it does not clear assetImages first.
     */
    fun sendImageData() {
        var i = 1
        for (imageData in imageList) {
            if (imageData.imageName != null && imageData.imageName!!.isNotEmpty()) {
                val image = File(Constants.TARGET_IMAGE_PATH + File.separator + imageData.imageName)
                if (image.exists()) {
                    when (i) {
                        1 -> {
                            val imagePart = MultipartBody.Part.createFormData(
                                "issueTrackImages",
                                image.name,
                                image.asRequestBody("image/jpg".toMediaTypeOrNull())
                            )
                        }
                        2 -> {
                            val imagePart = MultipartBody.Part.createFormData(
                                "issueTrackImages",
                                image.name,
                                image.asRequestBody("image/jpg".toMediaTypeOrNull())
                            )
                        }
                        3 -> {
                            val imagePart = MultipartBody.Part.createFormData(
                                "issueTrackImages",
                                image.name,
                                image.asRequestBody("image/*".toMediaTypeOrNull())
                            )
                        }
                        4 -> {
                            val imagePart = MultipartBody.Part.createFormData(
                                "issueTrackImages",
                                image.name,
                                image.asRequestBody("image/jpg".toMediaTypeOrNull())
                            )
                        }
                        5 -> {
                            val imagePart = MultipartBody.Part.createFormData(
                                "issueTrackImages",
                                image.name,
                                image.asRequestBody("image/jpg".toMediaTypeOrNull())
                            )
                        }
                        6 -> {
                            val imagePart = MultipartBody.Part.createFormData(
                                "issueTrackImages",
                                image.name,
                                image.asRequestBody("image/jpg".toMediaTypeOrNull())
                            )
                        }
                        7 -> {
                            val imagePart = MultipartBody.Part.createFormData(
                                "issueTrackImages",
                                image.name,
                                image.asRequestBody("image/jpg".toMediaTypeOrNull())
                            )
                        }
                        8 -> {
                            val imagePart = MultipartBody.Part.createFormData(
                                "issueTrackImages", image.name,
                                image.asRequestBody("image/jpg".toMediaTypeOrNull())
                            )
                        }
                    }
                    val assetImage = IssueTrackImages(
                        imageData.imageLon?.toDouble(),
                        imageData.imageLat?.toDouble(),
                        imageData.imageAlt?.toDouble(),
                        userId, userId
                    )
                    i++
                    assetImages.add(assetImage)
                }
            }
        }
    }

    /**
     * Handles both camera results and the document pick. Any result that is not RESULT_OK, a
     * cancelled document pick included, clears image and shows the retry toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {            // capture Photos

            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
                // The camera is handed the bare name, so the file on disk is looked up with ".jpg"
                // appended.
                if (File(Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg").exists()) {

                    Toast.makeText(applicationContext,"Image stored successfully!!",Toast.LENGTH_SHORT).show()

                } else {
                    Toast.makeText(applicationContext,"OOPS!!Please try again!!",Toast.LENGTH_LONG).show()
                    image = ""
                }
            }

            // capture Photos
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE) {
                // After the check, image is switched to the full file name, so ImageData stores
                // the name with its extension and sendInspectData can rebuild the path from it
                // directly.
                if (File(Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg").exists()) {
                    val imageFile = File(Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg")
                    if (imageFile.exists()) {
                        image = imageFile.name
                        Toast.makeText(
                            applicationContext,
                            "Image stored successfully.",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Coordinates arrive as strings from the camera's result extras and are
                        // null when the camera did not supply them; they are parsed only at upload
                        // time.
                        val image_data =image?.let { ImageData(it,imageLat=data?.extras?.getString("currlat"),imageLon=data?.extras?.getString("currlon"),
                            imageAlt=data?.extras?.getString("curralt"), imageAcc=data?.extras?.getString("curracc")) }
                        imageList.add(image_data!!)
                        imageCount++
                        binding.btnPhoto.text = "Issue Picture Taken ($imageCount/8)"
                    } else {
                        Toast.makeText(applicationContext,"OOPS!!Please try again!!",Toast.LENGTH_LONG).show()
                        image = ""
                    }
                } else {
                    image = ""
                }
            }

            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE) {
                if (File(Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg").exists()) {
                    val imageFile = File(Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg")
                    if (imageFile.exists()) {
                        image = imageFile.name
                        Toast.makeText(
                            applicationContext,
                            "Image stored successfully.",
                            Toast.LENGTH_SHORT
                        ).show()
                        val image_data = image?.let { ImageData(it,imageLat=data?.extras?.getString("currlat"),imageLon=data?.extras?.getString("currlon"),
                            imageAlt=data?.extras?.getString("curralt"), imageAcc=data?.extras?.getString("curracc")) }
                        imageList.add(image_data!!)
                        imageCount++
                        binding.btnPhoto.text = "Issue Picture Taken (${imageCount}/8)"
                    } else {
                        Toast.makeText(applicationContext,"OOPS!!Please try again!!",Toast.LENGTH_LONG).show()
                        image = ""
                    }
                } else {
                    image = ""
                }
            }

        } else {
            image = ""
            Toast.makeText(applicationContext,"OOPS!!Please try again!!",Toast.LENGTH_LONG).show()
        }

        // Evaluated separately from the camera branches above, so a document result always reaches
        // this block.
        if (requestCode == PICK_PDF_REQUEST ) {
            if (resultCode == RESULT_OK) {
                // Get the Uri of the selected file
                val uri = data?.data
                selectedDoc = uri

                // Queries the legacy DATA column to get a file path for the picked Uri; part_image
                // is null when the column is absent or the cursor is empty, and the toast then
                // shows the generic error text.
                val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                var cursor: Cursor? = uri?.let { contentResolver.query(it, filePathColumn, null, null, null) }
                if (cursor != null) {
                    val columnIndex: Int = cursor.getColumnIndex(filePathColumn[0])
                    part_image = if (cursor.moveToFirst() && columnIndex >= 0) cursor.getString(columnIndex) else null
                    Toast.makeText(applicationContext,part_image ?: getString(R.string.something_went_wrong),Toast.LENGTH_LONG).show()
                    try {
                        var bitmap: Bitmap? = MediaStore.Images.Media.getBitmap(contentResolver, selectedDoc)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // The cursor is closed only after the path has been read from it.
                    cursor.close()
                }
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun onGpsStatusChanged(p0: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Each GPS fix from the updates requested in onResume is forwarded here.
     */
    override fun onLocationChanged(location: Location) {
        updateLocation(location)
    }

    /**
     * Stores the fix in the fields that sendInspectData reads and mirrors it on screen, with six
     * decimals for latitude and longitude and two for accuracy and altitude; a latitude of
     * 20.1234567 is shown as 20.123457, assuming formatSixDigits rounds.
     */
    fun updateLocation(location: Location) {
        currlat = location.latitude
        binding.tfLatitude.setText(formatSixDigits(currlat))
        currlon = location.longitude
        binding.tfLongitude.setText(formatSixDigits(currlon))
        currAcc = location.accuracy.toDouble()
        binding.tfAccuracy.setText(formatTwoDigits(currAcc))
        currAlt = location.altitude
        binding.tfAltitude.setText(formatTwoDigits(currAlt))

        capSpeed = location.speed.toDouble()
    }

    /**
     * Fills the department spinner. Row 0 is a placeholder with id 0, so a spinner position is
     * also the index into permittedDeptList. Success needs HTTP 200 or 201, a body and status 1,
     * and every other outcome hides the progress bar and shows an error.
     */
    suspend fun permittedDeptSpinner() {
        val sharedPreference = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val userId = sharedPreference.getInt("ID", 0)

        val permittedDeptList = ArrayList<PermittedDepartmentResponseData>()
        val permittedDeptNameList = ArrayList<String?>()
        // The placeholder takes index 0 in both parallel lists, keeping names and ids aligned for
        // permittedDeptPopulate.
        var permittedDepartmentResponseData = PermittedDepartmentResponseData(0,"",
            "","",false)
        permittedDepartmentResponseData.id = 0
        permittedDeptList.add(permittedDepartmentResponseData)
        permittedDeptNameList.add("Select Permitted Department")
        try {
            var response = RetrofitClient.getInstance().getPermittedDepartment()
            if (response.code() == 200 || response.code() == 201) {
                val responseBody = response.body()
                if (responseBody != null ) {
                    if(responseBody.status != null && responseBody.status==1){
                        hide(binding.progressBarAdd.pgBar)
                        var responseDataList = responseBody.permittedDepartmentResponseList
                        // A null list makes the !! throw, which the catch below reports as a toast
                        // instead of filling the spinner.
                        responseDataList?.departmentList!!.forEach {
                            permittedDeptList.add(it)
                            permittedDeptNameList.add(it.name)
                        }
                        permittedDeptPopulate(permittedDeptList, permittedDeptNameList)
                    }else{
                        hide(binding.progressBarAdd.pgBar)
                        val errorMessage = responseBody.errorMessage
                        var message =getString(R.string.something_went_wrong)
                        var title =getString(R.string.alert_head)

                        openAlertDialog(message,title)
                    }

                }else{
                    hide(binding.progressBarAdd.pgBar)
                    var message =getString(R.string.something_went_wrong)
                    var title =getString(R.string.alert_head)

                    openAlertDialog(message,title)
                }
            } else {
                hide(binding.progressBarAdd.pgBar)
                var message =getString(R.string.something_went_wrong)
                var title =getString(R.string.alert_head)

                openAlertDialog(message,title)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hide(binding.progressBarAdd.pgBar)
            // Network and parsing exceptions end here, and the toast shows the exception text or
            // the generic message when it has none.
            Toast.makeText(applicationContext,e.message ?: getString(R.string.something_went_wrong),Toast.LENGTH_LONG).show()
        }
    }
    /**
     * Modal alert that can be closed only with its OK button and leaves the activity open.
     */
    fun openAlertDialog(messageText:String,titleText:String){
        val builder = AlertDialog.Builder(this@AddIssuePermission)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, which ->
                dialog.dismiss()
            }

            val alert = builder.create()
            alert.setTitle(titleText)
            alert.show()

    }

    /**
     * Builds the adapter from the name list and maps each selected position back to an id through
     * the parallel object list, so both lists must have the same order and length.
     */
    private fun permittedDeptPopulate(permittedDeptList: List<PermittedDepartmentResponseData?>, permittedDeptNameList: List<String?>) {

        val spnPermittedDeptAdapter =ArrayAdapter(
            applicationContext, android.R.layout.simple_spinner_item,
            permittedDeptNameList
        )
        spnPermittedDeptAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnPermittedDept.adapter = spnPermittedDeptAdapter
        binding.spnPermittedDept.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                arg3: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                // Selecting the placeholder at position 0 sets the id back to 0; the !! throws if
                // an entry or its id is null.
                permittedDeptid = permittedDeptList.get(position)?.id!!
                permittedDept_name = parentView.getItemAtPosition(position).toString()
            }
            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Same flow as permittedDeptSpinner for resolution levels: a placeholder at index 0, then
     * server rows appended in order, with the same success test and error paths.
     */
    suspend fun issueResolutionSpinner() {
        val sharedPreference = getSharedPreferences("OIIPCRA", Context.MODE_PRIVATE)
        val userId = sharedPreference.getInt("ID", 0)

        val resolutionlevList = ArrayList<ResolutionLevelResponseData>()
        val resolutionlevNameList = ArrayList<String?>()
        var resolutionLevelResponseData = ResolutionLevelResponseData(0,"",0)
        resolutionLevelResponseData.id = 0
        resolutionlevList.add(resolutionLevelResponseData)
        resolutionlevNameList.add("Select Issue Resolution Level")
        try {
            var response = RetrofitClient.getInstance().getIssueResoLevel()
            if (response.code() == 200 || response.code() == 201) {
                val responseBody = response.body()
                if (responseBody != null ) {
                    if(responseBody.status != null && responseBody.status==1){
                        hide(binding.progressBarAdd.pgBar)
                        var responseDataList = responseBody.resolutionLevelList
                        // A null level list makes the !! throw, and the catch below turns that
                        // into a toast.
                        responseDataList?.level!!.forEach {
                            resolutionlevList.add(it)
                            resolutionlevNameList.add(it.levelName)
                        }
                        resolutionlevPopulate(resolutionlevList, resolutionlevNameList)
                    }else{
                        hide(binding.progressBarAdd.pgBar)
                        val errorMessage = responseBody.errorMessage
                        var message =getString(R.string.something_went_wrong)
                        var title =getString(R.string.alert_head)

                        openAlertDialog(message,title)
                    }

                }else{
                    hide(binding.progressBarAdd.pgBar)
                    var message =getString(R.string.something_went_wrong)
                    var title =getString(R.string.alert_head)

                    openAlertDialog(message,title)
                }
            } else {
                hide(binding.progressBarAdd.pgBar)
                var message =getString(R.string.something_went_wrong)
                var title =getString(R.string.alert_head)

                openAlertDialog(message,title)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hide(binding.progressBarAdd.pgBar)
            Toast.makeText(applicationContext,e.message ?: getString(R.string.something_went_wrong),Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Position-to-id mapping works as in permittedDeptPopulate; row 0 yields 0, and the name shown
     * is stored alongside the id.
     */
    private fun resolutionlevPopulate(resolutionlevList: List<ResolutionLevelResponseData?>, resolutionlevNameList: List<String?>) {

        val spnresolutionlevAdapter =ArrayAdapter(
            applicationContext, android.R.layout.simple_spinner_item,
            resolutionlevNameList
        )
        spnresolutionlevAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnIssueResolution.adapter = spnresolutionlevAdapter
        binding.spnIssueResolution.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>,
                view: View?,
                position: Int,
                arg3: Long
            ) {
                (parentView.getChildAt(0) as? TextView)?.textSize = 15f
                (parentView.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                resolutionlevid = resolutionlevList.get(position)?.id!!
                resolutionlev_name = parentView.getItemAtPosition(position).toString()
            }
            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Builds and posts the whole issue. Clearing assetImages first means a retry after a failed
     * save does not send duplicate image records. On success the button stays disabled and the
     * exit dialog leaves the screen; on failure the button is enabled again for another try.
     */
    suspend fun sendInspectData() {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val inspDate: String = sdf.format(Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30")).time)
        var status =0
        var permittedReq = binding.chkboxPerReq.isChecked

        val fileToUploadList: MutableList<MultipartBody.Part> = mutableListOf()
        assetImages.clear()

        // Each photo file that still exists becomes an "image" part and a matching
        // IssueTrackImages entry, so parts and metadata keep the same order; files missing from
        // disk drop out of both.
        for (imageData in imageList) {
            if (imageData.imageName != null && imageData.imageName!!.isNotEmpty()) {
                val image = File(Constants.TARGET_IMAGE_PATH + File.separator + imageData.imageName)

                    if (image.exists()) {
                        val imagePart = MultipartBody.Part.createFormData(
                            "image",
                            image.name,
                            image.asRequestBody("image/jpg".toMediaTypeOrNull())
                        )
                        fileToUploadList.add(imagePart)

                        val assetImage = IssueTrackImages(
                            imageData.imageLon?.toDouble(),
                            imageData.imageLat?.toDouble(),
                            imageData.imageAlt?.toDouble(),
                            userId, userId
                        )

                        assetImages.add(assetImage)
                    }
            }
        }

        // The issue location is the latest GPS fix held in the fields, not a per-photo value; the
        // date is sendDate in yyyy-MM-dd form, and the department and level ids are 0 when no real
        // row was chosen.
        var issueData = IssueData(userId,updatedBy,tenderId,tankId,status,"",
            resolutionlevid,"",permittedReq,
            currlon,currlat,sendDate,estimateId,workid,binding.edtRemarks.text.toString(),permittedDeptid,
            userId,contractId,currAlt,activityId,currAcc,issueDocumentDto,assetImages)

        // The picked document, when its file can be read, goes as the "doc" part.
        val docList: MutableList<MultipartBody.Part> = mutableListOf()
        (part_image ?: selectedDoc?.path)?.let { File(it) }?.takeIf { it.exists() }?.let {
            // The DATA-column path is preferred and the Uri's own path is the fallback; when
            // neither names an existing file, docList stays empty and the request carries no
            // document. The part is labelled application/pdf whatever file type was picked.
            docList.add(MultipartBody.Part.createFormData("doc", it.name, it.asRequestBody("application/pdf".toMediaTypeOrNull())))
        }

        try {
            // The issue data, the document part list and the image part list go out together in
            // one call.
            var response = RetrofitClient.getInstance().sendIssueDataRequest(issueData,docList,fileToUploadList)
            if (response.code() == 200 || response.code() == 201) {
                val responseBody = response.body()
                if (responseBody != null) {
                    // On status 1 the button is left disabled because the exit dialog moves on to
                    // MainActivity.
                    if(responseBody.status ==1){ // if Data successfully added
                        hide(binding.progressBarAdd.pgBar)
                        openAlertDialogExit("Data Saved Successfully!!","Saved!!")

                    }else{
                        hide(binding.progressBarAdd.pgBar)
                        binding.btnSave.isEnabled = true
                        openAlertDialog("Something went wrong!! Please try again!!","OOPS!!")
                    }
                }else{
                    hide(binding.progressBarAdd.pgBar)
                    binding.btnSave.isEnabled = true
                    var message =getString(R.string.something_went_wrong)
                    var title =getString(R.string.alert_head)

                    CommonUtilities.openAlertDialog(message,title,this@AddIssuePermission)
                }
            } else {
                hide(binding.progressBarAdd.pgBar)
                binding.btnSave.isEnabled = true
                var message =getString(R.string.something_went_wrong)
                var title =getString(R.string.alert_head)
                CommonUtilities.openAlertDialog(message,title,this@AddIssuePermission)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hide(binding.progressBarAdd.pgBar)
            binding.btnSave.isEnabled = true
            Toast.makeText(applicationContext,e.message ?: getString(R.string.something_went_wrong),Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Checked on every resume: when the GPS provider is off, a modal dialog leads to the location
     * settings, and updates are requested only when fine-location permission is held.
     */
    override fun onResume() {
        super.onResume()
        mylm = getSystemService(LOCATION_SERVICE) as LocationManager
        if (!mylm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val build = android.app.AlertDialog.Builder(this@AddIssuePermission)
            build.setMessage("Enable either GPS or any other location service to find current location.Please click OK to go to location services settings to let you do so.")
                .setPositiveButton(
                    "OK"
                ) { dialogInterface, i ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    dialogInterface.dismiss()
                }
            build.setCancelable(false)
            val alert = build.create()
            alert.show()
        }
        // Without fine location permission this returns silently, so no updates are requested
        // and the coordinates stay at their last values.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Asks for a GPS update at most every 2000 ms with no minimum distance, and each fix is
        // delivered to onLocationChanged.
        mylm!!.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000L, 0.0f, this)
    }
    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, which always runs before onPause and also
        // assigns mylm, so the lateinit field is set by the time this runs.
        mylm.removeUpdates(this)
    }
    override fun onStatusChanged(p0: String?, p1: Int, p2: Bundle?) {
    }
    /**
     * After a successful save, OK opens MainActivity with a slide-in animation and finishes this
     * activity, so Back cannot return to the submitted form.
     */
    private fun openAlertDialogExit(messageText:String,titleText:String){
        val builder = AlertDialog.Builder(this@AddIssuePermission)
        builder.setMessage(messageText)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_text)) { dialog, which ->
                val mainpage = Intent(this@AddIssuePermission, MainActivity::class.java)
                startActivity(mainpage)
                overridePendingTransition(R.anim.slide_in_left, R.anim.no_animation)
                finish()
                dialog.dismiss()
            }

        val alert = builder.create()
        alert.setTitle(titleText)
        alert.show()
    }

    private fun uploadPDF() {
       val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        startActivityForResult(
            Intent.createChooser(intent, "Select Issue Document"),
            PICK_PDF_REQUEST
        )
    }

    protected fun onActivityResult1(requestCode: Int, resultCode: Int, data: Intent){
        super.onActivityResult(requestCode, resultCode, data)

    }


}
