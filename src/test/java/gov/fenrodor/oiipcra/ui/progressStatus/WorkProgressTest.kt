/*
 * Drives the work progress screens as a surveyor. openAddForm logs in, grants fine location,
 * enables GPS, chooses "Contract Number" in the home dialog and feeds the form a fix. takePhoto
 * then answers each camera launch with a real JPEG and a result that carries its own fix. The
 * tests check what a save writes to Room through the work progress and tank image DAOs, and that
 * the saved row reopens for editing from the list. They also check the eight-photo limit after a
 * cancelled capture, and how the filter screen formats its two dates.
 */
package gov.fenrodor.oiipcra.ui.progressStatus

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrodor.oiipcra.ui.customCamera.CameraCustom
import com.fenrodor.oiipcra.utils.Constants
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.roomEntity.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.time.Duration
import javax.imageio.ImageIO

class WorkProgressTest : AppTest() {

    /**
     * Runs the main-looper work due within the next 50 ms, so posted callbacks and result handling
     * finish before the next assert.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun db() = AppDatabase.getDatabase(app)

    /** Takes a picture through the app's camera screen: a real JPEG where the form expects it, then the camera's result. */
    private fun takePhoto(form: Activity, button: Int, lat: String = "20.0921", lon: String = "85.6632") {
        form.findViewById<View>(button).performClick()
        // The launch is recorded in both of the shadow's queues. Popping the plain queue as well
        // stops a later check of the next started activity from finding the camera again.
        val started = shadowOf(form).nextStartedActivityForResult.also { shadowOf(form).nextStartedActivity }
        assertEquals(CameraCustom::class.java.name, started.intent.component!!.className)
        val name = started.intent.getStringExtra("image_name")
        // The file goes where the form told the camera to save it: save_path, then image_name plus
        // .jpg. The form therefore finds a real image afterwards.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", File(started.intent.getStringExtra("save_path"), "$name.jpg"))
        shadowOf(form).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("currlat", lat).putExtra("currlon", lon).putExtra("curralt", "54.0").putExtra("curracc", "4.0").putExtra("remarks", ""))
        idle()
    }

    private fun openAddForm(): Pair<Activity, Activity> {
        // Each call points the app's image path at a new, empty temporary folder.
        Constants.TARGET_IMAGE_PATH = Files.createTempDirectory("images").toString()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val home = login(SURVEYOR, SURVEYOR_PASSWORD)
        home.findViewById<View>(R.id.cvAddWorkStatus).performClick()
        val group = latestDialog()!!.findViewById<RadioGroup>(R.id.radio)
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == "Contract Number" }.performClick()
        val form = startNext(home, AddWorkProgressActivity::class.java)
        // The form shows this fix's latitude with six decimals, as 20.170200, which the first test
        // asserts.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 20.1702; longitude = 85.2581 })
        idle()
        return home to form
    }

    @Test
    fun progressSavedWithPhotosIsListedAndOpensForEditing() {
        val (home, form) = openAddForm()
        assertEquals("20.170200", form.findViewById<TextView>(R.id.tvLatitude).text.toString())
        takePhoto(form, R.id.btnPhoto)
        takePhoto(form, R.id.ivsurveyorimg)
        // Only the btnPhoto capture counts toward the label; the surveyor picture taken through
        // ivsurveyorimg leaves the count at 1.
        assertEquals("Tank Picture Taken (1)", form.findViewById<TextView>(R.id.btnPhoto).text.toString())
        form.findViewById<TextView>(R.id.tvUnitCompleted).text = "3"
        // The target is padded with spaces and the delay is left empty. The saved row below holds
        // 10 and 0, so the save trims the one and turns the other into zero.
        form.findViewById<TextView>(R.id.tvUnitTarget).text = " 10 "
        form.findViewById<TextView>(R.id.tvDelayDays).text = ""
        form.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(dialogText().contains("Data Saved Successfully!!"))

        val saved = runBlocking(Dispatchers.IO) { db().workProgressDao().getAll() }.single()
        assertEquals(listOf(3, 10, 0, 2), listOf(saved.unit_completed, saved.unit_target, saved.delay_days, saved.surveyedBy))
        assertEquals(20.1702, saved.latitude!!, 1e-9)
        assertTrue(saved.surveyorImage!!.startsWith("ASSET_SURV_IMG_") && saved.surveyorImage!!.endsWith(".jpg"))
        val photo = runBlocking(Dispatchers.IO) { db().tankImageDao().getAll() }.single()
        // The photo row keeps the camera's own fix from takePhoto, 20.0921 with altitude 54.0 and
        // accuracy 4.0, not the form's 20.1702.
        assertEquals(listOf(20.0921, 54.0, 4.0), listOf(photo.lat, photo.alt, photo.acc))
        assertTrue(photo.imageName!!.startsWith("WORK_PROGRESS_IMG_"))
        // button1 is the positive button of the success alert; pressing it lets the form finish.
        latestDialog()!!.findViewById<View>(android.R.id.button1).performClick()
        waitUntil("the form to close") { form.isFinishing }

        home.findViewById<View>(R.id.cvViewWorkStatus).performClick()
        val list = startNext(home, EditWorkProgressListActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil("the saved progress in the list") { rv.adapter?.itemCount == 1 }
        val a = rv.adapter!!
        // Creates and binds a holder by hand and clicks its item view, so the click does not
        // depend on the RecyclerView having laid out its rows.
        a.createViewHolder(rv, a.getItemViewType(0)).also { a.bindViewHolder(it, 0) }.itemView.performClick()
        startNext(list, EditWorkProgressActivity::class.java)
    }

    @Test
    fun failedCaptureAddsNoPhotoAndANinthIsRefused() {
        val (_, form) = openAddForm()
        form.findViewById<View>(R.id.btnPhoto).performClick()
        val camera = shadowOf(form).nextStartedActivityForResult.intent.also { shadowOf(form).nextStartedActivity }
        // A cancelled capture with no data shows the retry toast and leaves the label at "Photo",
        // so nothing was counted.
        shadowOf(form).receiveResult(camera, Activity.RESULT_CANCELED, null)
        assertEquals("OOPS!!Please try again!!", ShadowToast.getTextOfLatestToast())
        assertEquals("Photo", form.findViewById<TextView>(R.id.btnPhoto).text.toString())

        repeat(8) { takePhoto(form, R.id.btnPhoto) }
        assertEquals("Tank Picture Taken (8)", form.findViewById<TextView>(R.id.btnPhoto).text.toString())
        // The ninth tap brings up the limit alert instead of a camera, so no activity is started.
        form.findViewById<View>(R.id.btnPhoto).performClick()
        assertTrue(dialogText().contains("You have taken maximum of 8 Images!!"))
        assertEquals(null, startedClass(form))
    }

    @Test
    fun filterKeepsBothDatesAndOpensTheStatusList() {
        val filter = start(FilterWorkProgressActivity::class.java)
        fun pickDate(id: Int, y: Int, m: Int, d: Int) {
            filter.findViewById<View>(id).performClick()
            val picker = latestDialog() as DatePickerDialog
            // DatePickerDialog months count from 0, so the month 1 passed in becomes picker month
            // 0.
            picker.updateDate(y, m - 1, d)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        pickDate(R.id.txtFromDate, 2023, 1, 5)
        pickDate(R.id.txtToDate, 2023, 2, 28)
        assertEquals("05-01-2023", filter.findViewById<TextView>(R.id.txtFromDate).text.toString())
        assertEquals("28-02-2023", filter.findViewById<TextView>(R.id.txtToDate).text.toString())
        filter.findViewById<View>(R.id.btnSearch).performClick()
        val list = startNext(filter, ProgressStatusListActivity::class.java)
        // The screen shows day-month-year, while the intent extras carry year-month-day; both are
        // zero padded.
        assertEquals(listOf("2023-01-05", "2023-02-28"), listOf("fromDate", "toDate").map { list.intent.getStringExtra(it) })
    }
}
