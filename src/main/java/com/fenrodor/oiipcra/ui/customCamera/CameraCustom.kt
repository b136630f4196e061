/*
 * Runs one photo capture with the legacy android.hardware.Camera API and returns the picture's
 * location and optional remarks to the caller. onResume asks for permissions, opens a camera and,
 * when GPS is required, starts GPS updates. The preview starts only once both the camera and the
 * SurfaceView surface exist, in whichever order they arrive. A tap on takepic checks the fix,
 * copies the current location into the cap fields and takes the picture; the JPEG callback saves
 * the file, stops GPS and finishes either at once or after the remarks dialog. onPause stops GPS
 * and releases the camera, so each resume reopens it.
 */
package com.fenrodor.oiipcra.ui.customCamera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.fenrodor.oiipcra.utils.Constants

import gov.fenrodor.oiipcra.databinding.CameraDistanceBinding
import gov.fenrodor.oiipcra.databinding.LayoutRemarksAlertBinding

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Camera screen started for a result by the survey forms.
 *
 * Extras read (the callers pass them as the strings "true"/"false"; Booleans are accepted too):
 *  - save_path: folder of the picture, created when missing
 *  - image_name: file name without extension; the picture is written as save_path/image_name.jpg
 *  - remarks: true asks the user for remarks after the capture
 *  - gps_req: true refuses the capture until a GPS fix has arrived
 *  - surveyor_image: true uses the front camera when the device has one
 *
 * Result (RESULT_OK, every value a String): currlat, currlon, curralt, curracc (the fix at capture
 * time, "0.0" without one), remarks ("" when not asked or skipped) and createdBy (the officer "ID"
 * from the "OIIPCRA" preferences). Back returns RESULT_CANCELED.
 */
class CameraCustom : AppCompatActivity(), LocationListener, SurfaceHolder.Callback {

    private lateinit var binding: CameraDistanceBinding
    /**
     * Null while no camera is open. openCamera returns early when it is set, and releaseCamera
     * sets it back to null so the next resume reopens the device.
     */
    var camera: Camera? = null
    /**
     * Index of the opened camera, read by setUpCamera for its facing and sensor orientation; it is
     * 0 after either fallback open.
     */
    private var cameraId = 0
    /**
     * True between surfaceCreated and surfaceDestroyed; startPreview does nothing while it is
     * false.
     */
    private var surfaceReady = false
    /**
     * True from the tap until the picture is saved or fails. It drops a second tap and stops
     * surfaceChanged from restarting the preview mid-capture.
     */
    private var isCapturing = false
    private var permissionAsked = false

    var savePath: String = ""
    var imageName: String = ""
    var askRemarks = false
    var gpsReq = false
    var surveyorImage = false

    /**
     * Kept so stopGps can remove this listener; while GPS was never started it stays null and
     * stopGps does nothing.
     */
    var mylm: LocationManager? = null
    /**
     * Set by the first location update and never reset on pause, so a resumed screen keeps
     * accepting the last fix.
     */
    var hasFix = false
    var currlat = 0.0
    var currlon = 0.0
    var currAlt = 0.0
    /**
     * Metres reported by the fix, or 0.0 when the location carries no accuracy, which passes the
     * MAX_ACCURACY check in capture.
     */
    var currAcc = 0.0

    // location frozen when the picture is taken
    private var capLat = 0.0
    private var capLon = 0.0
    private var capAlt = 0.0
    private var capAcc = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CameraDistanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        savePath = intent.extras?.getString("save_path") ?: ""
        if (savePath.isEmpty()) {
            savePath = Constants.TARGET_IMAGE_PATH
        }
        // An empty image_name makes saveImage build a timestamped name instead.
        imageName = intent.extras?.getString("image_name") ?: ""
        askRemarks = readFlag("remarks")
        gpsReq = readFlag("gps_req")
        surveyorImage = readFlag("surveyor_image")

