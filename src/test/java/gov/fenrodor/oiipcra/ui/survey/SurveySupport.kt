package gov.fenrodor.oiipcra.ui.survey

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.fenrodor.oiipcra.utils.Constants
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import gov.fenrodor.oiipcra.ui.dataSync.DataSyncActivity
import gov.fenrodor.oiipcra.ui.survey.tank.FilterTankSurveyActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/* Steps shared by the survey screen tests: the officer's set-up (login, master download, GPS,
 * photos) done as the app does it, and reads of what Room stored. */

/** Reads the app's database off the main thread, as Room requires. */
fun <T> AppTest.stored(read: AppDatabase.() -> T): T = runBlocking(Dispatchers.IO) { AppDatabase.getDatabase(app).read() }

/** Logs in and downloads the masters through the data sync screen's download card; returns home. */
fun AppTest.loginAndSync(mobile: String = AppTest.SURVEYOR, password: String = AppTest.SURVEYOR_PASSWORD): Activity {
    val home = login(mobile, password)
    val sync = start(DataSyncActivity::class.java)
    sync.findViewById<View>(R.id.cardDownloadData).performClick()
    waitUntil("the master download", 30000) { prefs().getBoolean("IS_MASTER_SYNC", false) }
    photoFolder()
    return home
}

/** The photo folder the splash screen sets on a device. */
fun AppTest.photoFolder(): File {
    val dir = File(app.filesDir, "images").apply { mkdirs() }
    Constants.TARGET_IMAGE_PATH = dir.absolutePath
    return dir
}

fun AppTest.allowGps() {
    shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA
    )
    shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
}

/** A GPS fix, 2 s after the last one: the screens ask the location manager for one every 2 s at most. */
fun AppTest.gpsFix(lat: Double, lon: Double, accuracy: Float = 5f, altitude: Double = 31.0) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
    shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lon; this.accuracy = accuracy; this.altitude = altitude
        time = System.currentTimeMillis(); elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
    })
    shadowOf(Looper.getMainLooper()).idle()
}

/** Lets [seconds] of main-looper time pass (the trace forms take a point every 10 s). */
fun AppTest.passSeconds(seconds: Long) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}

/**
 * Answers the camera the form opened: writes a small JPEG where the form told the camera to save it,
 * then returns the result as the camera does (its fix as strings).
 */
fun AppTest.answerCamera(form: Activity, lat: Double = 20.0921, lon: Double = 85.6632, ok: Boolean = true): Intent {
    waitUntil("the camera to open") { shadowOf(form).peekNextStartedActivityForResult() != null }
    val started = shadowOf(form).nextStartedActivityForResult
    val camera = started.intent
    if (ok) writeJpeg(File(camera.getStringExtra("save_path"), camera.getStringExtra("image_name") + ".jpg"))
    val result = Intent().putExtra("currlat", lat.toString()).putExtra("currlon", lon.toString())
        .putExtra("curralt", "31.0").putExtra("curracc", "4.0").putExtra("remarks", "").putExtra("createdBy", "2")
    shadowOf(form).receiveResult(camera, if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED, result)
    shadowOf(Looper.getMainLooper()).idle()
    return camera
}

fun writeJpeg(file: File) {
    file.parentFile?.mkdirs()
    ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file)
}

/**
 * Lets frames run (Robolectric draws one per 15 ms of its clock) until the screen has been quiet for a
 * few turns: every filled spinner laid out and nothing queued. The screens fill their lists from
 * background threads; choosing while a list is still being replaced would mix up their selection
 * events in a way a person, slower than a frame, never sees.
 */
fun AppTest.settle(activity: Activity) {
    var quiet = 0
    waitUntil("the screen to settle") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        val spinners = mutableListOf<Spinner>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is Spinner) spinners.add(v)
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        val laidOut = spinners.all { (it.adapter?.count ?: 0) == 0 || (it.childCount > 0 && !it.isLayoutRequested) }
        quiet = if (laidOut && shadowOf(Looper.getMainLooper()).isIdle) quiet + 1 else 0
        quiet >= 3
    }
}

/** Chooses the entry whose text starts with [label] once the spinner has it. */
fun AppTest.choose(activity: Activity, spinnerId: Int, label: String) {
    val spinner = activity.findViewById<Spinner>(spinnerId)
    waitUntil("'$label' in ${activity.resources.getResourceEntryName(spinnerId)}") {
        spinner.adapter != null && (0 until spinner.adapter.count).any { spinner.adapter.getItem(it).toString().startsWith(label) }
    }
    settle(activity)
    // the two-argument form: Robolectric's one-argument setSelection also calls the listener itself
    spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString().startsWith(label) }, false)
    settle(activity)
}

/** Clicks the view, then returns the message of the alert it brings up, answered with [answer] (OK/Yes). */
fun AppTest.clickAndAlert(activity: Activity, id: Int, answer: Int = android.R.id.button1): String {
    ShadowDialog.reset()
    activity.findViewById<View>(id).performClick()
    dialogText()
    val dialog = latestDialog()!!
    val text = dialog.findViewById<android.widget.TextView>(android.R.id.message).text.toString()
    dialog.findViewById<View>(answer).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return text
}

fun AppTest.toast(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    return ShadowToast.getTextOfLatestToast()
}

/** Picks a tank the way the home screen's choice dialog leads there, and taps it in the list. */
/** Surveyor photo, a fix, Start, then one point per 10 s until [points] are stored, as a channel trace form takes them. */
fun AppTest.trace(form: Activity, points: Int, storedPoints: AppDatabase.() -> Int) {
    form.findViewById<View>(R.id.ivsurveyorimg).performClick()
    answerCamera(form)
    gpsFix(20.0921, 85.6632)
    form.findViewById<View>(R.id.btnStart).performClick()
    for (n in 1..points) {
        passSeconds(10)
        waitUntil("point $n") { stored(storedPoints) == n }
        gpsFix(20.0921 + n * 0.001, 85.6632)
    }
    waitUntil("the survey to start") { form.findViewById<TextView>(R.id.btnStart).text == "Survey Started" }
}

fun AppTest.pickTankById(home: Activity, tileId: Int, tankName: String): Intent {
    ShadowDialog.reset()
    if (!home.findViewById<View>(tileId).isShown) home.findViewById<View>(R.id.cvSurvey).performClick()
    home.findViewById<View>(tileId).performClick()
    waitUntil("the search choice") { latestDialog()?.isShowing == true }
    val radios = latestDialog()!!.findViewById<RadioGroup>(R.id.radio)
    radios.check((0 until radios.childCount).map { radios.getChildAt(it) }
        .first { (it as RadioButton).text == "Tank Id/Project Id" }.id)
    val filter = startNext(home, FilterTankSurveyActivity::class.java)
    choose(filter, R.id.tankIdSpinner, tankName)
    filter.findViewById<View>(R.id.btnSearch).performClick()
    return tapTank(filter, tankName)
}

/** Taps the listed tank and returns the form intent the filter started. */
fun AppTest.tapTank(filter: Activity, tankName: String): Intent {
    val list = filter.findViewById<RecyclerView>(R.id.recyclerview)
    waitUntil("$tankName in the list") { list.adapter?.itemCount ?: 0 > 0 && list.childCount > 0 }
    (0 until list.childCount).map { list.getChildAt(it) }
        .first { texts(it).contains(tankName) }.performClick()
    waitUntil("the survey form") { startedClass(filter) != null }
    return shadowOf(filter).nextStartedActivity
}
