/*
 * Tests the PIM meeting survey as the PIM officer uses it. The officer logs in with that account,
 * finds Jankia Tank by district, block and GP, saves a training meeting, then reopens the unsent
 * meeting from the list and saves it again unchanged. openForm keeps the home activity in a field
 * because the edit path later starts from its tile. startCapture runs the real custom camera
 * screen against a shadowed camera2 back camera and a simulated location. The validation test
 * walks the alerts in the form's order and confirms nothing was stored.
 */
package gov.fenrodor.oiipcra.ui.survey.pim

import android.Manifest
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.camera.core.CameraState
import androidx.camera.view.PreviewView
import androidx.recyclerview.widget.RecyclerView
import gov.fenrodor.oiipcra.AppTest
import gov.fenrodor.oiipcra.R
import gov.fenrodor.oiipcra.ui.customCamera.CameraCustom1Activity
import gov.fenrodor.oiipcra.ui.survey.allowGps
import gov.fenrodor.oiipcra.ui.survey.answerCamera
import gov.fenrodor.oiipcra.ui.survey.choose
import gov.fenrodor.oiipcra.ui.survey.clickAndAlert
import gov.fenrodor.oiipcra.ui.survey.gpsFix
import gov.fenrodor.oiipcra.ui.survey.loginAndSync
import gov.fenrodor.oiipcra.ui.survey.stored
import gov.fenrodor.oiipcra.ui.survey.tank.FilterTankSurveyActivity
import gov.fenrodor.oiipcra.ui.survey.tapTank
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

class PIMSurveyTest : AppTest() {

    /**
     * Set only by openForm, so reading it in a test that skips openForm throws.
     */
    private lateinit var home: android.app.Activity

    /** The PIM officer's own tile, which searches by district, block and GP. */
    private fun openForm(): PIMSurveyActivity {
        // Logs in with the PIM officer's account, whose home screen shows the pimSurvey and
        // pimEditSurvey tiles.
        home = loginAndSync("9000000003", "pim@123")
        allowGps()
        home.findViewById<View>(R.id.pimSurvey).performClick()
        val filter = startNext(home, FilterTankSurveyActivity::class.java)
        choose(filter, R.id.districtsSpinner, "Khordha")
        choose(filter, R.id.blockSpinner, "Khordha")
        choose(filter, R.id.gpSpinner, "Jankia")
        filter.findViewById<View>(R.id.btnSubmit).performClick()
        return start(PIMSurveyActivity::class.java, tapTank(filter, "Jankia Tank"))
    }

    private fun chooseTraining(form: PIMSurveyActivity) {
        choose(form, R.id.spnPanipanchayat, "Jankia Tail-end")
        choose(form, R.id.typeSpinner, "Once")
        choose(form, R.id.spnEvents, "Training")
    }