        // Registering here lets surfaceCreated mark the surface ready; the camera itself is opened
        // in onResume.
        binding.surfaceView.holder.addCallback(this)
        binding.takepic.setOnClickListener { capture() }
    }

    /**
     * The callers put "true"/"false" strings; a Boolean extra is read as is. Anything else
     * (missing, "") is false.
     */
    private fun readFlag(key: String): Boolean {
        // For example " TRUE " gives true, while "yes", "1" or an Int extra give false.
        return when (val value = intent.extras?.get(key)) {
            is Boolean -> value
            is String -> value.trim().equals("true", true)
            else -> false
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs before openCamera. On a first run without the camera permission, openCamera fails
        // and logs, and onRequestPermissionsResult tries again after the user answers.
        askPermissions()
        openCamera()
        if (gpsReq) {
            startGps()
        }
    }

    override fun onPause() {
        super.onPause()
        // GPS stops before the camera is released; onResume restarts both.
        stopGps()
        releaseCamera()
    }

    private fun askPermissions() {
        if (permissionAsked) return
        val missing = ArrayList<String>()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            missing.add(Manifest.permission.CAMERA)
        }
        // Location is only requested when the caller set gps_req, and coarse is asked for in the
        // same request as fine.
        if (gpsReq && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            missing.add(Manifest.permission.ACCESS_FINE_LOCATION)
            missing.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        if (missing.isNotEmpty()) {
            // Asked once per screen, so a refusal does not bring the request back on every resume.
            permissionAsked = true
            ActivityCompat.requestPermissions(this, missing.toTypedArray(), REQUEST_CODE_PERMISSIONS)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs whatever the answer was. A refusal makes openCamera catch and log its exception and
        // makes startGps return without requesting updates.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            openCamera()
            if (gpsReq) {
                startGps()
            }
        }
    }

    // ---------------------------------------------------------------- camera

    private fun openCamera() {
        // The early return keeps the calls from onResume and onRequestPermissionsResult from
        // opening the device twice.
        if (camera != null) return
        try {
            var cam: Camera? = null
            if (surveyorImage) {
                // The surveyor photographs himself, so the front camera is used when there is one.
                val info = Camera.CameraInfo()
                for (i in 0 until Camera.getNumberOfCameras()) {
                    Camera.getCameraInfo(i, info)
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        cam = Camera.open(i)
                        cameraId = i
                        break
                    }
                }
            }
            // Reached when the front camera was not asked for or not found; Camera.open() without
            // an argument opens the first back-facing camera.
            if (cam == null) {
                cam = Camera.open()
                cameraId = 0
            }
            if (cam == null && Camera.getNumberOfCameras() > 0) {
                // no back camera: take the first one
                cam = Camera.open(0)
                cameraId = 0
            }
            camera = cam
        } catch (e: RuntimeException) {
            // in use by another app, or the camera permission is not granted yet
            Log.e(TAG, "Camera not available: ${e.message}")
            camera = null
        }
        // Parameters are applied before the preview starts, and startPreview still waits for the
        // surface.
        camera?.let {
            setUpCamera(it)
            startPreview()
        }
    }

    private fun setUpCamera(cam: Camera) {
        try {
            // 90 stays in effect when cameraId is not a valid index.
            var orientation = 90
            if (cameraId < Camera.getNumberOfCameras()) {
                val info = Camera.CameraInfo()
                Camera.getCameraInfo(cameraId, info)
                val degrees = when (windowManager.defaultDisplay.rotation) {
                    Surface.ROTATION_90 -> 90
                    Surface.ROTATION_180 -> 180
                    Surface.ROTATION_270 -> 270
                    else -> 0
                }
                // Example: a back camera with sensor orientation 90 on an unrotated display gives
                // (90 - 0 + 360) % 360 = 90. A front camera with orientation 270 at display
                // rotation 90 gives (360 - (270 + 90) % 360) % 360 = 0, where the 360 minus step
                // compensates for the mirrored front preview.
                orientation = if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    (360 - (info.orientation + degrees) % 360) % 360
                } else {
                    (info.orientation - degrees + 360) % 360
                }
                val params = cam.parameters
                // the JPEG is written upright (rotated by the driver or tagged in EXIF)
                params.setRotation(
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
                        (info.orientation - degrees + 360) % 360
                    else (info.orientation + degrees) % 360
                )
                params.jpegQuality = 80
                // the largest picture not wider than 1600 px keeps uploads small
                params.supportedPictureSizes
                    ?.filter { it.width <= MAX_PICTURE_WIDTH }
                    ?.maxByOrNull { it.width * it.height }
                    ?.let { params.setPictureSize(it.width, it.height) }
                // Continuous picture focus is set only where the driver lists it; otherwise the
                // default focus mode is kept.
                if (params.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
                    params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                }
                cam.parameters = params
            }
            cam.setDisplayOrientation(orientation)
        } catch (e: RuntimeException) {
            // An exception anywhere above also skips setDisplayOrientation, so the preview keeps
            // the driver's default orientation.
            Log.e(TAG, "Camera parameters not set: ${e.message}")
        }
    }

    private fun startPreview() {
        val cam = camera ?: return
        // Both checks are needed because the camera and the surface arrive in either order; the
        // later of openCamera and surfaceCreated starts the preview.
        if (!surfaceReady) return
        try {
            cam.setPreviewDisplay(binding.surfaceView.holder)
            cam.startPreview()
        } catch (e: IOException) {
            Log.e(TAG, "Preview failed: ${e.message}")
        } catch (e: RuntimeException) {
            Log.e(TAG, "Preview failed: ${e.message}")
        }
    }

    private fun releaseCamera() {
        camera?.let {
            try {
                // stopPreview may throw on a camera in a bad state. The exception is ignored so
                // that release still runs.
                it.stopPreview()
            } catch (e: RuntimeException) {
            }
            it.release()
        }
        camera = null
        // Resetting here means a capture cut short by onPause leaves the button enabled after the
        // next resume.
        isCapturing = false
        binding.takepic.isEnabled = true
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Skipped during a capture so the preview is not restarted before the JPEG callback
        // arrives. Otherwise the preview is stopped and restarted on the resized surface.
        if (camera == null || isCapturing) return
        try {
            camera?.stopPreview()
        } catch (e: RuntimeException) {
        }
        startPreview()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Marking the surface as gone first makes later startPreview calls wait for the next
        // surfaceCreated.
        surfaceReady = false
        try {
            camera?.stopPreview()
        } catch (e: RuntimeException) {
        }
    }

    private fun capture() {
        if (isCapturing) return
        if (gpsReq) {
            if (!hasFix) {
                Toast.makeText(applicationContext, "Please wait for location!!", Toast.LENGTH_SHORT).show()
                return
            }
            // With MAX_ACCURACY at 50, a fix reporting 62 m is refused and one reporting 35 m is
            // accepted; hasFix is checked first, so the value always comes from a real update.
            if (currAcc > MAX_ACCURACY) {
                Toast.makeText(
                    applicationContext,
                    "Please wait for current accuracy less than ${MAX_ACCURACY.toInt()} meters!!",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        val cam = camera
        if (cam == null) {
            Toast.makeText(applicationContext, "Camera not available!! Please try again!!", Toast.LENGTH_SHORT).show()
            // A reopen is attempted so that the next tap can succeed; this tap is not retried.
            openCamera()
            return
        }
        // the location of the picture is the one at the moment of the tap
        capLat = currlat
        capLon = currlon
        capAlt = currAlt
        capAcc = currAcc
        // Set before takePicture so that rapid taps are dropped by the guard at the top.
        isCapturing = true
        binding.takepic.isEnabled = false
        try {
            // Only the JPEG callback is passed; the shutter and raw callbacks are null. The
            // picture arrives later through onPictureTaken, and the camera stops its preview once
            // the image is taken.
            cam.takePicture(null, null, Camera.PictureCallback { data, _ -> onPictureTaken(data) })
        } catch (e: RuntimeException) {
            Log.e(TAG, "takePicture failed: ${e.message}")
            // Undoes the capture state so the user can tap again with the preview running.
            isCapturing = false
            binding.takepic.isEnabled = true
            Toast.makeText(applicationContext, "OOPS!!Please try again!!", Toast.LENGTH_SHORT).show()
            startPreview()
        }
    }

    private fun onPictureTaken(data: ByteArray?) {
        // saveImage returns null only when it caught an IOException.
        val file = saveImage(data ?: ByteArray(0))
        if (file == null) {
            isCapturing = false
            binding.takepic.isEnabled = true
            Toast.makeText(applicationContext, "Error saving image!", Toast.LENGTH_SHORT).show()
            // The camera stopped the preview to take the picture, so it is restarted for another
            // attempt.
            startPreview()
            return
        }
        // Stopping here means no further update can arrive while the remarks dialog is open.
        stopGps()
        if (askRemarks) {
            showRemarksDialog()
        } else {
            finishWithResult("")
        }
    }

    /**
     * Writes the JPEG bytes as they come from the camera to save_path/image_name.jpg.
     */
    private fun saveImage(data: ByteArray): File? {
        return try {
            val dir = File(savePath)
            if (!dir.exists()) {
                // If the folder cannot be created, opening the FileOutputStream below throws
                // IOException and saveImage returns null.
                dir.mkdirs()
            }
            var name = imageName
            if (name.isEmpty()) {
                // The fallback name has day, month, year, hour, minute and second in that order.
                // The time zone is fixed at GMT+5:30 and does not follow the device setting.
                name = "IMG_" + SimpleDateFormat("ddMMyyyyHHmmss").apply {
                    timeZone = TimeZone.getTimeZone("GMT+5:30")
                }.format(
                    Calendar.getInstance(TimeZone.getTimeZone("GMT+5:30")).time
                )
            }
            // The check ignores case, so "site.JPG" is kept as it is and "site" becomes
            // "site.jpg".
            if (!name.endsWith(".jpg", true)) {
                name += ".jpg"
            }
            val file = File(dir, name)
            // use closes the stream even when write throws. An existing file with the same name is
            // truncated and overwritten.
            FileOutputStream(file).use { out ->
                out.write(data)
            }
            file
        } catch (e: IOException) {
            Log.e(TAG, "Failed to save image: ${e.message}")
            null
        }
    }

    private fun showRemarksDialog() {
        val remarksBinding = LayoutRemarksAlertBinding.inflate(layoutInflater)
        // The dialog cannot be cancelled, so the user must pick OK or Skip, and each of them ends
        // in finishWithResult.
        val dialog = AlertDialog.Builder(this)
            .setView(remarksBinding.root)
            .setCancelable(false)
            .create()
        remarksBinding.txtOk.setOnClickListener {
            // Surrounding spaces are trimmed, so a blank field returns "".
            val remarks = remarksBinding.edtRemarks.text?.toString()?.trim() ?: ""
            dialog.dismiss()
            finishWithResult(remarks)
        }
        remarksBinding.txtSkip.setOnClickListener {
            dialog.dismiss()
            finishWithResult("")
        }
        dialog.show()
    }

    private fun finishWithResult(remarks: String) {
        val sharedPreferences = getSharedPreferences(Constants.SHARED_PREFERENCE_KEY, Context.MODE_PRIVATE)
        // A missing ID gives 0, which is returned as "0".
        val userId = sharedPreferences.getInt(Constants.ID, 0)
        val returnIntent = Intent()
        returnIntent.putExtra("currlat", capLat.toString())
        returnIntent.putExtra("currlon", capLon.toString())
        returnIntent.putExtra("curralt", capAlt.toString())
        returnIntent.putExtra("curracc", capAcc.toString())
        returnIntent.putExtra("remarks", remarks)
        returnIntent.putExtra("createdBy", userId.toString())
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun onBackPressed() {
        // Set before the default back handling finishes the screen.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    // ---------------------------------------------------------------- GPS

    private fun startGps() {
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        mylm = lm
        // The settings prompt does not stop the request further down.
        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(Constants.GPS_MESSAGE)
                .setCancelable(false)
                .setPositiveButton("OK") { dialog, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    dialog.dismiss()
                }
            builder.create().show()
        }
        // Without the fine location permission nothing is requested. onRequestPermissionsResult
        // calls startGps again after the user answers.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Minimum distance is 0, so every update at the Constants.GPS_FREQUENCY interval reaches
        // onLocationChanged.
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, Constants.GPS_FREQUENCY, 0f, this)
    }

    private fun stopGps() {
        mylm?.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {
        // Each update overwrites the current values, and capture copies them at the moment of the
        // tap.
        currlat = location.latitude
        currlon = location.longitude
        currAlt = location.altitude
        currAcc = if (location.hasAccuracy()) location.accuracy.toDouble() else 0.0
        hasFix = true
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}

    companion object {
        private const val TAG = "CameraCustom"
        private const val REQUEST_CODE_PERMISSIONS = 21
        /**
         * Metres. When gps_req is set, a fix with a larger reported accuracy blocks capture.
         */
        private const val MAX_ACCURACY = 50.0
        private const val MAX_PICTURE_WIDTH = 1600
    }
}
