/*
 * Runs a back-camera capture screen that takes a photo only once GPS reports a usable position,
 * then lets the user keep or retake it. onResume binds the camera preview and registers this
 * activity for GPS updates, and onLocationChanged keeps the current* fields filled. The capture
 * button checks those fields before takePhoto writes a timestamped JPEG into the app's media
 * folder. onCallImgLoadSuccess shows that JPEG in a dialog. Continue copies it to the target path
 * and returns its URI to the caller. Retake re-enables capture. onPause unregisters the camera and
 * the GPS listener.
 */
package gov.fenrodor.oiipcra.ui.customCamera

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.LifecycleCameraController
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.material.button.MaterialButton
import com.fenrodor.oiipcra.utils.Constants

import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.databinding.ActivityCameraCustom1Binding

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraCustom1Activity : AppCompatActivity(), GpsStatus.Listener, LocationListener {
    private lateinit var binding: ActivityCameraCustom1Binding
    var savedUriImg: Uri = Uri.EMPTY
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback

    private lateinit var outputDirectory: File
    private lateinit var cameraController: LifecycleCameraController
    private var fileUri: Uri? = null

    /**
     * Read from the launching intent's extras in onCreate; image_name becomes the file name of the
     * copy made by saveImageToStorage.
     */
    var save_path : String? = null
    var image_name : String? = null
    var remarks : String? = null

    /**
     * A value of 0.0 in these fields means no position; updateLocation overwrites them and
     * onGpsStatusChanged zeroes them when the fix is lost.
     */
    var currlat: Double = 0.0
    var currlon: Double = 0.0
    var currAcc: Double = 0.0
    var currAlt: Double = 0.0
    var capSpeed: Double = 0.0

    lateinit var mylm: LocationManager
    var mLastLocation: Location? = null
    /**
     * Set in the same call as mLastLocation, so it is non-null whenever mLastLocation is non-null.
     */
    var mLastLocationMillis: Long? = null
    var isGPSFix: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCameraCustom1Binding.inflate(layoutInflater)
        setContentView(binding.root)

        outputDirectory = getOutputDirectory()

        cameraExecutor = Executors.newSingleThreadExecutor()

        cameraController = LifecycleCameraController(baseContext)

        // The activity must be started with an extras bundle; the !! throws if the intent carries
        // none.
        save_path = intent.extras!!.getString("save_path")
        image_name = intent.extras!!.getString("image_name")
        remarks = intent.extras!!.getString("remarks")

        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        openCamera()

        binding.ivClear.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.cameraCaptureButton.setOnClickListener {
            // Only strictly positive latitude, longitude and accuracy count as a position, so the
            // zeroed "no fix" state blocks capture. With a valid position, an accuracy of 50.0 m
            // is allowed and 50.1 m is rejected.
            if(currlat<=0.0 || currlon<=0.0 || currAcc<=0.0){
                Toast.makeText(applicationContext,"Please wait for location!!", Toast.LENGTH_SHORT).show()
            }
            else if(currAcc>50.0){
                Toast.makeText(applicationContext,"Please wait for current accuracy less than 10!!", Toast.LENGTH_SHORT).show()
            }
            else {
                takePhoto()
            }

        }
    }

    /**
     * Asks for fused updates at most every 5 s and normally every 10 s at high accuracy. The
     * callback runs on the main thread. It returns silently if neither location permission is
     * held.
     */
    private fun startLocationUpdates() {
        val locationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission not granted
            return
        }

        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    private fun openCamera() {
        // The location permissions are not in REQUIRED_PERMISSIONS, so this request asks only for
        // camera and storage access.
        if (allPermissionsGranted()) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(
                this, REQUIRED_PERMISSIONS.toTypedArray(), REQUEST_CODE_PERMISSIONS
            )
        }
    }
    private fun startCamera() {
        // The controller follows this activity's lifecycle, and the preview view takes its frames
        // from it once it is attached.
        cameraController.bindToLifecycle(this)
        cameraController.cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        binding.previewViewFinder.controller = cameraController

        val imageCapture = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImageCapture.Builder()
                .setTargetRotation(display!!.rotation)
                .build()
        } else {
            ImageCapture.Builder()
                .build()
        }
    }

    private fun takePhoto() {

        // The button is disabled before the async capture so a second tap cannot start an
        // overlapping capture; onError or Retake turns it back on.
        binding.cameraCaptureButton.isEnabled = false
        binding.cameraCaptureButton.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.capture_disabled))
        binding.contentLoadingProgressBar.show()

        // The millisecond timestamp in the name gives each capture its own file in
        // outputDirectory.
        val photoFile = File(outputDirectory, "Photo_PIM_Survey${System.currentTimeMillis()}.jpg")

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // The callback runs on the main executor, so it can change the views and show the dialog
        // directly.
        cameraController.takePicture(outputOptions, ContextCompat.getMainExecutor(this), object :
            ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(output: ImageCapture.OutputFileResults) {

                savedUriImg = Uri.fromFile(photoFile)

                onCallImgLoadSuccess(savedUriImg)
            }

            override fun onError(exception: ImageCaptureException) {
                Log.e(TAG, "Photo capture failed: ${exception.message}", exception)
                binding.cameraCaptureButton.isEnabled = true
                binding.cameraCaptureButton.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.capture))
                binding.contentLoadingProgressBar.hide()
            }
        })

    }

    fun onCallImgLoadSuccess(savedUriImg: Uri) {
        // The dialog cannot be cancelled, so it closes only through Retake or Continue. Because of
        // that, the capture button stays disabled until one of them is pressed.
        val dialogPreview = Dialog(this)
        dialogPreview.setContentView(R.layout.layout_camera_picture_preview_dialog)
        dialogPreview.window!!.setGravity(Gravity.BOTTOM)
        dialogPreview.setCanceledOnTouchOutside(false)
        dialogPreview.setCancelable(false)

        val btnRetake = dialogPreview.findViewById<MaterialButton>(R.id.btnRetake)
        val btnContinue = dialogPreview.findViewById<MaterialButton>(R.id.btnContinue)

        val ivDialogPreview = dialogPreview.findViewById<AppCompatImageView>(R.id.ivDialogPreview)

        Glide.with(this@CameraCustom1Activity).load("${savedUriImg}").into(ivDialogPreview)

        btnRetake.setOnClickListener {

            binding.cameraCaptureButton.isEnabled = true
            binding.cameraCaptureButton.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.capture))
            binding.contentLoadingProgressBar.hide()

            dialogPreview.dismiss()
        }

        btnContinue.setOnClickListener {

            // The copy is made before the result is set, but the URI returned is still the
            // original file in outputDirectory, not the copy.
            saveImageToStorage(savedUriImg)

            val returnIntent = Intent()
            returnIntent.putExtra("URI", savedUriImg.toString())
            returnIntent.putExtra("isImgLoaded", true)

            setResult(Activity.RESULT_OK, returnIntent)
            finish()

            dialogPreview.dismiss()
        }

        dialogPreview.show()

    }

    /**
     * Reads the captured file through the content resolver and streams it to
     * Constants.TARGET_IMAGE_PATH/<image_name>.jpg. Both streams are closed by use. Nothing is
     * written if the resolver returns no stream. Only IOException is caught; it is logged and
     * shown as a toast.
     */
    private fun saveImageToStorage(imageUri: Uri) {
        val resolver = applicationContext.contentResolver
        try {
            val filePath = Constants.TARGET_IMAGE_PATH + File.separator + image_name + ".jpg"
            val mediaStorageDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "OIIPCRA_PIMSurveyPhotos")
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs()
            }
            val destinationFile = File(filePath)
            val inputStream = resolver.openInputStream(imageUri)
            inputStream?.use { input ->
                FileOutputStream(destinationFile).use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: IOException) {
            Log.e(TAG, "Failed to save image: ${e.message}", e)
            Toast.makeText(this, "Failed to save image", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Uses a folder named after the app inside the first external media directory. It falls back
     * to the internal filesDir when there is no such directory or it cannot be created.
     */
    private fun getOutputDirectory(): File {
        // Get the media directory
        val mediaDir = externalMediaDirs.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name))
        }
        // Create the media directory if it doesn't exist
        mediaDir?.mkdirs()

        // Return the media directory if it exists, otherwise return the app-specific files directory
        return if (mediaDir != null && mediaDir.exists()) mediaDir else filesDir
    }

    private fun allPermissionsGranted(): Boolean {

        // Stops at the first permission not granted, so a single missing permission makes the
        // result false.
        for (permission in REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    baseContext,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }
    override fun onPause() {
        super.onPause()
        cameraController.unbind()
        // mylm is assigned in onResume, which always runs before onPause, so the lateinit is set
        // here.
        mylm.removeUpdates(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraController.unbind()
        cameraExecutor.shutdown()
    }

    /**
     * Only reacts to status events passed in. A first fix sets the flag directly. Each
     * satellite-status event recomputes it from how old the last location is.
     */
    override fun onGpsStatusChanged(event: Int) {
        when (event) {
            GpsStatus.GPS_EVENT_FIRST_FIX -> isGPSFix = true
            GpsStatus.GPS_EVENT_SATELLITE_STATUS -> {
                if (mLastLocation != null) {
                    // The fix counts as live only if the last update is under 1000 ms old. For
                    // example, an update at elapsed time 10000 still counts at 10800 (800 ms). At
                    // 11200 it is 1200 ms old, so the fix is lost.
                    isGPSFix = SystemClock.elapsedRealtime() - mLastLocationMillis!! < 1000
                }
                if (!isGPSFix) {
                    // No fix: reset the current location values
                    currlat = 0.0
                    currlon = 0.0
                    currAlt = 0.0
                    currAcc = 0.0
                }
            }
        }
    }

    override fun onLocationChanged(location: Location) {
        updateLocation(location)
    }

    /**
     * Also stamps the elapsed-realtime clock, which onGpsStatusChanged uses to judge whether the
     * fix is still current.
     */
    fun updateLocation(location: Location) {
        currlat = location.latitude
        currlon = location.longitude
        currAcc = location.accuracy.toDouble()
        currAlt = location.altitude
        capSpeed = location.speed.toDouble()
        mLastLocationMillis = SystemClock.elapsedRealtime()
        mLastLocation = location
    }
    override fun onResume() {
        super.onResume()
        // The camera is bound here as well as in openCamera, because onPause unbinds it and every
        // return to the screen must bind it again.
        startCamera()
        mylm = getSystemService(LOCATION_SERVICE) as LocationManager
        // If GPS is off, the dialog can only be left through OK, which opens the system location
        // settings. The code below still registers for updates, so they arrive once the user
        // enables GPS and returns.
        if (!mylm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val third = AlertDialog.Builder(this)
            third.setMessage("Enable either GPS or any other location service to find current location.Please click OK to go to location services settings to let you do so.")
                .setPositiveButton("OK", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, id: Int) {
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        dialog.dismiss()
                    }
                })
            third.setCancelable(false)
            val alert1 = third.create()
            alert1.show()
        }

        // The GPS provider needs fine permission. Without it, no updates arrive, the
        // coordinates stay 0.0 and capture stays blocked.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // Asks for a GPS update at most every 2000 ms with no minimum distance; updates come to
        // onLocationChanged.
        mylm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 0.0F, this)
    }

    companion object {
        private const val TAG = "CameraXGFG"
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss"
        /**
         * The request code passed to requestPermissions when camera or storage access is missing.
         */
        private const val REQUEST_CODE_PERMISSIONS = 20
        private val REQUIRED_PERMISSIONS =
            arrayListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

        private val REQUEST_CODE_LOCATION_PERMISSIONS = 100
        private val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