    /**
     * Runs the camera screen that the photo button opened as far as CameraX goes here (README): the
     * back camera of the shadowed camera2 service opens, the screen's GPS fix arrives and the capture
     * starts. The shadowed session never returns a frame or a capture result, so the form is then
     * answered for the camera.
     */
    private fun startCapture(form: PIMSurveyActivity) {
        // The characteristics have to describe a usable back camera before it is registered, so
        // that CameraX can find one when the screen binds.
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            // JPEG as the camera service lists it (BLOB), preview and analysis sizes within the screen
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().addOutputSize(0x21, Size(640, 480))
                .addOutputSize(ImageFormat.PRIVATE, Size(320, 240)).addOutputSize(ImageFormat.YUV_420_888, Size(320, 240)).build())
        }
        // Registers the back camera under the id "0" with the shadowed CameraManager.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", back)
        // Storage permission is granted before the camera screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // an activity context, as on a device: the screen asks it for its display
        System.setProperty("robolectric.createActivityContexts", "true")
        // The intent is the one the form started for a result when the photo button was pressed.
        // Peeking leaves it in place for answerCamera afterwards.
        val screen = Robolectric.buildActivity(CameraCustom1Activity::class.java, shadowOf(form).peekNextStartedActivityForResult().intent)
        // The property is cleared right after building, so activities built later in the run are
        // not affected.
        System.clearProperty("robolectric.createActivityContexts")
        val camera = screen.setup().get()
        val controller = camera.findViewById<PreviewView>(R.id.previewViewFinder).controller!!
        // The capture button is only pressed once CameraX reports the camera as OPEN.
        waitUntil("the back camera to open") { controller.cameraInfo?.cameraState?.value?.type == CameraState.Type.OPEN }
        // The location goes to the camera screen's own LocationManager, stamped with the current
        // elapsed time.
        shadowOf(camera.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 20.0921; longitude = 85.6632; accuracy = 6f; elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // Idling the main looper delivers the simulated location before the capture click.
        shadowOf(Looper.getMainLooper()).idle()
        camera.findViewById<View>(R.id.camera_capture_button).performClick()
        // The button is disabled as soon as a capture starts, which shows that the click began
        // one.
        assertFalse(camera.findViewById<View>(R.id.camera_capture_button).isEnabled)
        // pausing aborts the capture ("Camera is closed"); the button comes back for another photo
        screen.pause()
        waitUntil("the capture button after the aborted capture") { camera.findViewById<View>(R.id.camera_capture_button).isEnabled }
        screen.stop().destroy()
    }

    @Test
    fun meetingIsKeptListedAndEditableUntilSent() {
        val form = openForm()
        gpsFix(20.0921, 85.6632, accuracy = 6f)
        chooseTraining(form)
        choose(form, R.id.spnSubEvents, "O&M training")
        form.findViewById<View>(R.id.ivsurveyorimg).performClick()
        answerCamera(form)
        form.findViewById<View>(R.id.btnPhoto).performClick()
        // startCapture ends without a photo result, so answerCamera then supplies the one the form
        // saves.
        startCapture(form)
        answerCamera(form)

        assertEquals("Data Saved Successfully!!", clickAndAlert(form, R.id.btnSave))
        val meeting = stored { pimSurveyDao().getByUserTransfer() }.single()
        assertEquals(101, meeting.tankId)
        assertEquals(2, meeting.panipanchayatId)
        // The Training event and the O&M training sub-event are both stored as id 3.
        assertEquals(3, meeting.descriptionId)
        assertEquals(3, meeting.subEventId)
        assertEquals(1, meeting.distId)
        assertEquals(3, meeting.createdBy)
        // The latitude is compared as text, so the stored Double must print exactly as 20.0921.
        assertEquals("20.0921", stored { pimImageDao().getAllbyId(meeting.assetIdLocal!!) }.single().lat.toString())

        // the unsent meeting is listed for editing, and an edit keeps it waiting for upload
        home.findViewById<View>(R.id.pimEditSurvey).performClick()
        // The list starts from the home activity that openForm kept.
        val list = startNext(home, PIMListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview)
        // One row means only the unsent meeting is listed.
        waitUntil("the unsent meeting") { rows.childCount == 1 }
        assertTrue(texts(rows.getChildAt(0)).contains("Jankia Tail-end Pani Panchayat"))
        rows.getChildAt(0).performClick()
        val edit = startNext(list, PIMEditActivity::class.java)
        // Waits until the edit screen shows the meeting's event before reading the sub-event.
        waitUntil("the meeting") { edit.findViewById<TextView>(R.id.tvEvents).text == "Training" }
        assertEquals("O&M training", edit.findViewById<TextView>(R.id.tvSubEvents).text.toString())
        assertEquals("Data Saved Successfully!!", clickAndAlert(edit, R.id.btnSave))
        // Equality with the row saved first shows that an unchanged edit leaves the meeting
        // identical and still waiting for transfer.
        assertEquals(meeting, stored { pimSurveyDao().getByUserTransfer() }.single())
    }

    @Test
    fun choicesPhotosAndAccuracyAreAskedFor() {
        val form = openForm()
        // The refusals come in this order: Pani Panchayat, occurrence, surveyor picture,
        // sub-event, at least one image, then accuracy under 50, which 75 fails.
        choose(form, R.id.spnPanipanchayat, "Select")
        assertEquals("Please choose Pani Panchayat!!", clickAndAlert(form, R.id.btnSave))
        choose(form, R.id.spnPanipanchayat, "Jankia Tail-end")
        assertEquals("Please choose Occurrence!!", clickAndAlert(form, R.id.btnSave))
        chooseTraining(form)
        assertEquals("Please take Surveyor Picture!!", clickAndAlert(form, R.id.btnSave))
        form.findViewById<View>(R.id.ivsurveyorimg).performClick()
        answerCamera(form)
        assertEquals("Please Enter SubEvent !!", clickAndAlert(form, R.id.btnSave))
        choose(form, R.id.spnSubEvents, "O&M training")
        assertEquals("Please take minimum 1 PIM Asset Image!!", clickAndAlert(form, R.id.btnSave))
        form.findViewById<View>(R.id.btnPhoto).performClick()
        answerCamera(form)
        gpsFix(20.0921, 85.6632, accuracy = 75f)
        assertEquals("Please wait until the accuracy gets less than 50 .", clickAndAlert(form, R.id.btnSave))
        assertEquals(0, stored { pimSurveyDao().getAll() }.size)
    }
}
