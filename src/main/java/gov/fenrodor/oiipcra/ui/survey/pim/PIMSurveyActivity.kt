/*
 * Runs a single PIM survey entry screen: it reads the tank and location ids from the launching
 * intent, fills the Pani Panchayat, event and sub-event dropdowns from the local Room database on
 * background threads, and collects a surveyor photo, up to five GPS-stamped asset photos and an
 * optional PDF. GPS fixes arrive through the LocationListener callbacks and are stored in the
 * curr* fields. Both the photo stamp and the accuracy check on Save read those fields. Dropdown
 * listeners copy the chosen tag and text into fields, and the type spinner's choice decides which
 * event list loads, which in turn decides which sub-event list loads. On Save the fields are
 * validated in a fixed order, then one PimSurveyEntity and one PimImageEntity per photo are
 * written, all linked by assetIdLocal.
 */
package gov.fenrodor.oiipcra.ui.survey.pim

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.pdf.PdfRenderer
import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room

import com.fenrodor.oiipcra.ui.customCamera.CameraCustom
import com.fenrodor.oiipcra.utils.Constants

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.adapter.ImageAdapter
import gov.fenrodor.oiipcra.databinding.ActivityPimsurveyBinding
import gov.fenrodor.oiipcra.model.tank.pim.PimSurvImageData
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.roomEntity.PimImageEntity
import gov.fenrodor.oiipcra.roomEntity.PimSurveyEntity
import gov.fenrodor.oiipcra.ui.customCamera.CameraCustom1Activity
import gov.fenrodor.oiipcra.utils.CommonUtilities
import gov.fenrodor.oiipcra.utils.StringWithTag

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import kotlin.math.abs

/**
 * The activity registers itself for GPS updates in onResume and removes itself in onPause, so
 * location fixes only arrive while the screen is in the foreground.
 */
class PIMSurveyActivity : AppCompatActivity(), GpsStatus.Listener, LocationListener {
    lateinit var binding: ActivityPimsurveyBinding
    var tankId: Int = 0
    var tankName: String = ""
    var distId: Int = 0
    var blockId: Int = 0
    var gpId: Int = 0
    var villageId: Int = 0
    var departmentId: Int = 0
    var eveId: Int = 0
    var eveName: String = ""
    var subEveId: Int = 0
    var subEveName: String = ""
    var activityId: Int = 0
    /**
     * Starts at -1, the same tag the "Select" placeholder row carries, so an untouched dropdown
     * and an explicit "Select" give the same value.
     */
    var panipanchId = -1
    var ppName: String = ""
    /**
     * Stays empty until the surveyor camera returns RESULT_OK and the expected file exists. The
     * Save check refuses to continue while it is empty.
     */
    private var surveyorImg: String = ""
    /**
     * Set only after a chosen PDF has been copied to local storage. Otherwise the empty string is
     * stored in the survey row.
     */
    private var pdfFile: String = ""
    lateinit var mylm: LocationManager
    /**
     * Holds the base name passed to the camera and is read again in onActivityResult to build the
     * expected path. After a successful capture it becomes the file name with ".jpg", and after a
     * failure it becomes "".
     */
    var image = ""
    var pdf = ""
    private val MY_PERMISSIONS_REQUEST_CAMERA = 1
    private val MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE = 2
    private val PICK_PDF_REQUEST = 3
    private val FILE_SELECT_CODE = 3

    private var photoFile: File? = null
    var currentFileNameView = ""
    var uploadedFileNameView: String = ""
    var assetIdLocal: String = ""
    /**
     * Created once per activity instance, so the survey row and every image row saved from this
     * screen share the same asset id.
     */
    val getunicID: UUID = UUID.randomUUID()
    /**
     * All four stay 0.0 until the first fix arrives. The Save check treats an accuracy of exactly
     * 0.0 as "no fix yet".
     */
    var currlat = 0.0
    var currlon = 0.0
    var currAcc = 0.0
    var currAlt = 0.0
    /**
     * Kept equal to pimImageList.size. Capture increments both, and deletion in the preview dialog
     * decrements both.
     */
    var imageCount = 0
    var pimImageList = ArrayList<PimSurvImageData>()
    private var imageName: String? = null
    private var fileUri: Uri? = null
    /**
     * The index chosen here is passed straight to eventSpinner: 1 loads the type-1 events and 2
     * the type-2 events. Index 0 loads nothing.
     */
    var typeDd: Array<String> = arrayOf("Select", "Once", "Continuous")
    /**
     * Set just before the surveyor camera launches. The surveyor result only assigns surveyorImg
     * and the thumbnail when this is true.
     */
    private var isSurveyor = false
    private var istrainingImage = false

    private var lat_val_show = 0.0
    private var long_val_show = 0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content before init runs, because init reads and
        // configures its views immediately.
        binding = ActivityPimsurveyBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        init()
    }

    private fun init() {
        // The !! on extras throws if the activity is started without any extras. A missing int key
        // reads as 0, and a missing tankName becomes the text "null" through toString.
        tankId = intent.extras!!.getInt("tankId")
        tankName = intent.extras!!.getString("tankName").toString()
        distId = intent.extras!!.getInt("districtId")
        blockId = intent.extras!!.getInt("blockId")
        gpId = intent.extras!!.getInt("gpId")
        villageId = intent.extras!!.getInt("villageId")
        // Starts the background load of the Pani Panchayat list for this tank. The spinner fills
        // in later, when the query returns.
        paniPanchSpinner(tankId)
        val preferences =
            getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val surveyorName = preferences.getString("NAME", "")
        binding.tfsurveyorname.setText(surveyorName)
        // The surveyor name and the four GPS fields are display-only. The GPS fields are filled by
        // updateLocation.
        binding.tfsurveyorname.isFocusable = false
        binding.tfLongitude.isFocusable = false
        binding.tfLongitude.setEnabled(false)
        binding.tfLatitude.isFocusable = false
        binding.tfLatitude.setEnabled(false)
        binding.tfAltitude.isFocusable = false
        binding.tfAltitude.setEnabled(false)
        binding.tfAccuracy.isFocusable = false
        binding.tfAccuracy.setEnabled(false)
        // Fourteen digits in India time (GMT+5:30), day first, e.g. pattern ddMMyyyyHHmmss.
        val timeStamp = SimpleDateFormat("ddMMyyyyHHmmss")
            .apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }
            .format(Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30")).time)
        val sharedPreferences =
            getSharedPreferences("OIIPCRA", MODE_PRIVATE)
        val id = sharedPreferences.getInt("ID", 0)
        // The asset id is built from the user id, then the 36-character UUID, then the 14-digit
        // stamp. For user id 12 it starts with "12" and ends with the 14 stamp digits.
        assetIdLocal = "" + id + getunicID + timeStamp
        showLoading()
        // The thread only posts back to the main thread, so setData and hideLoading run on the UI
        // thread a moment after init returns, not in parallel with it.
        Thread {
            runOnUiThread {
                setData()
                hideLoading()
            }
        }.start()
        // Surveyor photo flow: the flags are set first, and the camera is told no GPS is required.
        // The result comes back under request code MY_PERMISSIONS_REQUEST_CAMERA.
        binding.ivsurveyorimg.setOnClickListener {
            isSurveyor = true
            istrainingImage = false
            // Each tap makes a fresh second-resolution name. The camera saves to TARGET_IMAGE_PATH
            // under this name plus ".jpg", which onActivityResult rebuilds.
            image = "PIM_SURV_IMG_" + SimpleDateFormat("ddMMyyyyHHmmss").apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(
                Calendar.getInstance(
                    TimeZone.getTimeZone("GMT+5:30")
                ).time
            )
            val cameraIntent = Intent(this, CameraCustom::class.java)
            cameraIntent.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
            cameraIntent.putExtra("image_name", image)
            cameraIntent.putExtra("remarks", "")
            cameraIntent.putExtra("gps_req", "false")
            cameraIntent.putExtra("surveyor_image", "true")
            startActivityForResult(cameraIntent, MY_PERMISSIONS_REQUEST_CAMERA)
        }
        binding.btnPhoto.setOnClickListener {
            // Caps asset photos at five. With five already taken, size 5 > 4 shows the alert,
            // while with four a fifth capture is allowed.
            if (pimImageList.size > 4) {
                openAlertDialog("You have taken maximum of 5 Tank Images!!", "OOPS!!")
            } else {
                image = "PIM_IMG_" + SimpleDateFormat("ddMMyyyyHHmmss").apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }.format(
                    Calendar.getInstance(
                        TimeZone.getTimeZone("GMT+5:30")
                    ).time
                )
                // The asset photo uses a different camera activity with GPS required. Its result
                // is handled under MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE, where the photo gets
                // stamped.
                val cameraIntent = Intent(this, CameraCustom1Activity::class.java)
                cameraIntent.putExtra("save_path", Constants.TARGET_IMAGE_PATH)
                cameraIntent.putExtra("image_name", image)
                cameraIntent.putExtra("remarks", "")
                cameraIntent.putExtra("gps_req", "true")
                cameraIntent.putExtra("surveyor_image", "false")
                startActivityForResult(cameraIntent, MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE)
            }
        }
        binding.ivPdf.setOnClickListener(View.OnClickListener { openFileManager() })
        // Looked up by id and null-checked here, while the Save validation reads the same spinner
        // through binding.typeSpinner.
        val typeSpinner = findViewById<Spinner>(R.id.typeSpinner)
        if (typeSpinner != null) {
            typeSpinner.adapter = ArrayAdapter(this, R.layout.spinner_item, typeDd)
            typeSpinner.onItemSelectedListener = object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    (parent.getChildAt(0) as? TextView)?.textSize = 15f
                    (parent.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                    // Choosing position 0 leaves whatever event list was loaded before in place.
                    when (position) {
                        1 -> eventSpinner(1)

                        2 -> eventSpinner(2)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
    }

    /**
     * Lets the user pick any openable PDF. The chosen Uri is handled in onActivityResult under
     * PICK_PDF_REQUEST.
     */
    private fun openFileManager() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf" // Filter to show only PDF files
        startActivityForResult(intent, PICK_PDF_REQUEST)
    }

    /**
     * Only wires the Save button. All checks run at tap time against the current field and spinner
     * values.
     */
    private fun setData() {
        binding.btnSave.setOnClickListener {
            // Checks run top to bottom, and only the first failing one shows its message. The
            // order is Pani Panchayat, event, occurrence, surveyor photo, description, sub-event,
            // photo count, then GPS accuracy.
            if (binding.spnPanipanchayat.selectedItemPosition == 0) {
                openAlertDialog("Please choose Pani Panchayat!!", "OOPS!!")
            } else if (binding.spnEvents.selectedItemPosition == 0) {
                openAlertDialog("Please choose Event!!", "OOPS!!")
            } else if (binding.typeSpinner.selectedItemPosition == 0) {
                openAlertDialog("Please choose Occurrence!!", "OOPS!!")
            } else if (surveyorImg.isEmpty()) {
                openAlertDialog("Please take Surveyor Picture!!", "OOPS!!")
            } else if ((eveId == 8 || eveId == 5 || eveId == 6) && (binding.edDescription.getText() == null || binding.edDescription.getText()!!.length == 0)) {
                openAlertDialog("Please Enter Description !!", "OOPS!!")
            } else if ((eveId == 2 || eveId == 3 || eveId == 7 || eveId == 8) && binding.spnSubEvents.getSelectedItemPosition() == 0) {
                openAlertDialog("Please Enter SubEvent !!", "OOPS!!")
            } else if (pimImageList.size < 1) {
                openAlertDialog("Please take minimum 1 PIM Asset Image!!", "OOPS!!")
            } else {
                // Accuracy must be a real fix of at most 50. For example, 35.2 passes, while 0.0
                // (no fix yet) or 60 shows the wait message.
                if (currAcc == 0.0 || currAcc > 50) {
                    openAlertDialog("Please wait until the accuracy gets less than 50 .", "OOPS!!")
                } else {
                    // The button stays disabled while the insert thread runs, so a second tap
                    // cannot start another save. It is re-enabled only on failure.
                    binding.btnSave.isEnabled = false
                    showLoading()
                    savePimSurveyData()
                }
            }
        }
        hideLoading()
    }

    /**
     * Writes the survey on a background thread and reports back on the UI thread. It is only
     * reached after every check in setData has passed.
     */
    private fun savePimSurveyData() {
        val sharedPreferences =
            getSharedPreferences("OIIPCRA", MODE_PRIVATE)

        val id = sharedPreferences.getInt("ID", 0)
        val remarks: String = binding.edDescription.text.toString()
        // This stamp uses dashes and colons, unlike the compact stamp inside assetIdLocal, and is
        // also in GMT+5:30.
        val timestamp = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            .apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }
            .format(Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30")).time)
        val db: AppDatabase = AppDatabase.getDatabase(applicationContext)
        Thread {
            // Stays 0 unless every insert below completes. Any exception skips the assignment to 1
            // and leads to the retry message.
            var status = 0
            try {
            // The survey row and each image row carry the same assetIdLocal, which is what ties
            // the images to this survey.
            var pimSurveyEntity = PimSurveyEntity(
                0, assetIdLocal, timestamp,
                distId, blockId, gpId, villageId, tankId,
                panipanchId,
                eveId, eveName, surveyorImg, pdfFile, null, id,
                remarks, subEveId, subEveName, ppName, tankName
            )
            db.pimSurveyDao().insertAll(pimSurveyEntity)
            for (i in pimImageList.indices) {
                var imgData = PimImageEntity(
                    0, assetIdLocal, pimImageList.get(i).imageLat?.toDouble(),
                    pimImageList.get(i).imageLon?.toDouble(), pimImageList.get(i).imageName, id
                )
                db.pimImageDao().insertAll(imgData)
            }
            status = 1
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Dialogs and button state must be touched on the main thread, so the outcome is
            // posted back here.
            runOnUiThread {
                hideLoading()
                if (status == 1) {
                    // This dialog's OK button finishes the activity.
                    openAlertDialogExit("Data Saved Successfully!!", "Saved!!")
                } else {
                    binding.btnSave.isEnabled = true
                    openAlertDialog("Something went wrong!! Please try again!!", "OOPS!!")
                }
            }
        }.start()
    }

    /**
     * Loads the event list for the given occurrence type, 1 or 2, and installs a listener that
     * records the event and shows or hides the sub-event and description sections.
     */
    private fun eventSpinner(type: Int) {
        // Opens its own Room instance on the same database name and closes it right after the
        // query. It is built on the main thread but queried on the worker.
        val db = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java, "db_oiipcra"
        )
            .fallbackToDestructiveMigration()
            .build()
        Thread {
            val stringList = db.pimDescriptionDao()
                .getAll(type).toMutableList()
            db.close()
            // Placeholder row at index 0 with tag -1. The Save check treats position 0 as "nothing
            // chosen".
            stringList.add(0, StringWithTag("Select", -1, null))
            runOnUiThread {
                val adapter =
                    ArrayAdapter(
                        this@PIMSurveyActivity,
                        android.R.layout.simple_dropdown_item_1line,
                        stringList
                    )
                binding.spnEvents.setAdapter(adapter)
                // Setting the adapter triggers a selection of position 0, so eveId briefly becomes
                // -1 and eveName takes the placeholder's text.
                binding.spnEvents.onItemSelectedListener = object : OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        (parent?.getChildAt(0) as? TextView)?.textSize = 15f
                        (parent?.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                        // The name is whatever StringWithTag.toString returns for the row, and the
                        // id is its tagPart.
                        eveName = (parent?.getItemAtPosition(position) as StringWithTag).toString()
                        eveId =
                            (parent.getItemAtPosition(position) as StringWithTag).tagPart
                        when (eveId) {
                            8, 5, 6 -> {}
                        }
                        // For example, choosing event 7 loads sub-events for 7 and shows them.
                        // Choosing event 5 hides them and clears the sub-event fields.
                        if ((eveId == 2) || (eveId == 3) || (eveId == 7) || (eveId == 8)) {
                            subEventSpinner(eveId)
                            binding.llSubEvents.setVisibility(View.VISIBLE)
                        } else {
                            // Clearing these stops a sub-event picked under an earlier event from
                            // being saved with an event that has none.
                            subEveId = 0
                            subEveName = ""
                            binding.llSubEvents.setVisibility(View.GONE)
                        }
                        // Only toggles visibility. The description text itself is read on Save for
                        // every event.
                        if ((eveId == 8) || (eveId == 5) || (eveId == 6)) {
                            binding.llDesc.setVisibility(View.VISIBLE)
                        } else {
                            binding.llDesc.setVisibility(View.GONE)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }
            }
        }.start()
    }

    /**
     * Loads the Pani Panchayats for the given tank, with the same build, query, close and
     * placeholder steps as eventSpinner.
     */
    private fun paniPanchSpinner(tankid: Int) {
        val db = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java, "db_oiipcra"
        )
            .fallbackToDestructiveMigration()
            .build()
        Thread {
            val stringList = db.paniPanchayatDao().getByTankId(tankid).toMutableList()
            db.close()
            stringList.add(0, StringWithTag("Select", -1, null))
            runOnUiThread {
                val adapter =
                    ArrayAdapter(
                        this@PIMSurveyActivity,
                        android.R.layout.simple_dropdown_item_1line,
                        stringList
                    )
                binding.spnPanipanchayat.setAdapter(adapter)
                binding.spnPanipanchayat.onItemSelectedListener = object : OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        (parent?.getChildAt(0) as? TextView)?.textSize = 15f
                        (parent?.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                        // The text and tag of the chosen row are stored for the survey row. The
                        // placeholder sets -1.
                        ppName = (parent?.getItemAtPosition(position) as StringWithTag).toString()
                        panipanchId =
                            (parent.getItemAtPosition(position) as StringWithTag).tagPart
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }
            }
        }.start()
    }

    /**
     * Called from the event listener on each matching event choice. Each call replaces the
     * sub-event adapter and listener, so the previous list disappears.
     */
    fun subEventSpinner(eveId: Int) {
        val db = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java, "db_oiipcra"
        )
            .fallbackToDestructiveMigration()
            .build()
        Thread {
            val stringList = db.pimsubDescriptionDao()
                .getAll(eveId).toMutableList()
            db.close()
            stringList.add(0, StringWithTag("Select", -1, null))
            runOnUiThread {
                val adapter =
                    ArrayAdapter(
                        this@PIMSurveyActivity,
                        android.R.layout.simple_dropdown_item_1line,
                        stringList
                    )
                binding.spnSubEvents.setAdapter(adapter)
                binding.spnSubEvents.onItemSelectedListener = object : OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        (parent?.getChildAt(0) as? TextView)?.textSize = 15f
                        (parent?.getChildAt(0) as? TextView)?.setTextColor(Color.BLACK)
                        subEveName = (parent?.getItemAtPosition(position) as StringWithTag).toString()
                        // On the placeholder this becomes -1, which the Save check rejects by
                        // position for events 2, 3, 7 and 8.
                        subEveId = (parent.getItemAtPosition(position) as StringWithTag).tagPart
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }
            }
        }.start()
    }

    /**
     * Dispatches on request code. Surveyor photo, asset photo and PDF pick each rebuild their
     * expected file path and update the matching fields.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                // The camera was given the same folder and base name, so the file at this path is
                // taken as the capture result.
                val filelpath: String = Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg"
                val file = File(filelpath)
                if (file.exists()) {
                    image = file.name
                    if (isSurveyor) {
                        surveyorImg = image
                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                        // Only the thumbnail is shown. The surveyor photo is not rotated or
                        // stamped.
                        binding.ivsurveyorimg.setImageBitmap(bitmap)
                    }

                } else {
                    image = ""
                    Toast.makeText(
                        applicationContext,
                        "OOPS!!Please try again!!",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }


            } else {
                image = ""
                Toast.makeText(applicationContext, "OOPS!!Please try again!!", Toast.LENGTH_LONG)
                    .show()
            }

        } else if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA_FOR_IMAGE) {
            // Asset photo result: resultCode is not checked here, so whether the expected file
            // exists decides success.
            val filelpath: String =
                Constants.TARGET_IMAGE_PATH + File.separator + image + ".jpg"
            val file = File(filelpath)
            if (file.exists()) {
                image = file.name
                var originalBitmap =
                    BitmapFactory.decodeFile(file.absolutePath)
                val timesTamp = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                    .apply { timeZone = TimeZone.getTimeZone("GMT+5:30") }
                    .format(
                        Calendar.getInstance(
                            TimeZone.getTimeZone("GMT+5:30")
                        ).time
                    )
                try {
                    val exif = ExifInterface(file.absolutePath)
                    // A missing orientation tag reads as ORIENTATION_NORMAL, which gives angle 0
                    // and no rotation.
                    val orientation = exif.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL
                    )

                    val rotationAngle = when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                        else -> 0f
                    }

                    if (rotationAngle != 0f) {
                        originalBitmap = rotateBitmap(originalBitmap, rotationAngle)
                    }

                } catch (e: IOException) {
                    e.printStackTrace()

                }
                // A mutable ARGB_8888 copy is needed because Canvas can only draw on a mutable
                // bitmap.
                val bitmap: Bitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
                val canvas = Canvas(bitmap)
                val paint = Paint()
                paint.setColor(Color.RED)
                paint.textSize = 50f
                paint.style = Paint.Style.FILL
                paint.isAntiAlias = true

                // US symbols force a dot separator, with at most six decimals. For example,
                // 20.1234567 becomes "20.123457", and these same strings are stored with the
                // image.
                val df_lat =
                    DecimalFormat("##.######", DecimalFormatSymbols(Locale.US))
                val lat: String = df_lat.format(currlat)
                val df_lon =
                    DecimalFormat("##.######", DecimalFormatSymbols(Locale.US))
                val lon: String = df_lon.format(currlon)
                // Altitude and accuracy use the device locale's symbols and at most two decimals,
                // e.g. 12.345 becomes "12.35" in a dot locale.
                val df_alt =
                    DecimalFormat("##.##")
                val alt: String = df_alt.format(currAlt)
                val df_acc =
                    DecimalFormat("##.##")
                val acc: String = df_acc.format(currAcc)
                val latlon = "Lat: $lat , Lon: $lon"
                val msl = "MSL Altitude (M): $alt"
                val accu = "Accuracy: $acc"
                val timeStamp = "Date: $timesTamp"
                // Four lines are drawn 60 px apart from the bottom up: date, accuracy, altitude,
                // lat/lon. On a 3000 px tall image the baselines are at 2970, 2910, 2850 and 2790,
                // all 40 px from the left edge.
                canvas.drawText(timeStamp, 40f, (bitmap.height - 30).toFloat(), paint)
                canvas.drawText(accu, 40f, (bitmap.height - 90).toFloat(), paint)
                canvas.drawText(msl, 40f, (bitmap.height - 150).toFloat(), paint)
                canvas.drawText(latlon, 40f, (bitmap.height - 210).toFloat(), paint)
                try {
                    // Overwrites the captured file with the stamped image at JPEG quality 60. A
                    // write failure only shows a toast, and the entry is still added below.
                    FileOutputStream(file).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(applicationContext, "Error saving image!", Toast.LENGTH_SHORT).show()
                }
                // The stored coordinates are the stamp strings at capture time, not values read
                // from the file.
                val imageData = PimSurvImageData(
                    image, lat, lon,
                    data?.extras?.getString("createdBy")
                )
                pimImageList.add(imageData)
                imageCount++
                binding.btnPhoto.text = "Picture Taken ($imageCount)"
                binding.btnPreview.setVisibility(View.VISIBLE)
                // The listener is set again after every capture. Each tap builds the dialog from
                // the list as it is at that moment.
                binding.btnPreview.setOnClickListener(View.OnClickListener {
                    // Inflate the dialog layout
                    val dialogView: View = LayoutInflater.from(this).inflate(
                        R.layout.dialog_preview_images,
                        null
                    )
                    val recyclerView: RecyclerView =
                        dialogView.findViewById(R.id.recyclerViewImages)

                    // Setup adapter and layout manager
                    val mutableImageList = pimImageList.toMutableList()
                    val adapter = ImageAdapter(mutableImageList,
                        { item: PimSurvImageData, position: Int ->
                            mutableImageList.removeAt(position)
                            pimImageList.remove(item)
                            // The counter and button text follow the list. At zero the preview
                            // button hides and the capture label is restored.
                            imageCount -= 1
                            if (imageCount == 0) {
                                binding.btnPreview.setVisibility(View.GONE)
                                binding.btnPhoto.text = "Capture Image"
                            } else {
                                // Update recycler view and text
                                binding.btnPhoto.text = "Picture Taken ($imageCount)"
                            }
                            recyclerView.adapter?.notifyItemRemoved(position)
                        }
                    )
                    recyclerView.layoutManager =
                        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                    recyclerView.adapter = adapter

                    // Create the dialog
                    val dialog = AlertDialog.Builder(this)
                        .setTitle("Preview Images")
                        .setView(dialogView)
                        .setPositiveButton("OK", null)
                        .create()
                    dialog.show()
                })


            } else {
                image = ""
                Toast.makeText(
                    applicationContext,
                    "OOPS!!Please try again!!",
                    Toast.LENGTH_LONG
                )
                    .show()
            }


        } else if (requestCode == PICK_PDF_REQUEST && resultCode == RESULT_OK) {
            // The PDF name uses milliseconds since epoch, so two picks get different names.
            pdf = "PIM_DOC_"+System.currentTimeMillis()
            // Local path the selected PDF is copied to
            val filelpath: String = Constants.TARGET_IMAGE_PATH + File.separator + pdf + ".pdf"

            val fileForInputs = File(filelpath)
            // A Documents entry in MediaStore is created before the copy. It is filled only if the
            // local copy succeeds, and deleted otherwise.
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileForInputs.name)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS)
            }
            val resolver = applicationContext.contentResolver
            val docUri = resolver.insert(MediaStore.Files.getContentUri("external"), values)
            if (data != null) {
                val selectedPdfUri: Uri? = data.data

                // Copy the selected PDF into the local file
                if (selectedPdfUri != null) {
                    try {
                        val inputStream = resolver.openInputStream(selectedPdfUri)
                        // A null stream from the resolver skips the copy, so no file is created
                        // and the failure branch below runs.
                        inputStream?.use { input ->
                            FileOutputStream(fileForInputs).use { output ->
                                input.copyTo(output)
                            }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        // Removes a partly written file, so the exists check below treats the pick
                        // as failed.
                        fileForInputs.delete()
                    }
                }
            }


            // Success is judged only by whether the local file exists after the copy attempt.
            if (fileForInputs.exists()) {
                pdf = fileForInputs.name
                Toast.makeText(applicationContext, "Pdf stored successfully.", Toast.LENGTH_SHORT).show()
                pdfFile = pdf
                if (docUri != null) {
                    try {
                        // Mirrors the local PDF into the Documents entry. A failure here is only
                        // logged, and pdfFile stays set.
                        resolver.openOutputStream(docUri)?.use { output ->
                            fileForInputs.inputStream().use { input -> input.copyTo(output) }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                // Set the bitmap as the image to display
                try {
                    // The rendered first page becomes the thumbnail. Any exception is logged, and
                    // the picked file is still kept.
                    binding.ivPdf.setImageBitmap(renderPdfFirstPage(fileForInputs))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                // Removes the empty Documents entry and clears pdf. pdfFile keeps any value from
                // an earlier successful pick.
                if (docUri != null) resolver.delete(docUri, null, null)
                pdf = ""
                Toast.makeText(applicationContext, "OOPS!!Please try again!!", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Rotates a Bitmap by a specified angle.
     */
    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        // Rotation is about the origin. With filtering on, createBitmap fits the rotated bounds,
        // so a 4000x3000 image turned by 90 degrees comes out 3000x4000.
        val matrix = Matrix().apply { postRotate(angle) }
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    @Throws(IOException::class)
    fun setLatLan(imgFile: File) {
        val ei = ExifInterface(imgFile.canonicalPath)
        var str_tmp =
            Location.convert(abs(lat_val_show.toString().toDouble()), Location.FORMAT_SECONDS)
        var arr_str_lat =
            str_tmp.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
        var str_tmp_sec =
            arr_str_lat[2].split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val str_lat_sec = if (str_tmp_sec.isEmpty()) arr_str_lat[2] else str_tmp_sec[0]
        ei.setAttribute(
            ExifInterface.TAG_GPS_LATITUDE,
            arr_str_lat[0] + "/1," + arr_str_lat[1] + "/1," + str_lat_sec + "/1"
        )
        ei.setAttribute(
            ExifInterface.TAG_GPS_LATITUDE_REF,
            if (lat_val_show.toString().toDouble() > 0) "N" else "S"
        )
        str_tmp =
            Location.convert(abs(long_val_show.toString().toDouble()), Location.FORMAT_SECONDS)
        arr_str_lat =
            str_tmp.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        str_tmp_sec =
            arr_str_lat[2].split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val str_lon_sec = if (str_tmp_sec.isEmpty()) arr_str_lat[2] else str_tmp_sec[0]
        ei.setAttribute(
            ExifInterface.TAG_GPS_LONGITUDE,
            arr_str_lat[0] + "/1," + arr_str_lat[1] + "/1," + str_lon_sec + "/1"
        )
        ei.setAttribute(
            ExifInterface.TAG_GPS_LONGITUDE_REF,
            if (long_val_show.toString().toDouble() > 0) "E" else "W"
        )
        ei.saveAttributes()
    }

    override fun onGpsStatusChanged(event: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Each GPS fix goes to updateLocation.
     */
    override fun onLocationChanged(location: Location) {
        updateLocation(location)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    /**
     * Updates both the fields read by Save and the photo stamp, and the read-only text fields: six
     * decimals for position, two for accuracy and altitude.
     */
    fun updateLocation(location: Location) {
        currlat = location.latitude
        binding.tfLatitude.setText(CommonUtilities.formatSixDigits(currlat))
        currlon = location.longitude
        binding.tfLongitude.setText(CommonUtilities.formatSixDigits(currlon))

        currAcc = location.accuracy.toDouble()
        binding.tfAccuracy.setText(CommonUtilities.formatTwoDigits(currAcc))

        currAlt = location.altitude
        binding.tfAltitude.setText(CommonUtilities.formatTwoDigits(currAlt))
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        mylm = getSystemService(LOCATION_SERVICE) as LocationManager
        // The dialog cannot be cancelled, and its only button opens the location settings. Because
        // this runs in onResume, returning with GPS still off shows it again.
        if (!mylm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val builder = android.app.AlertDialog.Builder(this)
            val message =
                "Enable either GPS or any other location service to find current location." + "Please click OK to go to location services settings to let you do so."
            builder.setMessage(
                message
            ).setPositiveButton(
                "OK",
                DialogInterface.OnClickListener { dialog, id ->
                    val intent =
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                    dialog.dismiss()
                })
            val alert = builder.create()
            alert.setCancelable(false)
            alert.show()
        }
        // Without fine location permission, no updates are registered. The current values then
        // stay as they were, 0.0 from the start.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Asks for a GPS fix at most every 2000 ms with no minimum distance, so updates continue
        // even while standing still.
        mylm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 0f, this)
    }

    override fun onPause() {
        super.onPause()
        // The guard avoids touching mylm if onResume never got far enough to assign it.
        if (::mylm.isInitialized) mylm.removeUpdates(this)
    }

    /**
     * Shows a modal message whose OK only closes the dialog, leaving the screen and its entered
     * data as they were.
     */
    private fun openAlertDialog(messageText: String, titleText: String) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage(messageText).setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, id -> dialog.dismiss() }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.setTitle(titleText)
        alertDialog.show()
    }

    /**
     * Same dialog as openAlertDialog, but OK finishes the activity. It is used only after a
     * successful save.
     */
    private fun openAlertDialogExit(messageText: String, titleText: String) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage(messageText).setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok_text)
            ) { dialog, id ->
                finish()
                dialog.dismiss()
            }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.setTitle(titleText)
        alertDialog.show()
    }

    /**
     * Toggles the progress bar inside the included layout. Callers pair each show with a hide on
     * both success and failure paths.
     */
    private fun showLoading() {
        binding.progressBar.pgBar.visibility = View.VISIBLE

    }

    private fun hideLoading() {
        binding.progressBar.pgBar.visibility = View.GONE
    }

}
